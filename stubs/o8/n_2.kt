// Stand-in for coil3.request.Options under its minified name o8.n_2 (a final class): a holder of the real Options, so
// the Java decoders (androidx.lifecycle.l0_2 kinds 15 and 20) can read its fields: a = context, b = size (p8.i_2),
// c = scale (p8.g_2), d = precision (p8.d_2), h = diskCachePolicy (as its o8.b_2 view). of(real) wraps a real Options.
// The extension forms a/h on a real Options stay for Kotlin callers that hold the real one.
package o8

import coil3.request.Options

class n_2(@JvmField val real: Options) {
    /** context */
    @JvmField
    val a: android.content.Context = real.context

    /** size */
    @JvmField
    val b: p8.i_2 = p8.i_2(real.size)

    /** scale */
    @JvmField
    val c: p8.g_2 = p8.g_2.valueOf(real.scale.name)

    /** precision */
    @JvmField
    val d: p8.d_2 = p8.d_2.valueOf(real.precision.name)

    /** diskCachePolicy */
    @JvmField
    val h: b_2 = b_2.of(real.diskCachePolicy)

    companion object {
        @JvmStatic
        fun of(real: Options): n_2 = n_2(real)
    }
}

/** context */
val Options.a: android.content.Context get() = context

/** diskCachePolicy */
val Options.h: b_2 get() = b_2.of(diskCachePolicy)
