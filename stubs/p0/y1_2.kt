// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt (minified p0.y1_2): a =
// LocalTextSelectionColors, whose consumed value the code sees as a p0.x1_2 (u0.p_2.j hands it through view).
package p0

import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import u0.o2_2

object y1_2 {
    @JvmField
    val a: o2_2<TextSelectionColors> = object : o2_2<TextSelectionColors>(LocalTextSelectionColors) {
        override fun view(value: Any?): Any? = if (value is TextSelectionColors) x1_2(value) else value
    }
}
