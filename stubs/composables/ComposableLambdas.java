// Stand-in under the readable name composables.ComposableLambdas: rememberComposableLambda(key, block, composer) =
// ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0).
package composables;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static androidx.compose.runtime.internal.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }
}
