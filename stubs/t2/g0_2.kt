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
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class g0_2(@JvmField val real: SpanStyle) {
    // The real members as the code reads them: a = foreground (e3.o_2), b = fontSize, c = fontWeight, d = fontStyle,
    // e = fontSynthesis, f = fontFamily, g = fontFeatureSettings, h = letterSpacing, i = baselineShift,
    // j = textGeometricTransform, k = localeList, l = background, m = textDecoration, n_3 = shadow, o = platformStyle,
    // p = drawStyle (packed longs for colors and text units, views for the rest).
    @JvmField val a: e3.o_2 = real.brush.let { brush ->
        if (brush is androidx.compose.ui.graphics.ShaderBrush) e3.b_2(p1.k0_2(brush), real.alpha)
        else if (real.color != Color.Unspecified) e3.c_2(real.color.value.toLong()) else e3.n_2.a
    }
    @JvmField val b: Long = real.fontSize.packedValue
    @JvmField val c: x2.s_2? = real.fontWeight?.let { x2.s_2(it.weight) }
    @JvmField val d: x2.o_2? = real.fontStyle?.let { x2.o_2(it.value) }
    @JvmField val e: x2.p_2? = real.fontSynthesis?.let { x2.p_2(it.value) }
    @JvmField val f: x2.j_2? = real.fontFamily?.let { x2.j_2(it) }
    @JvmField val g: String? = real.fontFeatureSettings
    @JvmField val h: Long = real.letterSpacing.packedValue
    @JvmField val i: e3.a_2? = real.baselineShift?.let { e3.a_2(it.multiplier) }
    @JvmField val j: e3.p_2? = real.textGeometricTransform?.let { e3.p_2(it.scaleX, it.skewX) }
    @JvmField val k: a3.b_2? = real.localeList?.let { a3.b_2(it) }
    @JvmField val l: Long = real.background.value.toLong()
    @JvmField val m: e3.l_2? = real.textDecoration?.let { e3.l_2(it) }
    @JvmField val n_3: p1.l0_2? = real.shadow?.let { p1.l0_2(it) }
    @JvmField val o: x_2? = real.platformStyle?.let { x_2(it) }
    @JvmField val p: r1.e_2? = real.drawStyle?.let { r1.e_2(it) }

    /** SpanStyle(textForegroundStyle, fontSize, ..., drawStyle): the real full constructor, from the views. */
    constructor(
        foreground: e3.o_2, fontSize: Long, fontWeight: x2.s_2?, fontStyle: x2.o_2?, fontSynthesis: x2.p_2?,
        fontFamily: x2.j_2?, fontFeatureSettings: String?, letterSpacing: Long, baselineShift: e3.a_2?,
        textGeometricTransform: e3.p_2?, localeList: a3.b_2?, background: Long, textDecoration: e3.l_2?,
        shadow: p1.l0_2?, platformStyle: x_2?, drawStyle: r1.e_2?,
    ) : this(
        if (foreground is e3.b_2) SpanStyle(
            brush = foreground.a.real(), alpha = foreground.b, fontSize = TextUnit(fontSize),
            fontWeight = fontWeight?.real(), fontStyle = fontStyle?.real(), fontSynthesis = fontSynthesis?.real(),
            fontFamily = fontFamily?.real, fontFeatureSettings = fontFeatureSettings,
            letterSpacing = TextUnit(letterSpacing), baselineShift = baselineShift?.let { BaselineShift(it.a) },
            textGeometricTransform = textGeometricTransform?.real(), localeList = localeList?.real,
            background = Color(background.toULong()), textDecoration = textDecoration?.real,
            shadow = shadow?.real(), platformStyle = platformStyle?.real, drawStyle = drawStyle?.real,
        ) else SpanStyle(
            color = Color(foreground.b().toULong()), fontSize = TextUnit(fontSize),
            fontWeight = fontWeight?.real(), fontStyle = fontStyle?.real(), fontSynthesis = fontSynthesis?.real(),
            fontFamily = fontFamily?.real, fontFeatureSettings = fontFeatureSettings,
            letterSpacing = TextUnit(letterSpacing), baselineShift = baselineShift?.let { BaselineShift(it.a) },
            textGeometricTransform = textGeometricTransform?.real(), localeList = localeList?.real,
            background = Color(background.toULong()), textDecoration = textDecoration?.real,
            shadow = shadow?.real(), platformStyle = platformStyle?.real, drawStyle = drawStyle?.real,
        ),
    )

    /**
     * Mirrors SpanStyle's constructor with a defaults mask, but reads only bits 0 to 3, 5 to 7, 11
     * and 12. fontSynthesis, baselineShift, textGeometricTransform, localeList and shadow are
     * dropped even when their bit is clear, so the built style leaves them unset, whereas the real
     * SpanStyle keeps each value it is given. For example, defaults 0 with a shadow passed still
     * gives a style with no shadow.
     */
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
