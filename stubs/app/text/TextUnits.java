// Stand-in for kotlin.jdk7.AutoCloseableKt under the readable name app.text.TextUnits: closeFinally (closes, adding a
// close failure to cause).
package app.text;

public final class TextUnits {

    private TextUnits() {
    }

    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }
}
