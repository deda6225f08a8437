// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.UiNodeSetters: the node
// constructor and setters the layout emission uses, each handing on to the real one (the same as i2.g_2).
package node;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class UiNodeSetters {
    public static final NodeConstructor constructor = () -> i2.g_2.b.invoke();
    public static final i2.e_2 setMeasurePolicy = i2.g_2.f;
    public static final i2.e_2 setCompositionLocals = i2.g_2.e;
    public static final KeyHashSetter setCompositeKeyHash = (node, hash) -> i2.g_2.g.invoke(node, hash);
    public static final i2.e_2 setModifier = i2.g_2.d;

    private UiNodeSetters() {
    }
}
