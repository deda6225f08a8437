// Stand-in for androidx.compose.ui.text.style.Hyphens under the name app.textstyle.Hyphenation: value is its raw Int as
// the text savers keep it, and real gives the real Hyphens.
package app.textstyle

import androidx.compose.ui.text.style.Hyphens as RealHyphenation

class Hyphenation(@JvmField val value: Int) {
    val real: RealHyphenation get() = app.payload.ValueClassBoxes.box(RealHyphenation::class.java, value) as RealHyphenation
}
