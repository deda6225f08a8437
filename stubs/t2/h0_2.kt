// Stands in for androidx.compose.ui.text.SpanStyleKt (minified t2.h0_2): b = lerpDiscrete (the start value below
// half the fraction, else the stop value), c(fraction, start, stop) = lerpTextUnitInheritable on packed text units.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.text.lerpDiscrete
import androidx.compose.ui.text.lerpTextUnitInheritable
import androidx.compose.ui.unit.TextUnit

object h0_2 {
    @JvmStatic fun b(start: Any?, stop: Any?, fraction: Float): Any? = lerpDiscrete(start, stop, fraction)

    @JvmStatic fun c(fraction: Float, start: Long, stop: Long): Long =
        lerpTextUnitInheritable(TextUnit(start), TextUnit(stop), fraction).packedValue
}
