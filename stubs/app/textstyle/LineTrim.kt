// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim under the name app.textstyle.LineTrim: value is its raw Int as
// the text savers keep it, and real gives the real LineHeightStyle.Trim.
package app.textstyle

import androidx.compose.ui.text.style.LineHeightStyle.Trim as RealLineTrim

class LineTrim(@JvmField val value: Int) {
    val real: RealLineTrim get() = app.payload.ValueClassBoxes.box(RealLineTrim::class.java, value) as RealLineTrim
}
