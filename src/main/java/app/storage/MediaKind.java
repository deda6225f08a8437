package app.storage;

/**
 * The storage screen's buckets for the media cache, in the order of their labels (StorageLoader).
 */
public enum MediaKind {
    Avatars,
    Stickers,
    DirectMessageImages,
    ChannelImages,
    LargeServerImages,
    Videos,
    Other
}
