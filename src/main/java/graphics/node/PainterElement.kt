/*
 * Carries a painter and an optional color filter to a PainterElementNode, and fills every other
 * node field with the same fixed values on both creation (e) and update (f). Only painter and
 * colorFilter differ between instances, so equals, hashCode and toString depend on just those two.
 */
package graphics.node

import i2.x0_2

internal class PainterElement(
    val painter: u1.b_2,
    val colorFilter: p1.k_2?
) : x0_2<PainterElementNode>() {
    override fun e(): PainterElementNode =
        i1.d_2.n.let { alignment ->
            PainterElementNode().apply {
                this.painter = this@PainterElement.painter
                this.sizeToIntrinsics = true
                this.alignment = alignment
                this.contentScale = g2.h_2.b
                this.alpha = 1.0f
                this.colorFilter = this@PainterElement.colorFilter
            }
        }

    override fun f(node: PainterElementNode) {
        // Layout only has to be redone when the intrinsic size may have changed.
        val v2 = !(node.sizeToIntrinsics && o1.e_2.a(node.painter.h(), painter.h()))
        node.painter = painter
        node.sizeToIntrinsics = true
        node.alignment = i1.d_2.n
        node.contentScale = g2.h_2.b
        node.alpha = 1.0f
        node.colorFilter = colorFilter
        // i2.l_2.l runs only when v2 is true, while i2.l_2.k below runs on every update.
        if (v2) {
            i2.l_2.l(node)
        }

        i2.l_2.k(node)
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> { true }
            other !is PainterElement -> { false }
            // Past this point only colorFilter can differ, since the other terms compare fixed
            // values with themselves.
            painter != other.painter -> false
            else -> (
                    i1.d_2.n == i1.d_2.n
                            && g2.h_2.b == g2.h_2.b
                            && java.lang.Float.compare(1.0f, 1.0f) == 0
                            && colorFilter == other.colorFilter
                    )
        }

    override fun hashCode(): Int {
        var result = (painter.hashCode() * 31 + true.hashCode()) * 31
        result = (java.lang.Float.hashCode(0.0f) + java.lang.Float.hashCode(0.0f) * 31 + result) * 31
        result = (g2.h_2.b.hashCode() + result) * 31
        result = (java.lang.Float.hashCode(1.0f) + result) * 31
        // A null colorFilter adds 0, so two elements with equal painters and no filter hash alike.
        return result + (colorFilter?.hashCode() ?: 0)
    }

    override fun toString(): String =
        (
                "PainterElement("
                        + "painter=" + painter + ", "
                        + "sizeToIntrinsics=" + true + ", "
                        + "alignment=" + i1.d_2.n + ", "
                        + "contentScale=" + g2.h_2.b + ", "
                        + "alpha=" + 1.0f + ", "
                        + "colorFilter=" + colorFilter + ')'
                )
}
