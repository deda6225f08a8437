// Stand-in for androidx.compose.ui.text.TextRange.Companion under the readable name textlayout.TextRanges:
// DEFAULT = TextRange.Zero's start.
package textlayout

object TextRanges {
    @JvmField
    val DEFAULT: Int = androidx.compose.ui.text.TextRange.Zero.start
}
