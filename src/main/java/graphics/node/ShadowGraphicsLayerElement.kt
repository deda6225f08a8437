/*
 * Holds shadow settings (elevation, shape, clip, ambient and spot colors) and passes itself to
 * f0_2(16, this) to build the block that a p1.m_2 node keeps. e creates the node from that block.
 * f replaces the node's block, and when node.j.w_3 is set it also hands the block to the object
 * reached through i2.l_2.t(node, 2).y.
 */
package graphics.node

import c2.f0_2
import i2.x0_2
import p1.r_2

class ShadowGraphicsLayerElement(
    val elevation: Float,
    val shape: d0.d_2,
    val clip: Boolean,
    val ambientColor: Long,
    val spotColor: Long
) : x0_2<p1.m_2>() {
    override fun e(): p1.m_2 = p1.m_2(f0_2(16, this))

    override fun f(node: p1.m_2) {
        val layerBlock = f0_2(16, this)
        node.x = layerBlock
        if (node.j.w_3) {
            // The safe call skips this step when y is null.
            i2.l_2.t(node, 2).y?.s1(layerBlock, true)
        }
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> { true }
            other !is ShadowGraphicsLayerElement -> { false }
            // Elevation is compared through f3.f_2.b and both colors through r_2.c, not with plain
            // equality.
            !f3.f_2.b(elevation, other.elevation) || shape != other.shape || clip != other.clip -> false
            else -> r_2.c(ambientColor, other.ambientColor) && r_2.c(spotColor, other.spotColor)
        }

    override fun hashCode(): Int {
        var result = (shape.hashCode() + java.lang.Float.hashCode(elevation) * 31) * 31
        result = (result + clip.hashCode()) * 31
        result = (result + java.lang.Long.hashCode(ambientColor)) * 31
        return result + java.lang.Long.hashCode(spotColor)
    }

    override fun toString(): String =
        (
                "ShadowGraphicsLayerElement("
                        + "elevation=" + f3.f_2.c(elevation) + ", "
                        + "shape=" + shape + ", "
                        + "clip=" + clip + ", "
                        + "ambientColor=" + r_2.i(ambientColor) + ", "
                        + "spotColor=" + r_2.i(spotColor) + ')'
                )
}
