// Stand-in for a minified static holder (ob.f_2) with only the members called here: c0 = coil's
// ImageSource.toImageDecoderSourceOrNull(options, animated) (coil3.decode.StaticImageDecoderKt), a
// direct ImageDecoder source when one can be made without reading the data; g = Compose foundation's
// awaitEachGesture(scope, block) (ForEachGestureKt). Each hands on to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ob

import android.graphics.ImageDecoder
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import coil3.decode.toImageDecoderSourceOrNull

object f_2 {
    @JvmStatic
    @OptIn(coil3.annotation.InternalCoilApi::class)
    fun c0(source: f8.q_2, options: Any?, animated: Boolean): ImageDecoder.Source? =
        source.toImageDecoderSourceOrNull(options as coil3.request.Options, animated)

    /** awaitEachGesture(scope, block), for Kotlin callers inside a suspend function. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun g(scope: PointerInputScope, block: Any) =
        scope.awaitEachGesture(block as suspend AwaitPointerEventScope.() -> Unit)
}
