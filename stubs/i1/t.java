// Stands in for androidx.compose.ui.ZIndexElement (minified i1.t): the element Modifier.zIndex(zIndex) adds.
package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ZIndexModifierKt;

public final class t extends q_2.Wrap {
    public t(float zIndex) {
        super(ZIndexModifierKt.zIndex(Modifier.Companion, zIndex));
    }
}
