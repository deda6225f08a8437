// Stands in for androidx.compose.foundation.layout.FillElement (minified w.a0_2): the fillMaxWidth/Height/Size
// modifiers, a q_2 that hands on to the real element.
package w;

import androidx.compose.ui.Modifier;

public final class a0_2 extends i1.q_2.Wrap {
    public a0_2(Modifier real) {
        super(real);
    }
}
