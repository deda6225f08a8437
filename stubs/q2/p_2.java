// Stand-in for the minified androidx.compose.ui.semantics.SemanticsNode (a final class, so the real
// node is held): c = layoutNode, g = id, read from the real node; d = unmergedConfig (as its Config view: j = the
// property map, c = contains, g = getOrNull, a ScrollAxisRange as its q2.j_2 view), i(includeReplaced, includeFake) =
// the children, d() = findCoordinatorToGetBounds (as the i2.e1_2 view of its coordinates).
package q2;

import androidx.compose.ui.semantics.SemanticsNode;

public class p_2 {
    public final SemanticsNode real;
    public final i2.g0_2 c;
    public final int g;
    public final Config d;

    public p_2(SemanticsNode real) {
        this.real = real;
        this.c = new i2.g0_2(real.getLayoutNode$ui_release());
        this.g = real.getId();
        this.d = new Config(real.getUnmergedConfig$ui_release());
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes = false), each as a view. */
    public java.util.List<p_2> i(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        java.util.List<SemanticsNode> children = real.getChildren$ui_release(includeReplacedSemantics, includeFakeNodes, false);
        java.util.ArrayList<p_2> views = new java.util.ArrayList<>(children.size());
        for (SemanticsNode child : children) {
            views.add(new p_2(child));
        }
        return views;
    }

    /** findCoordinatorToGetBounds(): its coordinates, or null. */
    public i2.e1_2 d() {
        androidx.compose.ui.node.NodeCoordinator coordinator = real.findCoordinatorToGetBounds$ui_release();
        return coordinator == null ? null : new i2.e1_2.Of(coordinator.getCoordinates());
    }

    /** A SemanticsConfiguration as the code reads it: j = its properties. */
    public static final class Config {
        public final androidx.compose.ui.semantics.SemanticsConfiguration real;
        public final Props j;

        public Config(androidx.compose.ui.semantics.SemanticsConfiguration real) {
            this.real = real;
            this.j = new Props(real);
        }
    }

    /** The properties of a configuration: c = contains(key), g = getOrNull(key). */
    public static final class Props {
        private final androidx.compose.ui.semantics.SemanticsConfiguration config;

        Props(androidx.compose.ui.semantics.SemanticsConfiguration config) {
            this.config = config;
        }

        public boolean c(androidx.compose.ui.semantics.SemanticsPropertyKey<?> key) {
            return config.contains(key);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public Object g(androidx.compose.ui.semantics.SemanticsPropertyKey key) {
            Object value = androidx.compose.ui.semantics.SemanticsConfigurationKt.getOrNull(config, key);
            return value instanceof androidx.compose.ui.semantics.ScrollAxisRange
                    ? new j_2((androidx.compose.ui.semantics.ScrollAxisRange) value) : value;
        }
    }
}
