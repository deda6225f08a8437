package a0

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Graphics-layer blocks R8 merged under a0.e1_2, selected by kind. Kind 4 is the expanded image's transform
 * (PreviewBoxContent): the image's fitted scale times the pinch scale, moved by the drag offset (ZoomGestureHandler
 * keeps both states).
 */
class e1_2(
    private val imageScale: Float,
    private val scale: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    private val kind: Int,
) : md.k_2 {
    override fun e(p1: Any?): Any? {
        val layer = p1 as GraphicsLayerScope
        when (kind) {
            4 -> {
                val s = imageScale * ((scale.value as? Float) ?: 1f)
                val moved = (offset.value as? Offset) ?: Offset.Zero
                layer.scaleX = s
                layer.scaleY = s
                layer.translationX = moved.x
                layer.translationY = moved.y
            }
            else -> throw IllegalArgumentException("a0.e1_2 has no kind $kind")
        }
        return Unit
    }
}
