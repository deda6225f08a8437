// Stand-in for androidx.compose.ui.text.style.TextDirection under the name app.textstyle.WritingDirection: value is its raw Int as
// the text savers keep it, and real gives the real TextDirection.
package app.textstyle

import androidx.compose.ui.text.style.TextDirection as RealWritingDirection

class WritingDirection(@JvmField val value: Int) {
    val real: RealWritingDirection get() = app.payload.ValueClassBoxes.box(RealWritingDirection::class.java, value) as RealWritingDirection
}
