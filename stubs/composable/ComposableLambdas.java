// Stand-in under the readable name composable.ComposableLambdas for Compose's rememberComposableLambda(key, tracked,
// block) as the Java bodies call it (key, block, composer): hands on to c1.l_2.c, which makes the real
// ComposableLambdaImpl and wraps the composer the code's block receives.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {

    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, true, block). */
    public static c1.f_2 composableLambda(int key, Object block, Composer composer) {
        return c1.l_2.c(key, block, composer);
    }
}
