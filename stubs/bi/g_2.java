// Stand-in for R8's merged static holder bi.g_2 (kotlin.ResultKt and kotlin.io.CloseableKt members); each member hands on to the real one.
package bi;

public final class g_2 {
    private g_2() {
    }

    /** kotlin.ResultKt.createFailure(Throwable): the value a failed Result holds. */
    public static Object A(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.ResultKt.throwOnFailure(Object): rethrows the exception of a failed Result value. */
    public static void R(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same kotlin.ResultKt.throwOnFailure under its real name. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.io.CloseableKt.closeFinally(Closeable, Throwable): closes, adding a close failure as suppressed to cause. */
    public static void u(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
