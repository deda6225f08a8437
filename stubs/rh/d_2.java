// Stand-in for a minified static holder (rh.d_2, okhttp's internal Util): b = closeQuietly.
package rh;

public final class d_2 {
    private d_2() {
    }

    /** closeQuietly: closes, dropping any Exception other than a RuntimeException. */
    public static void b(java.io.Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
