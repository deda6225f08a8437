// Stand-in for androidx.compose.runtime.saveable.Saver under its minified name f1.m_2: a real Saver; a(scope, value)
// = save (l0_2 kind 13, rememberSaveable's value provider).
package f1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

public interface m_2 extends Saver<Object, Object> {

    /** SaverScope.save(value). */
    default Object a(SaverScope scope, Object value) {
        return save(scope, value);
    }
}
