package app.push;

/**
 * What a decrypted push event asks for: show a notification, apply it silently, update or clean up
 * a shown one, or nothing.
 */
public enum MobilePushActionType {
    DISPLAY,
    SILENT,
    UPDATE,
    CLEANUP,
    IGNORE
}
