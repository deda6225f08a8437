// Stand-in for Compose UI's PainterNode (the paint modifier's node, internal to Compose) under the name
// graphics.node.PainterElementNode: shape only (no job reaches it), a real layout and draw node holding the paint
// settings; it measures and draws its content unchanged.
package graphics.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints

class PainterElementNode : Modifier.Node(), LayoutModifierNode, DrawModifierNode {
    lateinit var painter: u1.b_2
    var sizeToIntrinsics: Boolean = false
    lateinit var alignment: i1.i_2
    lateinit var contentScale: g2.y0_2
    var alpha: Float = 1.0f
    var colorFilter: p1.k_2? = null

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return layout(placeable.width, placeable.height) { placeable.place(0, 0) }
    }

    override fun ContentDrawScope.draw() {
        drawContent()
    }
}
