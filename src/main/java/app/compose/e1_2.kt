package app.compose

import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * Offset block of the sidebar's top layer (kind 1): it sits the animatable's value, in pixels, to
 * the right, rounded to whole pixels.
 */
class e1_2(@JvmField val sidebarState: o.c_2<*, *>, @JvmField val kind: Int) : md.k_2 {
    override fun e(p1: Any?): Any? =
        IntOffset((sidebarState.real.value as Number).toFloat().roundToInt(), 0)
}
