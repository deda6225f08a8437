// Stand-in (shape only) under the readable name app.coroutines2.Runner for a merged library composable whose body
// ActionDispatcher 6 restarts: run(changed, composer). The body is internal to Compose.
package app.coroutines2;

public class Runner {
    public void run(int changed, androidx.compose.runtime.Composer composer) {
        throw new UnsupportedOperationException("Runner.run is internal to Compose");
    }
}
