// Stand-in (shape only) under the readable name app.dispatch2.LoadingLauncher: launchLoad starts the Compose 1.8
// text-classification load (ActionDispatcher 22), which Compose 1.7.5 does not have.
package app.dispatch2;

public final class LoadingLauncher {
    private LoadingLauncher() {
    }

    public static void launchLoad(app.load.LoadScope scope, android.content.Context context, boolean force, app.payload.PayloadInfo info,
            app.payload.PayloadData data, Object pendingRetry, kotlin.jvm.functions.Function1 onDone) {
        throw new UnsupportedOperationException("LoadingLauncher.launchLoad is internal to Compose 1.8");
    }
}
