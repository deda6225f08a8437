// Stands in for androidx.compose.ui.text.TextRangeKt (minified t2.f0_2): b = TextRange(start, end), packed;
// h = TextStyleKt.resolveDefaults (R8 merged it here).
package t2

import androidx.compose.ui.text.TextRange

object f0_2 {
    @JvmStatic fun b(start: Int, end: Int): Long {
        val range = TextRange(start, end)
        return (range.start.toLong() shl 32) or (range.end.toLong() and 0xffffffffL)
    }

    /** resolveDefaults(style, direction) (TextStyleKt). */
    @JvmStatic fun h(style: p0_2, direction: f3.m_2): p0_2 =
        p0_2(androidx.compose.ui.text.resolveDefaults(style.real, direction.real()))
}
