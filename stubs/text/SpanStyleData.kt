// Stand-in (shape only) for androidx.compose.ui.text.SpanStyle as the paragraph's font-attribute pass reads it
// (SettingsLambda kind 3), under the readable name text.SpanStyleData: a view of the real SpanStyle. fontWeight is the
// minified x2.s_2 weight; fontSynthesis is given by its flags (None 0, Weight 1, Style 2, All 0xffff), which the real
// class keeps internal.
package text

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

class SpanStyleData(@JvmField val real: SpanStyle) {
    val fontFamily: FontFamily? get() = real.fontFamily

    val fontWeight: x2.s_2? get() = real.fontWeight?.let { x2.s_2(it.weight) }

    val fontStyle: FontStyle? get() = real.fontStyle

    val fontSynthesis: Flags?
        get() = real.fontSynthesis?.let {
            Flags(
                when (it) {
                    FontSynthesis.None -> 0
                    FontSynthesis.Weight -> 1
                    FontSynthesis.Style -> 2
                    else -> 0xffff
                }
            )
        }

    class Flags(@JvmField val value: Int)
}
