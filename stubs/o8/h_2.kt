// Stand-in for coil3's ImageRequests_androidKt under its minified name o8.h_2: a = crossfade(builder, enable),
// handed on to the real builder.
package o8

import coil3.request.crossfade

object h_2 {
    /** The sizeResolver-size extra key (shape only: a key of its own; coil's is internal). */
    @JvmField
    val b: c8.k_2 = c8.k_2(null)

    /** builder.crossfade(enable) */
    @JvmStatic
    fun a(builder: d_2, enable: Boolean) {
        builder.real.crossfade(enable)
    }

    /** An image loader extra key the loader factory reads next to transitionFactory (shape only: a key of its own). */
    @JvmField
    val a: c8.k_2 = c8.k_2(null)
}
