// Stand-in for androidx.compose.ui.unit.Dp's equals-impl under the readable name units.DpValues: two raw Dp values are
// equal as Float.compare says (so NaN equals NaN, as in the real value class).
package units

object DpValues {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = a.compareTo(b) == 0
}
