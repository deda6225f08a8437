/*
 * Immutable set of seven color values held as longs for rendering message entities: plain text,
 * links, mentions, spoiler background and foreground, code background and custom emoji background.
 * equals compares each pair through r_2.c and toString formats each through r_2.i, while hashCode
 * folds the raw long values; all three visit the fields in declaration order.
 */
package app.chat.ui;

import p1.r_2;

public final class MessageEntityPalette {
    /**
     * Colors are held as raw long values, and the constructor stores them exactly as given.
     */
    public final long textColor;
    public final long linkColor;
    public final long mentionColor;
    public final long spoilerBackground;
    public final long spoilerForeground;
    public final long codeBackground;
    public final long customEmojiBackground;

    public MessageEntityPalette(long textColor, long linkColor, long mentionColor, long spoilerBackground, long spoilerForeground, long codeBackground, long customEmojiBackground) {
        this.textColor = textColor;
        this.linkColor = linkColor;
        this.mentionColor = mentionColor;
        this.spoilerBackground = spoilerBackground;
        this.spoilerForeground = spoilerForeground;
        this.codeBackground = codeBackground;
        this.customEmojiBackground = customEmojiBackground;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MessageEntityPalette)) {
            return false;
        }

        MessageEntityPalette right = (MessageEntityPalette) other;
        // Comparison stops at the first pair that r_2.c rejects, checking fields in declaration
        // order.
        if (!r_2.c(this.textColor, right.textColor)) {
            return false;
        }
        if (!r_2.c(this.linkColor, right.linkColor)) {
            return false;
        }
        if (!r_2.c(this.mentionColor, right.mentionColor)) {
            return false;
        }
        if (!r_2.c(this.spoilerBackground, right.spoilerBackground)) {
            return false;
        }
        if (!r_2.c(this.spoilerForeground, right.spoilerForeground)) {
            return false;
        }
        if (!r_2.c(this.codeBackground, right.codeBackground)) {
            return false;
        }
        if (!r_2.c(this.customEmojiBackground, right.customEmojiBackground)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier fold over the seven longs; for example, with every field equal to 1 the
        // running hash goes 1, 32, 993 and so on, each step being previous*31 + 1.
        int hash = Long.hashCode(this.textColor);
        hash = hash * 31 + Long.hashCode(this.linkColor);
        hash = hash * 31 + Long.hashCode(this.mentionColor);
        hash = hash * 31 + Long.hashCode(this.spoilerBackground);
        hash = hash * 31 + Long.hashCode(this.spoilerForeground);
        hash = hash * 31 + Long.hashCode(this.codeBackground);
        return hash * 31 + Long.hashCode(this.customEmojiBackground);
    }

    public String toString() {
        // Each color is converted to text through r_2.i rather than printed as a raw long.
        String it = r_2.i(this.textColor);
        String it2 = r_2.i(this.linkColor);
        String it3 = r_2.i(this.mentionColor);
        String it4 = r_2.i(this.spoilerBackground);
        String it5 = r_2.i(this.spoilerForeground);
        String it6 = r_2.i(this.codeBackground);
        String it7 = r_2.i(this.customEmojiBackground);
        return "MessageEntityPalette(textColor=" + it + ", linkColor=" + it2 + ", mentionColor=" + it3 + ", spoilerBackground=" + it4 + ", spoilerForeground=" + it5 + ", codeBackground=" + it6 + ", customEmojiBackground=" + it7 + ")";
    }
}
