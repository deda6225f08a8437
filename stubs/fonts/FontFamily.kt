// Stand-in for androidx.compose.ui.text.font.FontFamily under the readable name fonts.FontFamily: a holder of the
// real family.
package fonts

class FontFamily(@JvmField val real: androidx.compose.ui.text.font.FontFamily) {
    override fun equals(other: Any?): Boolean = other is FontFamily && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
