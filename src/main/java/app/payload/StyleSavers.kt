// Stand-in for the savers of androidx.compose.ui.text's paragraph style parts (PlatformParagraphStyle, LineBreak,
// TextMotion, EmojiSupportMatch, TextMotion.Linearity) under the name app.payload.StyleSavers: their restores are
// the selectors R8 merged into PayloadDecoder.
package app.payload

object StyleSavers {
    @JvmField val platformOptionsSaver = SaverRef(PayloadDecoder(8))
    @JvmField val emojiMatchSaver = SaverRef(PayloadDecoder(9))
    @JvmField val lineBreakingSaver = SaverRef(PayloadDecoder(10))
    @JvmField val motionSaver = SaverRef(PayloadDecoder(11))
    @JvmField val linearitySaver = SaverRef(PayloadDecoder(12))
}
