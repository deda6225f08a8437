// Stands in for androidx.compose.ui.text.style.TextIndent (minified e3.q_2): holds the real one (real); a = firstLine,
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// b = restLine (packed text units), c = None.
package e3

import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

class q_2(@JvmField val real: TextIndent) {
    @JvmField val a: Long = real.firstLine.packedValue
    @JvmField val b: Long = real.restLine.packedValue

    constructor(firstLine: Long, restLine: Long) : this(TextIndent(TextUnit(firstLine), TextUnit(restLine)))

    override fun equals(other: Any?) = other is q_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = q_2(TextIndent.None)
    }
}
