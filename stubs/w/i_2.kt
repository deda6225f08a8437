// Stands in for androidx.compose.foundation.layout.Arrangement (minified w.i_2): a = Start, c = Top, e = Center,
// f = SpaceBetween, g(space) = spacedBy(space dp).
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Dp

object i_2 {
    @JvmField val a: f_2 = f_2.Of(Arrangement.Start)
    @JvmField val c: d_2 = d_2.Of(Arrangement.Top)
    @JvmField val e: g_2 = g_2(Arrangement.Center)
    @JvmField val f: g_2 = g_2(Arrangement.SpaceBetween)

    @JvmStatic fun g(space: Float): g_2 = g_2(Arrangement.spacedBy(Dp(space)))
}
