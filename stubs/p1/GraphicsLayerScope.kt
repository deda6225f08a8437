// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name p1.GraphicsLayerScope (c = alpha): a real
// GraphicsLayerScope; c sets its alpha.
package p1

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope {
    /** alpha = value. */
    fun c(value: Float) {
        alpha = value
    }
}
