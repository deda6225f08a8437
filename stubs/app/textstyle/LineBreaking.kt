// Stand-in for androidx.compose.ui.text.style.LineBreak under the name app.textstyle.LineBreaking: value is its raw Int as
// the text savers keep it, and real gives the real LineBreak.
package app.textstyle

import androidx.compose.ui.text.style.LineBreak as RealLineBreaking

class LineBreaking(@JvmField val value: Int) {
    val real: RealLineBreaking get() = app.payload.ValueClassBoxes.box(RealLineBreaking::class.java, value) as RealLineBreaking
}
