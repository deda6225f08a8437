/*
 * Gives access to the single UnicodeEmojiEntrySerializer instance.
 */
package app.chat.ui;

public final class UnicodeEmojiEntryCompanion
{
    public final ih.a_2 serializer() {
        return UnicodeEmojiEntrySerializer.INSTANCE;
    }
}
