// Stand-in for the minified androidx.compose.runtime.PersistentCompositionLocalMap (u0.h1_2) that u0.p_2.l() (currentCompositionLocalMap) returns: a real CompositionLocalMap handing on to the real map.
package u0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The real map's class is internal, so this is a view of it; u0.q_2.E hands the real map (not
 * this view) on to node setters. Views of the same map are equal, as the map itself would be.
 */
public final class h1_2 implements CompositionLocalMap {

    public final CompositionLocalMap real;

    public h1_2(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h1_2 ? ((h1_2) other).real.equals(real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
