// Stands in for androidx.compose.foundation.lazy.grid.GridCells.Adaptive (minified z.a_2; final, so this is a
// GridCells handing on to a real one): a = the minimum cell size (a Dp value).
package z

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.Dp

class a_2(@JvmField val a: Float) : GridCells by GridCells.Adaptive(Dp(a)) {
    override fun equals(other: Any?) = other is a_2 && other.a == a
    override fun hashCode() = a.hashCode()
}
