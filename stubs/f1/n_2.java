// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolderKt (f1.n_2; f(composer) = rememberSaveableStateHolder()).
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

public final class n_2 {

    private n_2() {
    }

    /**
     * rememberSaveableStateHolder(), as an f1.g_2; the view is remembered with the real holder, so
     * the caller gets the same object on every pass (the code compares it by instance).
     */
    public static g_2 f(Composer composer) {
        SaveableStateHolder real = SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty() || ((g_2) remembered).real != real) {
            remembered = new g_2(real);
            composer.updateRememberedValue(remembered);
        }
        return (g_2) remembered;
    }
}
