// Stand-in for the minified androidx.compose.ui.graphics.GraphicsLayerScope (p1.j0_2; c = alpha, p/q = translationX/Y, g/h = scaleX/Y, i = shadowElevation, j = shape, f = clip): a real GraphicsLayerScope handing on to the real one (p1.y_2.o hands its block one of these).
package p1

import androidx.compose.ui.graphics.GraphicsLayerScope

class j0_2(@JvmField val real: GraphicsLayerScope) : GraphicsLayerScope by real {
    /** alpha = value. */
    fun c(value: Float) { real.alpha = value }

    /** scaleX = value. */
    fun g(value: Float) { real.scaleX = value }

    /** scaleY = value. */
    fun h(value: Float) { real.scaleY = value }

    /** shadowElevation = value. */
    fun i(value: Float) { real.shadowElevation = value }

    /** shape = value. */
    fun j(value: androidx.compose.ui.graphics.Shape) { real.shape = value }

    /** clip = value. */
    fun f(value: Boolean) { real.clip = value }

    /** translationX = value. */
    fun p(value: Float) { real.translationX = value }

    /** translationY = value. */
    fun q(value: Float) { real.translationY = value }
}
