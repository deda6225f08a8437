// Stand-in under the readable name runtime.Task for the one interface R8 merged java.lang.Runnable and Compose's
// DisposableEffectResult into (DispatchRunnable is run by executors and returned as a DisposableEffect's disposal):
// run() is the body; dispose() hands on to it.
package runtime;

import androidx.compose.runtime.DisposableEffectResult;

public interface Task extends Runnable, DisposableEffectResult {
    @Override
    default void dispose() {
        run();
    }
}
