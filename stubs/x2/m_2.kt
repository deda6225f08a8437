// Stands in for androidx.compose.ui.text.font.FontListFontFamily (minified x2.m_2): a FontFamily (x2.j_2) that
// holds the real one; m = its fonts.
package x2

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontListFontFamily

class m_2(real: FontListFontFamily) : j_2(real) {
    @JvmField val m: List<Font> = real.fonts
}
