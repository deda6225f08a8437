// Stand-in (shape only) under the readable name app.dispatch2.LoadingState: the text-classification loading state of
// ActionDispatcher 22 (Compose 1.8, not in 1.7.5): current() = the (PayloadInfo, PayloadData) pair or null,
// pendingRetry = the retry handle handed to LoadingLauncher.launchLoad.
package app.dispatch2;

public class LoadingState {
    public Object pendingRetry;

    public kotlin.Pair current() {
        return null;
    }

    /** LambdaDispatcher 4's completion handler hands the cause on here (shape only: nothing to do). */
    public void invoke(Throwable cause) {
    }
}
