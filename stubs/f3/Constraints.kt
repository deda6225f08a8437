// Stand-in for androidx.compose.ui.unit.Constraints under the readable name f3.Constraints, on the packed value:
// a = copy with its default mask, g = maxHeight, h = maxWidth, i = minHeight, j = minWidth (units.Constraints does the
// real work).
package f3

object Constraints {
    @JvmStatic
    fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
        units.Constraints.copyDefault(packed, minWidth, maxWidth, minHeight, maxHeight, mask)

    @JvmStatic
    fun g(packed: Long): Int = units.Constraints.getMaxHeight(packed)

    @JvmStatic
    fun h(packed: Long): Int = units.Constraints.getMaxWidth(packed)

    @JvmStatic
    fun i(packed: Long): Int = units.Constraints.getMinHeight(packed)

    @JvmStatic
    fun j(packed: Long): Int = units.Constraints.getMinWidth(packed)
}
