/*
 * Wraps a UnicodeEmojiEntry as a PickerItem. Equality and hashing defer to the wrapped entry, so
 * two refs holding equal entries are equal.
 */
package app.chat.ui;

public final class UnicodeEmojiRef implements PickerItem
{
    public final UnicodeEmojiEntry emoji;
    
    public UnicodeEmojiRef(final UnicodeEmojiEntry emoji) {
        nd.k_2.f(emoji, "emoji");
        this.emoji = emoji;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UnicodeEmojiRef)) {
            return false;
        }
        final UnicodeEmojiRef unicodeEmojiRef = (UnicodeEmojiRef)o;
        return nd.k_2.b(this.emoji, unicodeEmojiRef.emoji);
    }
    
    @Override
    public final int hashCode() {
        return this.emoji.hashCode();
    }
    
    @Override
    public final String toString() {
        // The printed name is Unicode, not the class name.
        return "Unicode(emoji=" + (Object)this.emoji + ")";
    }
}
