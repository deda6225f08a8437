// Stand-in for androidx.compose.ui.unit.ConstraintsKt under its minified name f3.b_2: i = offset(constraints,
// horizontal, vertical) on packed constraints.
package f3

import androidx.compose.ui.unit.offset

object b_2 {
    @JvmStatic
    fun i(horizontal: Int, vertical: Int, constraints: Long): Long =
        units.Constraints.packed(units.Constraints.real(constraints).offset(horizontal, vertical))
}
