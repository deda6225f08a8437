// Stand-in for Compose UI's DrawWithContentModifier (the drawWithContent node) under the name graphics.node.ShaderNode:
// a real draw node that hands the ContentDrawScope to block, which draws the content itself.
package graphics.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode

class ShaderNode : Modifier.Node(), DrawModifierNode {
    var block: Function1<Any?, *>? = null

    override fun ContentDrawScope.draw() {
        block?.invoke(this)
    }
}
