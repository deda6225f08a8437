// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolderImpl (f1.g_2, what f1.n_2.f = rememberSaveableStateHolder returns): an f1.d_2 handing on to the real holder.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements d_2 {

    public final SaveableStateHolder real;

    g_2(SaveableStateHolder real) {
        this.real = real;
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        real.SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        real.removeState(key);
    }
}
