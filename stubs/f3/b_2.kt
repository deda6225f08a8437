// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name f3.b_2: i = offset(constraints,
// horizontal, vertical) on packed constraints, b = Constraints(...) with a default mask, d = constrain(size).
package f3

import androidx.compose.ui.unit.constrain
import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        units.Constraints.packed(units.Constraints.real(constraints).offset(horizontal, vertical))

    /**
     * Constraints(minWidth, maxWidth) with the real default mask (1 = minWidth, 2 = maxWidth); the heights always take
     * their defaults (the one caller passes 15: all defaults).
     */
    @JvmStatic
    fun b(minWidth: Int, maxWidth: Int, mask: Int): Long = units.Constraints.packed(androidx.compose.ui.unit.Constraints(
        minWidth = if (mask and 1 != 0) 0 else minWidth,
        maxWidth = if (mask and 2 != 0) androidx.compose.ui.unit.Constraints.Infinity else maxWidth))

    /** constrain(constraints, size) on a packed IntSize. */
    @JvmStatic
    fun d(constraints: Long, size: Long): Long =
        units.Constraints.real(constraints).constrain(androidx.compose.ui.unit.IntSize((size shr 32).toInt(), size.toInt()))
            .let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL) }
}
