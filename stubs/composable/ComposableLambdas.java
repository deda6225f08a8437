// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// composable.ComposableLambdas: composableLambda(key, block, composer) = rememberComposableLambda(key, tracked = true,
// block), handed on to c1.l_2.c (the minified form of the same call).
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    public static c1.f_2 composableLambda(int key, Object block, Composer composer) {
        return c1.l_2.c(key, block, composer);
    }
}
