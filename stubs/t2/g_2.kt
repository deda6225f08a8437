// Stands in for androidx.compose.ui.text.AnnotatedString (minified t2.g_2): the real one is final, so this holds it
// (real); k = the text, substring as on the real text.
package t2

import androidx.compose.ui.text.AnnotatedString

class g_2(@JvmField val real: AnnotatedString) {
    constructor(text: String) : this(AnnotatedString(text))

    @JvmField val k: String = real.text

    fun substring(start: Int): String = k.substring(start)
    fun substring(start: Int, end: Int): String = k.substring(start, end)

    override fun equals(other: Any?) = other is g_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = k
}
