// Stands in for androidx.compose.ui.text.TextRangeKt (minified t2.f0_2): b = TextRange(start, end), packed.
package t2

import androidx.compose.ui.text.TextRange

object f0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }
}
