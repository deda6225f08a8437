// Stand-in for androidx.compose.ui.unit.TextUnitKt under the readable name units.TextUnits: sp(n) = n.sp as the packed
// TextUnit (td.e0_2.H).
package units

object TextUnits {
    @JvmStatic fun sp(value: Int): Long = td.e0_2.H(value)
}
