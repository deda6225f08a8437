package app.chat2

import androidx.compose.ui.graphics.GraphicsLayerScope

/** The preview header's layer block: draws the layer with the given alpha. */
class AlphaLayer(@JvmField val alpha: Float) : md.k_2 {
    override fun e(p1: Any?): Any? {
        (p1 as GraphicsLayerScope).alpha = alpha
        return Unit
    }
}
