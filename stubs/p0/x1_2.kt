// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (minified p0.x1_2): the real class is
// final, so this holds it (real); a = handleColor, b = backgroundColor, as packed longs.
package p0

import androidx.compose.foundation.text.selection.TextSelectionColors

class x1_2(@JvmField val real: TextSelectionColors) {
    @JvmField val a: Long = real.handleColor.value.toLong()
    @JvmField val b: Long = real.backgroundColor.value.toLong()
}
