// Stand-in for androidx.compose.ui.text.TextStyleKt / TextRangeKt under the readable name textlayout.TextStyles:
// resolveDefaults and TextRange(start, end) (packed start << 32 | end).
package textlayout

import androidx.compose.ui.text.resolveDefaults as realResolveDefaults

object TextStyles {
    @JvmStatic
    fun resolveDefaults(style: TextStyle, layoutDirection: units.LayoutDirection): TextStyle =
        TextStyle(realResolveDefaults(style.real, layoutDirection.real))

    @JvmStatic
    fun textRange(start: Int, end: Int): Long {
        require(start >= 0 && end >= 0) { "start and end cannot be negative. [start: $start, end: $end]" }
        return (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)
    }
}
