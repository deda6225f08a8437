// Stands in for androidx.compose.ui.Alignment.Companion (minified i1.d_2): the alignment constants, j..x in the
// real declaration order (TopStart .. End).
package i1

import androidx.compose.ui.Alignment

/**
 * Each value wraps the real constant, and equals only a like wrapper, never the bare constant.
 */
object d_2 {
    @JvmField val j: i_2 = i_2.Of(Alignment.TopStart)
    @JvmField val k: i_2 = i_2.Of(Alignment.TopCenter)
    @JvmField val l: i_2 = i_2.Of(Alignment.TopEnd)
    @JvmField val m: i_2 = i_2.Of(Alignment.CenterStart)
    @JvmField val n: i_2 = i_2.Of(Alignment.Center)
    @JvmField val o: i_2 = i_2.Of(Alignment.CenterEnd)
    @JvmField val p: i_2 = i_2.Of(Alignment.BottomStart)
    @JvmField val q: i_2 = i_2.Of(Alignment.BottomCenter)
    @JvmField val r: i_2 = i_2.Of(Alignment.BottomEnd)
    @JvmField val s: h_2 = h_2.Of(Alignment.Top)
    @JvmField val t: h_2 = h_2.Of(Alignment.CenterVertically)
    @JvmField val u: h_2 = h_2.Of(Alignment.Bottom)
    @JvmField val v: g_2 = g_2.Of(Alignment.Start)
    @JvmField val w: g_2 = g_2.Of(Alignment.CenterHorizontally)
    @JvmField val x: g_2 = g_2.Of(Alignment.End)
}
