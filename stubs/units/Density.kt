// Stand-in for androidx.compose.ui.unit.Density under the readable name units.Density: a holder of the real
// density (equal when the real ones are).
package units

class Density(@JvmField val real: androidx.compose.ui.unit.Density) {
    override fun equals(other: Any?): Boolean = other is Density && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
