// Stand-in for androidx.compose.foundation.layout's InlineClassHelper (minified x.a_2): a = throwIllegalArgumentException.
package x;

public final class a_2 {

    private a_2() {
    }

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
