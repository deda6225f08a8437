// Stand-in for the minified androidx.compose.runtime.saveable.SaveableStateHolder (f1.d_2; a = SaveableStateProvider): a real SaveableStateHolder.
package f1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlin.jvm.functions.Function2;

public interface d_2 extends SaveableStateHolder {

    /** SaveableStateProvider(key, content). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void a(Object key, Function2 content, Composer composer, int changed) {
        SaveableStateProvider(key, content, composer, changed);
    }
}
