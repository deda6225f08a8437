// Stands in for androidx.compose.ui.text.TextStyle (minified t2.p0_2): the real TextStyle is final, so this holds it
// (real); it is the readable text.TextStyle too. The constructor and a (copy) are the minified $default forms: of
// their arguments the callers only ever
// give color, fontSize, fontWeight, (constructor) fontFamily (an x2.j_2) and lineHeight, picked by the real default
// mask (bits 0, 1, 2, 5, 17); the other arguments are always defaulted and are not read. Colors and text units are packed longs.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit

class p0_2(@JvmField val real: TextStyle) : text.TextStyle {
    /** The span part (a) and the paragraph part (b), as views. */
    @JvmField val a: g0_2 = g0_2(real.toSpanStyle())
    @JvmField val b: t = t(real.toParagraphStyle())

    /** TextStyle(spanStyle, paragraphStyle). */
    constructor(spanStyle: g0_2, paragraphStyle: t) : this(TextStyle(spanStyle.real, paragraphStyle.real))

    constructor(color: Long, fontSize: Long, fontWeight: x2.s_2?, fontFamily: Any?, unused2: Long, unused3: Int,
                lineHeight: Long, mask: Int) : this(TextStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight?.real(),
        fontFamily = if (mask and 32 != 0) null else (fontFamily as x2.j_2?)?.real,
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else TextUnit(lineHeight)))

    override fun equals(other: Any?) = other is p0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    companion object {
        /** copy(color, fontSize, fontWeight) with the real default mask; the other arguments are not read. */
        @JvmStatic fun a(style: p0_2, color: Long, fontSize: Long, fontWeight: x2.s_2?, unused1: Any?, unused2: Long,
                         unused3: Long, unused4: Any?, mask: Int): p0_2 {
            var s = style.real
            if (mask and 1 == 0) s = s.copy(color = Color(color.toULong()))
            if (mask and 2 == 0) s = s.copy(fontSize = TextUnit(fontSize))
            if (mask and 4 == 0) s = s.copy(fontWeight = fontWeight?.real())
            return p0_2(s)
        }
    }
}
