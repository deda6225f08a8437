// Stands in for androidx.compose.ui.text.ParagraphStyle (minified t2.t): the real one is final, so this holds it
// (real); a..i are its members in the real constructor order (textAlign, textDirection, lineHeight (packed),
// textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion), value classes as their ints.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.TextUnit

class t(@JvmField val real: ParagraphStyle) {
    @JvmField val a: Int = real.textAlign.value
    @JvmField val b: Int = real.textDirection.value
    @JvmField val c: Long = real.lineHeight.packedValue
    @JvmField val d: e3.q_2? = real.textIndent?.let { e3.q_2(it) }
    @JvmField val e: w_2? = real.platformStyle?.let { w_2(it) }
    @JvmField val f: e3.i_2? = real.lineHeightStyle?.let { e3.i_2(it) }
    @JvmField val g: Int = real.lineBreak.mask
    @JvmField val h: Int = real.hyphens.value
    @JvmField val i: e3.s_2? = real.textMotion?.let { e3.s_2(it) }

    constructor(textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: e3.q_2?, platformStyle: w_2?,
                lineHeightStyle: e3.i_2?, lineBreak: Int, hyphens: Int, textMotion: e3.s_2?) : this(ParagraphStyle(
        TextAlign(textAlign), TextDirection(textDirection), TextUnit(lineHeight), textIndent?.real, platformStyle?.real,
        lineHeightStyle?.real, LineBreak(lineBreak), Hyphens(hyphens), textMotion?.real))

    override fun equals(other: Any?) = other is t && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
