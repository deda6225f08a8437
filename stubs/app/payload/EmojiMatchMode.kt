// Stand-in for androidx.compose.ui.text.EmojiSupportMatch under the name app.payload.EmojiMatchMode: value is its
// raw Int as the text savers keep it, and real gives the real EmojiSupportMatch.
package app.payload

import androidx.compose.ui.text.EmojiSupportMatch

class EmojiMatchMode(@JvmField val value: Int) {
    val real: EmojiSupportMatch get() = ValueClassBoxes.box(EmojiSupportMatch::class.java, value) as EmojiSupportMatch
}
