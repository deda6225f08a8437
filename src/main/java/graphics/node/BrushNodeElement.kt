/*
 * Hands a one-argument function to a BrushNode: e builds a fresh node holding it, f puts it on an
 * existing node, and two elements are equal only when they hold the very same function object.
 */
package graphics.node

import i2.x0_2

internal class BrushNodeElement(
    val brush: Function1<Any?, *>
) : x0_2<BrushNode>() {
    override fun e(): BrushNode = BrushNode().apply {
        block = brush
    }

    override fun f(node: BrushNode) {
        node.block = brush
    }

    override fun equals(other: Any?): Boolean =
        when {
            this === other -> { true }
            other !is BrushNodeElement -> { false }
            brush !== other.brush -> { false }
            else -> { true }
        }

    override fun hashCode(): Int = brush.hashCode()
}
