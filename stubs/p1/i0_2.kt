// Stands in for the type of androidx.compose.ui.graphics.RectangleShape (minified p1.i0_2): the rectangle shape,
// handing on to the real RectangleShape.
package p1

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class i0_2 private constructor() : m0_2, Shape by RectangleShape {
    override fun toString() = "RectangleShape"

    companion object {
        @JvmField val INSTANCE = i0_2()
    }
}
