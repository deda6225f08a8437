// Stands in for androidx.compose.ui.text.intl.LocaleList (minified a3.b_2): holds the real one (real).
package a3

import androidx.compose.ui.text.intl.LocaleList

class b_2(@JvmField val real: LocaleList) {
    override fun equals(other: Any?) = other is b_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
