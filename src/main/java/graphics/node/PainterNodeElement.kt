/*
 * Hands a one-argument function to a PainterNode: e builds a node with its own new DrawCache, f
 * swaps the function into an existing node and then calls invalidate, and equality is by identity
 * of the function object.
 */
package graphics.node

import i2.x0_2

internal class PainterNodeElement(
    val painter: Function1<Any?, *>
) : x0_2<PainterNode>() {
    override fun e(): PainterNode = PainterNode(
        drawCache = DrawCache(),
        painter = painter
    )

    override fun f(node: PainterNode) {
        node.painter = painter
        node.invalidate()
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> { true }
            other !is PainterNodeElement -> { false }
            painter !== other.painter -> { false }
            else -> { true }
        }

    override fun hashCode(): Int = painter.hashCode()
}
