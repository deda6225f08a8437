// Stand-in for androidx.compose.material3.TextKt under the readable name material.Texts: Text = the minified
// r0.g4_2.b (the same arguments), which hands on to the real Text.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Texts {
    @JvmStatic
    fun Text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: text.TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = r0.g4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
        softWrap, maxLines, minLines, style, composer, changed, changed1, defaults)
}
