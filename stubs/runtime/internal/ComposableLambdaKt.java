// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the readable name
// runtime.internal.ComposableLambdaKt: composableLambda(key, block, composer) = rememberComposableLambda (c1.l_2.c).
package runtime.internal;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static c1.f_2 composableLambda(int key, Object block, Composer composer) {
        return c1.l_2.c(key, block, composer);
    }
}
