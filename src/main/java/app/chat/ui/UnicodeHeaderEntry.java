/*
 * Keyed list entry pairing a key and a section key with a UnicodeEmojiEntry; all three are passed
 * to k_2.f in the constructor and all three feed equals, hashCode and toString, while getKey
 * returns only the key.
 */
package app.chat.ui;

import nd.k_2;

public final class UnicodeHeaderEntry implements KeyedItem {
    public final String key;
    public final String sectionKey;
    public final UnicodeEmojiEntry emoji;

    public UnicodeHeaderEntry(String key, String sectionKey, UnicodeEmojiEntry emoji) {
        k_2.f(key, "key");
        k_2.f(sectionKey, "sectionKey");
        k_2.f(emoji, "emoji");
        this.key = key;
        this.sectionKey = sectionKey;
        this.emoji = emoji;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnicodeHeaderEntry)) {
            return false;
        }

        UnicodeHeaderEntry right = (UnicodeHeaderEntry) other;
        if (!k_2.b(this.key, right.key)) {
            return false;
        }
        if (!k_2.b(this.sectionKey, right.sectionKey)) {
            return false;
        }
        if (!k_2.b(this.emoji, right.emoji)) {
            return false;
        }
        return true;
    }

    @Override
    public String getKey() {
        return this.key;
    }

    public int hashCode() {
        int hash = this.key.hashCode();
        hash = hash * 31 + this.sectionKey.hashCode();
        // Folds key, section key and emoji with multiplier 31, e.g. hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return hash * 31 + this.emoji.hashCode();
    }

    public String toString() {
        String keyValue = this.key;
        String sectionKeyValue = this.sectionKey;
        UnicodeEmojiEntry emojiValue = this.emoji;
        // The text form starts with "Unicode(" like UnicodeEmoji's, so the two can only be told
        // apart by their fields.
        return "Unicode(key=" + keyValue + ", sectionKey=" + sectionKeyValue + ", emoji=" + emojiValue + ")";
    }
}
