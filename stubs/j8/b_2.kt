// Stands in for coil3.gif.internal.GifDecoderServiceLoaderTarget (minified j8.b_2, the one DecoderServiceLoaderTarget
// coil-gif registers): the real class is final, so this hands on to one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(coil3.annotation.InternalCoilApi::class)

package j8

import coil3.decode.Decoder
import coil3.gif.internal.GifDecoderServiceLoaderTarget
import coil3.util.DecoderServiceLoaderTarget

class b_2 : DecoderServiceLoaderTarget {
    private val real = GifDecoderServiceLoaderTarget()
    override fun factory(): Decoder.Factory = real.factory()
    override fun priority(): Int = real.priority()
}
