// Stands in for Kotlin standard library statics under the name app.util.ResultUtils: formatId = kotlin.UnsignedKt's
// ulongToString (a Long written as an unsigned decimal, as ULong.toString does; the chat ids are fixed64) and
// throwOnFailure = kotlin.ResultKt.throwOnFailure; each hands on to the real one.
package app.util;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static String formatId(long id) {
        return kotlin.UnsignedKt.ulongToString(id, 10);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
