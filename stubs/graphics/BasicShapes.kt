// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the readable name graphics.BasicShapes: rectangle =
// RectangleShape (p1.y_2.b).
package graphics

object BasicShapes {
    @JvmField val rectangle: p1.i0_2 = p1.y_2.b
}
