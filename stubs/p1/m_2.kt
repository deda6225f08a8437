// Stand-in (shape only) for Compose UI's BlockGraphicsLayerModifier (internal, minified p1.m_2), as
// graphics.node.ShadowGraphicsLayerElement creates and updates it: x = the layer block, j = the node (Modifier.Node's
// node, itself), w_3 = isAttached. Nothing here creates one.
package p1

import androidx.compose.ui.Modifier

class m_2(@JvmField var x: c2.f0_2) : Modifier.Node() {
    val j: m_2 get() = this

    val w_3: Boolean get() = isAttached
}
