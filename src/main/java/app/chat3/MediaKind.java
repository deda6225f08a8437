package app.chat3;

/** The kind of one message attachment, from the first metadata section it has (MessagePreviewKt.mediaSummaryLabel). */
public enum MediaKind {
    File,
    Photo,
    Video,
    Audio
}
