// Stand-in (shape only) under the readable name app.coroutines2.Coroutines: launch(owner, composer, changed) is the
// merged library composable ActionDispatcher 4 restarts; its body is internal to Compose.
package app.coroutines2;

public final class Coroutines {
    private Coroutines() {
    }

    public static void launch(app.dispatch2.Closeable2 owner, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("Coroutines.launch is internal to Compose");
    }
}
