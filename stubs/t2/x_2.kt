// Stands in for androidx.compose.ui.text.PlatformSpanStyle (minified t2.x_2): holds the real one (real); a = Default.
package t2

import androidx.compose.ui.text.PlatformSpanStyle

class x_2(@JvmField val real: PlatformSpanStyle) {
    override fun equals(other: Any?) = other is x_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val a = x_2(PlatformSpanStyle.Default)
    }
}
