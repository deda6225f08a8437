// Stands in for androidx.compose.ui.text.PlatformParagraphStyle (minified t2.w_2): holds the real one (real);
// a = includeFontPadding, b = emojiSupportMatch (its int), c = Default; (emojiSupportMatch, includeFontPadding).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package t2

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle

class w_2(@JvmField val real: PlatformParagraphStyle) {
    @JvmField val a: Boolean = real.includeFontPadding
    @JvmField val b: Int = real.emojiSupportMatch.value

    constructor(emojiSupportMatch: Int, includeFontPadding: Boolean) :
        this(PlatformParagraphStyle(EmojiSupportMatch(emojiSupportMatch), includeFontPadding))

    override fun equals(other: Any?) = other is w_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val c = w_2(PlatformParagraphStyle.Default)
    }
}
