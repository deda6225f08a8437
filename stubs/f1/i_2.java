// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateRegistry (f1.i_2; c = performSave): a real SaveableStateRegistry.
package f1;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.util.Map;

public interface i_2 extends SaveableStateRegistry {

    /** performSave(): the values to save, by key (SaveableStateHolder's saveAll reads one map per registry). */
    @SuppressWarnings("rawtypes")
    default Map c() {
        return performSave();
    }
}
