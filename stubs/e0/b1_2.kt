// Stand-in (shape only) for R8's merged static holder e0.b1_2 of Compose foundation's text field helpers: r = endInputSession(state).
// o = appendInlineContent(builder, id, alternateText).
// w = getEmojiCompatIfLoaded (b = EmojiCompat.getEmojiStart), s = findFollowingBreak (StringHelpers.android.kt).
package e0

import androidx.compose.foundation.text.appendInlineContent

object b1_2 {
    /** Ends the state's input session; the real helper is internal to Compose foundation. */
    @JvmStatic
    fun r(state: e1_2): Unit =
        throw UnsupportedOperationException("the text field's input session helpers are internal to Compose foundation")

    /** Restarts the state's input session (ItemPickerLambda case 0); internal to Compose foundation, and no job reaches it. */
    @JvmStatic
    fun A(@Suppress("UNUSED_PARAMETER") service: Any?, @Suppress("UNUSED_PARAMETER") state: e1_2, @Suppress("UNUSED_PARAMETER") value: Any?,
          @Suppress("UNUSED_PARAMETER") options: Any?, @Suppress("UNUSED_PARAMETER") mapping: Any?): Unit =
        throw UnsupportedOperationException("the text field's input session helpers are internal to Compose foundation")

    /** getEmojiCompatIfLoaded(): the loaded EmojiCompat, or null. */
    @JvmStatic
    fun w(): Emoji? =
        if (androidx.emoji2.text.EmojiCompat.isConfigured() &&
            androidx.emoji2.text.EmojiCompat.get().loadState == androidx.emoji2.text.EmojiCompat.LOAD_STATE_SUCCEEDED
        ) Emoji(androidx.emoji2.text.EmojiCompat.get()) else null

    /** String.findFollowingBreak(index) (internal to Compose foundation, public on the JVM). */
    @JvmStatic
    fun s(text: String, index: Int): Int =
        Class.forName("androidx.compose.foundation.text.StringHelpers_androidKt")
            .getMethod("findFollowingBreak", String::class.java, Int::class.javaPrimitiveType)
            .invoke(null, text, index) as Int

    /** The loaded EmojiCompat: b = getEmojiStart(text, offset). */
    class Emoji(@JvmField val real: androidx.emoji2.text.EmojiCompat) {
        fun b(text: CharSequence, offset: Int): Int = real.getEmojiStart(text, offset)
    }

    /** appendInlineContent(builder, id, alternateText), on the held AnnotatedString.Builder. */
    @JvmStatic
    fun o(builder: t2.d_2, id: String, alternateText: String) {
        builder.real.appendInlineContent(id, alternateText)
    }
}
