// Stand-in for the minified androidx.compose.runtime.internal.ComposableLambdaKt (c1.l_2; c(key, block, composer) = rememberComposableLambda(key, tracked = true, block)).
package c1;

import androidx.compose.runtime.Composer;

public final class l_2 {

    private l_2() {
    }

    /**
     * rememberComposableLambda(key, true, block): the body of the real one (remember a lambda for
     * key, then update its block), with the lambda a c1.f_2.
     */
    public static f_2 c(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new f_2(block, true, key);
            composer.updateRememberedValue(remembered);
        }
        f_2 lambda = (f_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
