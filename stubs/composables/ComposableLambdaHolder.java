// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the readable name
// composables.ComposableLambdaHolder: (block, tracked, key) makes the real composable lambda (composableLambdaInstance).
package composables;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder {
    public final ComposableLambda real;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
