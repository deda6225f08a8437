package app.chat.ui;

/**
 * An emoji the composer inserts: a Unicode emoji (UnicodeEmoji) or a custom one (CustomEmoji).
 */
public interface EmojiInsert {
}
