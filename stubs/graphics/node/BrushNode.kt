// Stand-in for Compose UI's DrawBackgroundModifier (the drawBehind node) under the name graphics.node.BrushNode:
// a real draw node that runs block on the DrawScope, then draws the content.
package graphics.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class BrushNode : Modifier.Node(), DrawModifierNode {
    var block: Function1<Any?, *>? = null

    override fun ContentDrawScope.draw() {
        block?.invoke(this)
        drawContent()
    }
}
