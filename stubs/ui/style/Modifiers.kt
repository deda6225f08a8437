// Stand-in for androidx.compose.ui.graphics.ColorKt/RectangleShapeKt under the readable name ui.style.Modifiers:
// blend(color, background) = color.compositeOver(background), defaultModifier = RectangleShape (p1.y_2.b).
package ui.style

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

object Modifiers {
    @JvmField val defaultModifier: p1.i0_2 = p1.y_2.b

    @JvmStatic fun blend(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
