// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle under the name app.payload.PlatformParagraphOptions:
// the type is the real one, and PlatformParagraphOptions(emojiSupportMatch, includeFontPadding) makes one from the
// raw emoji match the savers keep.
package app.payload

import androidx.compose.ui.text.PlatformParagraphStyle

typealias PlatformParagraphOptions = PlatformParagraphStyle

fun PlatformParagraphOptions(emojiSupportMatch: Int, includeFontPadding: Boolean): PlatformParagraphStyle =
    PlatformParagraphStyle(EmojiMatchMode(emojiSupportMatch).real, includeFontPadding)
