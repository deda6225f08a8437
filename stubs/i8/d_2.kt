// Stand-in for coil's animated image decoder (coil3.gif.AnimatedImageDecoder, minified i8.d_2): a = the image
// source, b = the options, c = whether a minimum frame delay is enforced. Its decode body is the project's
// MultiTask 10 (the frame-delay wrap bi.g_2.O, ImageDecoder with the header listener f8.w_2); the result is wrapped
// as coil's wrapDrawable does (repeat count, the animation callbacks by StorageLoader 2, ScaleDrawable). The real
// decoder (final) over the same source and options is held (real) for the header listener f8.w_2.
package i8

import android.graphics.drawable.AnimatedImageDrawable
import android.graphics.drawable.Drawable
import coil3.asImage
import coil3.decode.DecodeResult
import coil3.decode.Decoder
import coil3.gif.AnimatedImageDecoder
import coil3.gif.animationEndCallback
import coil3.gif.animationStartCallback
import coil3.gif.repeatCount
import coil3.request.Options
import coil3.size.ScaleDrawable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.withContext

class d_2(@JvmField val a: f8.q_2, @JvmField val b: Options, @JvmField val c: Boolean) : Decoder {
    /** The real decoder over the same source and options. */
    @JvmField val real = AnimatedImageDecoder(a, b, c)

    override suspend fun decode(): DecodeResult {
        val isSampled = nd.t()
        val drawable = runInterruptible { app.ui.MultiTask(10, this, isSampled).f() as Drawable }
        return DecodeResult(image = wrapDrawable(drawable).asImage(), isSampled = isSampled.j)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun wrapDrawable(drawable: Drawable): Drawable {
        if (drawable !is AnimatedImageDrawable) return drawable
        drawable.repeatCount = b.repeatCount
        val onStart = b.animationStartCallback?.let { start -> md.a_2 { start() } }
        val onEnd = b.animationEndCallback?.let { end -> md.a_2 { end() } }
        if (onStart != null || onEnd != null) {
            withContext(Dispatchers.Main.immediate, app.account.StorageLoader(drawable, onStart, onEnd, null, 2) as suspend CoroutineScope.() -> Any?)
        }
        return ScaleDrawable(drawable, b.scale)
    }
}
