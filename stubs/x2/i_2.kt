// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its minified name x2.i_2, as the code's inlined
// text measurer reads it from LocalFontFamilyResolver (j2.l1_2.k): a view that holds the real resolver.
package x2

import androidx.compose.ui.text.font.FontFamily

class i_2(@JvmField val real: FontFamily.Resolver) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
