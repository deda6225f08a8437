// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under the readable name fonts.FontResolver: a
// holder of the real resolver (equal when the real ones are).
package fonts

open class FontResolver(@JvmField val real: androidx.compose.ui.text.font.FontFamily.Resolver) {
    override fun equals(other: Any?): Boolean = other is FontResolver && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
