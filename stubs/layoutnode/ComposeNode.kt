// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name layoutnode.ComposeNode: the
// node constructor and setters, the same values as the minified i2.g_2 (attachCheck is i2.g_2.h).
package layoutnode

object ComposeNode {
    @JvmField val constructor: i2.f_2 = i2.g_2.b
    @JvmField val setModifier: i2.e_2 = i2.g_2.d
    @JvmField val setLocals: i2.e_2 = i2.g_2.e
    @JvmField val setMeasureRule: i2.e_2 = i2.g_2.f
    @JvmField val setKeyHash: i2.e_2 = i2.g_2.g
    @JvmField val attachCheck: i2.d_2? = i2.g_2.h
}
