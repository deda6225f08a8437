package app.chat.ui;

/**
 * An item of the emoji picker: a Unicode emoji (UnicodeEmojiRef) or a custom emoji of a pack
 * (SourceBounds).
 */
public interface PickerItem {
}
