// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope (p1.j0_2; c = alpha, p = translationX): a real GraphicsLayerScope handing on to the real one (p1.y_2.o hands its block one of these).
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope

class j0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** alpha = value. */
    fun c(value: Float) { real.alpha = value }

    /** translationX = value. */
    fun p(value: Float) { real.translationX = value }
}
