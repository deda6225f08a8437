/*
 * EmojiInsert variant wrapping a single emoji string; equality, hash and text form all derive from
 * that string alone, so the hash equals the string's own hash.
 */
package app.chat.ui;

import nd.k_2;

public final class UnicodeEmoji implements EmojiInsert {
    public final String emoji;

    public UnicodeEmoji(String emoji) {
        k_2.f(emoji, "emoji");
        this.emoji = emoji;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnicodeEmoji)) {
            return false;
        }

        UnicodeEmoji right = (UnicodeEmoji) other;
        if (!k_2.b(this.emoji, right.emoji)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.emoji.hashCode();
    }

    public String toString() {
        String emojiValue = this.emoji;
        // Prints as Unicode(emoji=...), the same prefix that UnicodeHeaderEntry uses.
        return "Unicode(emoji=" + emojiValue + ")";
    }
}
