// Stand-in (shape only) for rememberSaveable's SaveableHolder under its minified name f1.c_2 (private to
// androidx.compose.runtime.saveable), a SaverScope: j = its saver, m = its value (l0_2 kind 13 reads both). No
// instances are made by the code.
package f1;

import androidx.compose.runtime.saveable.SaverScope;

public final class c_2 implements SaverScope {
    public m_2 j;
    public Object m;

    private c_2() {
    }

    @Override
    public boolean canBeSaved(Object value) {
        throw new UnsupportedOperationException("the holder is private to Compose runtime-saveable");
    }
}
