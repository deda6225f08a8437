// Stands in for androidx.compose.ui.text.SpanStyle (minified t2.g0_2): the real one is final, so this holds it (real),
// built from the constructor the code calls (color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily,
// fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background,
// textDecoration, shadow, and the defaults mask: a set bit takes the real default).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package t2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class g0_2(@JvmField val real: SpanStyle) {
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?,
        localeList: Any?, background: Long, textDecoration: Any?, shadow: Any?, defaults: Int,
    ) : this(
        SpanStyle(
            color = if (given(defaults, 0)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(defaults, 1)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontWeight = if (given(defaults, 2)) weightOf(fontWeight) else null,
            fontStyle = if (given(defaults, 3)) styleOf(fontStyle) else null,
            fontFamily = if (given(defaults, 5)) familyOf(fontFamily) else null,
            fontFeatureSettings = if (given(defaults, 6)) fontFeatureSettings else null,
            letterSpacing = if (given(defaults, 7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            background = if (given(defaults, 11)) Color(background.toULong()) else Color.Unspecified,
            textDecoration = if (given(defaults, 12)) decorationOf(textDecoration) else null,
        ),
    )

    override fun equals(other: Any?) = other is g0_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()

    private companion object {
        fun given(defaults: Int, bit: Int) = defaults and (1 shl bit) == 0

        fun weightOf(value: Any?): FontWeight? = if (value is x2.s_2) value.real() else value as FontWeight?

        fun styleOf(value: Any?): FontStyle? = if (value is x2.o_2) value.real() else value as FontStyle?

        fun familyOf(value: Any?): FontFamily? = if (value is x2.j_2) value.real else value as FontFamily?

        fun decorationOf(value: Any?): TextDecoration? = if (value is e3.l_2) value.real else value as TextDecoration?
    }
}
