// Stand-in for androidx.compose.foundation.layout.Arrangement under the readable name layout.Arrangements: top,
// spaceBetween, spacedBy(dp); the same values as the minified w.i_2.
package layout

object Arrangements {
    @JvmField val top: w.d_2 = w.i_2.c
    @JvmField val spaceBetween: w.g_2 = w.i_2.f

    @JvmStatic fun spacedBy(space: Float): w.g_2 = w.i_2.g(space)
}
