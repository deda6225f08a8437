// Stand-in for kotlin.ResultKt under the readable name results.ResultUtils: throwOnFailure hands on to the real one.
package results;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
