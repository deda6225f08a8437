// Stand-in for the minified androidx.compose.ui.node.LayoutNode (a final class, so the real node is
// held): d0 = LayoutNode.ZComparator (z-index, then placement order), handing on to the real one.
package i2;

import androidx.compose.ui.node.LayoutNode;
import java.util.Comparator;

public class g0_2 {
    public static final Comparator<g0_2> d0 =
            (a, b) -> LayoutNode.Companion.getZComparator$ui_release().compare(a.real, b.real);

    public final LayoutNode real;

    public g0_2(LayoutNode real) {
        this.real = real;
    }

    /** forceRemeasure() (Remeasurement). */
    public void k() {
        real.forceRemeasure();
    }
}
