// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under the readable name
// node.NodeUpdates, as the password form emits its column: each the real one (the same as i2.g_2).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class NodeUpdates {
    public static final ComposeFactory factory = () -> i2.g_2.b.invoke();
    public static final i2.e_2 setMeasurePolicy = i2.g_2.f;
    public static final i2.e_2 setLocals = i2.g_2.e;
    public static final i2.e_2 setKeyHash = i2.g_2.g;
    public static final i2.d_2 initBlock = i2.g_2.h;
    public static final i2.e_2 setModifier = i2.g_2.d;

    private NodeUpdates() {
    }
}
