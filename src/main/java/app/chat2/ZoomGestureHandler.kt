package app.chat2

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The full-size image preview's pinch and drag (PreviewBoxContent): the scale follows the pinch between 1x and 5x and
 * the offset follows the drag while zoomed; back at 1x the image is centred again. A small preview takes no gestures.
 */
class ZoomGestureHandler(
    private val fullSizePreview: Boolean,
    private val scale: MutableState<Any?>,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") imageSize: MutableState<Any?>,
) : PointerInputEventHandler {
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            if (fullSizePreview) {
                scope.detectTransformGestures { _, pan, zoom, _ ->
                    val newScale = (((scale.value as? Float) ?: 1f) * zoom).coerceIn(1f, 5f)
                    scale.value = newScale
                    offset.value = if (newScale == 1f) Offset.Zero else ((offset.value as? Offset) ?: Offset.Zero) + pan
                }
            }
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
