// Stand-in for the minified static fields of androidx.compose.ui.node.ComposeUiNode.Companion (i2.g_2): b = Constructor,
// d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, each the real one;
// h = the node's deferred-update setter of a newer UI library, which Compose 1.7.5 lacks (null: u0.q_2.A skips it).
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class g_2 {
    public static final f_2 b = f_2.of(ComposeUiNode.Companion.getConstructor());
    public static final e_2 d = e_2.of(ComposeUiNode.Companion.getSetModifier());
    public static final e_2 e = e_2.of(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final e_2 f = e_2.of(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final e_2 g = e_2.of(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final d_2 h = null;

    private g_2() {
    }
}
