// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the readable name fonts.FontResolverImpl:
// resolve(family, weight, style, synthesis) hands on to the real resolver and gives its State as a runtime.ValueState.
package fonts

import androidx.compose.ui.text.font.FontStyle as RealFontStyle
import androidx.compose.ui.text.font.FontSynthesis as RealFontSynthesis

class FontResolverImpl(real: androidx.compose.ui.text.font.FontFamily.Resolver) : FontResolver(real) {
    fun resolve(fontFamily: FontFamily?, fontWeight: app.state.FontWeight, fontStyle: Int, fontSynthesis: Int): runtime.ValueState<Any> {
        val style = if (fontStyle == RealFontStyle.Italic.value) RealFontStyle.Italic else RealFontStyle.Normal
        val synthesis = when (fontSynthesis) {
            0 -> RealFontSynthesis.None
            1 -> RealFontSynthesis.Weight
            2 -> RealFontSynthesis.Style
            else -> RealFontSynthesis.All
        }
        return runtime.ValueState.of(real.resolve(fontFamily?.real, fontWeight.real, style, synthesis))
    }
}
