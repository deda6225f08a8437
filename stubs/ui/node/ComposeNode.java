// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under the readable name
// ui.node.ComposeNode, as SettingsContentLambda 2 emits its box: each the real one (the same as i2.g_2).
package ui.node;

public final class ComposeNode {
    public static final ComposeFactory constructor = () -> i2.g_2.b.invoke();
    public static final i2.e_2 setMeasurePolicy = i2.g_2.f;
    public static final i2.e_2 setLocalMap = i2.g_2.e;
    public static final i2.e_2 setCompositeKey = i2.g_2.g;
    public static final i2.d_2 applyBlock = i2.g_2.h;
    public static final i2.e_2 setModifier = i2.g_2.d;

    private ComposeNode() {
    }
}
