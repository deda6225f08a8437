// Stands in for the foundation text selection handle's draw lambda (minified p0.h_2): (handleColor, iconVisible,
// isLeft) -> draws the handle, a circle of half the width with the corner toward the text squared off, while
// iconVisible() is true.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

class h_2(private val handleColor: Long, private val iconVisible: md.a_2, private val isLeft: Boolean) : md.k_2 {
    override fun e(p1: Any?): Any? {
        val scope = p1 as DrawScope
        if (iconVisible.f() == true) {
            val color = Color(handleColor.toULong())
            val radius = scope.size.width / 2f
            scope.drawCircle(color, radius, Offset(radius, radius))
            scope.drawRect(color, if (isLeft) Offset(radius, 0f) else Offset.Zero, Size(radius, radius))
        }
        return kotlin.Unit
    }
}
