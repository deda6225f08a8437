// Stand-in for kotlin's createFailure (the Result.Failure that runCatching makes) under the
// readable name result.ResultUtils; hands on to the real one.
package result;

import kotlin.ResultKt;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
