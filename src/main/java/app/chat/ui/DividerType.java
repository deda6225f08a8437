package app.chat.ui;

/**
 * The kind of an emoji picker section: recently used, a custom emoji pack, or a Unicode group.
 */
public enum DividerType {
    Recent,
    Custom,
    Unicode
}
