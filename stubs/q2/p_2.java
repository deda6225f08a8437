// Stand-in for the minified androidx.compose.ui.semantics.SemanticsNode (a final class, so the real
// node is held): c = layoutNode, g = id, read from the real node.
package q2;

import androidx.compose.ui.semantics.SemanticsNode;

public class p_2 {
    public final SemanticsNode real;
    public final i2.g0_2 c;
    public final int g;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.c = new i2.g0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
    }
}
