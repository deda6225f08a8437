// Stand-in for Compose UI's CacheDrawModifierNodeImpl (the drawWithCache node) under the name graphics.node.PainterNode:
// shape only (no job reaches it): a real draw node holding the cache scope and the block; invalidate asks for a redraw.
package graphics.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw

class PainterNode(val drawCache: DrawCache, var painter: Function1<Any?, *>) : Modifier.Node(), DrawModifierNode {
    fun invalidate() {
        if (isAttached) invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
