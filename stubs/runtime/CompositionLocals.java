// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionLocals, as
// runtime.Composer.currentCompositionLocalMap() gives it: a view of the real map (runtime.ComposeNodes.set hands the
// real map on to the node setter).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class CompositionLocals implements CompositionLocalMap {
    public final CompositionLocalMap real;

    public CompositionLocals(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
