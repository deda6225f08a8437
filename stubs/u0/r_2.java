// Stand-in for the minified androidx.compose.runtime precondition helper (u0.r_2; b = throwIllegalStateException).
package u0;

public final class r_2 {

    private r_2() {
    }

    /** throwIllegalStateException(message). */
    public static void b(String message) {
        androidx.compose.runtime.PreconditionsKt.throwIllegalStateException(message);
    }
}
