// Stand-in for androidx.compose.ui.text.style.TextAlign under the name app.textstyle.ParagraphAlignment: value is its raw Int as
// the text savers keep it, and real gives the real TextAlign.
package app.textstyle

import androidx.compose.ui.text.style.TextAlign as RealParagraphAlignment

class ParagraphAlignment(@JvmField val value: Int) {
    val real: RealParagraphAlignment get() = app.payload.ValueClassBoxes.box(RealParagraphAlignment::class.java, value) as RealParagraphAlignment
}
