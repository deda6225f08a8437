// Stand-in for Compose foundation's computeSizeForDefaultText (TextDelegateKt) under the readable name
// app.coroutines2.TextSizing: the size of ten "H" on one line in the style, packed width << 32 | height.
package app.coroutines2

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints
import kotlin.math.ceil

object TextSizing {
    @JvmStatic
    fun computeDefaultSize(style: textlayout.TextStyle, density: units.Density, fontResolver: fonts.FontResolver): Long {
        val paragraph = Paragraph(
            text = "H".repeat(10),
            style = style.real,
            constraints = Constraints(),
            density = density.real,
            fontFamilyResolver = fontResolver.real,
            spanStyles = listOf(),
            maxLines = 1,
            ellipsis = false
        )
        val width = ceil(paragraph.minIntrinsicWidth).toInt()
        val height = ceil(paragraph.height).toInt()
        return (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
    }
}
