// Stands in for androidx.compose.ui.text.Placeholder (minified t2.v_2; the real one is final, so this holds it: real):
// new v_2(width, verticalAlign, height) with width/height as packed TextUnits and the align as its int value
// (1 AboveBaseline .. 7 TextCenter).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.TextUnit

class v_2(width: Long, verticalAlign: Int, height: Long) {
    @JvmField val real = Placeholder(TextUnit(width), TextUnit(height), alignOf(verticalAlign))

    private companion object {
        fun alignOf(value: Int): PlaceholderVerticalAlign = when (value) {
            1 -> PlaceholderVerticalAlign.AboveBaseline
            2 -> PlaceholderVerticalAlign.Top
            3 -> PlaceholderVerticalAlign.Bottom
            4 -> PlaceholderVerticalAlign.Center
            5 -> PlaceholderVerticalAlign.TextTop
            6 -> PlaceholderVerticalAlign.TextBottom
            else -> PlaceholderVerticalAlign.TextCenter
        }
    }
}
