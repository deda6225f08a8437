// Stand-in for androidx.compose.material3.TextKt (minified r0.g4_2): b = Text, called with the composer and the
// changed and default flags the way compiled code calls it; hands on to the real material3 Text.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r0

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

object g4_2 {

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
     * softWrap, maxLines, minLines, style). The code's Text has 18 parameters (the default bits count them: 0 text,
     * 1 modifier, 2 color, 4 fontSize, 5 fontStyle, 6 fontWeight, 7 fontFamily, 8 letterSpacing, 11 lineHeight,
     * 12 overflow, 13 softWrap, 14 maxLines, 15 minLines, 17 style); the ones it never passes keep their defaults.
     * A parameter whose default bit is set takes the real default. A font style, weight or family may be the x2.o_2, x2.s_2 or x2.j_2 stand-in.
     */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (given(4)) TextUnit(fontSize) else TextUnit.Unspecified,
                fontStyle = if (given(5)) styleOf(fontStyle) else null,
                fontWeight = if (given(6)) weightOf(fontWeight) else null,
                fontFamily = if (given(7)) familyOf(fontFamily) else null,
                letterSpacing = if (given(8)) TextUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (given(11)) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (given(12)) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = if (given(13)) softWrap else true,
                maxLines = if (given(14)) maxLines else Int.MAX_VALUE,
                minLines = if (given(15)) minLines else 1,
                style = if (given(17) && style is TextStyle) style else LocalTextStyle.current,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun weightOf(weight: Any?): FontWeight? = when (weight) {
        is x2.s_2 -> weight.real()
        else -> weight as FontWeight?
    }

    private fun styleOf(style: Any?): FontStyle? = when (style) {
        is x2.o_2 -> style.real()
        else -> style as FontStyle?
    }

    private fun familyOf(family: Any?): FontFamily? = when (family) {
        is x2.j_2 -> family.real
        else -> family as FontFamily?
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
     * minLines, inlineContent, onTextLayout, style) as the code calls it (the others left out by R8). The callers give
     * only the text, modifier, inline content (values e0.w0_2) and style: a null or zero argument takes the real default.
     */
    @JvmStatic
    fun c(
        text: t2.g_2, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?,
        style: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val inline = inlineContent.orEmpty().entries.associate { (key, value) ->
            key as String to (if (value is e0.w0_2) value.real else value as androidx.compose.foundation.text.InlineTextContent)
        }
        val content: @Composable () -> Unit = {
            Text(
                text = text.real,
                modifier = modifier ?: Modifier,
                color = if (color != 0L) Color(color.toULong()) else Color.Unspecified,
                fontSize = if (fontSize != 0L) TextUnit(fontSize) else TextUnit.Unspecified,
                letterSpacing = if (letterSpacing != 0L) TextUnit(letterSpacing) else TextUnit.Unspecified,
                lineHeight = if (lineHeight != 0L) TextUnit(lineHeight) else TextUnit.Unspecified,
                overflow = if (overflow != 0) overflowOf(overflow) else TextOverflow.Clip,
                softWrap = softWrap || defaults and (1 shl 7) != 0,
                maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
                minLines = if (minLines > 0) minLines else 1,
                inlineContent = inline,
                style = when (style) { is t2.p0_2 -> style.real; is TextStyle -> style; else -> LocalTextStyle.current },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Any as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
