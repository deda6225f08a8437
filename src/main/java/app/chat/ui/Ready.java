package app.chat.ui;

/**
 * An attachment whose upload finished; the attachment then holds its media reference.
 */
public final class Ready implements AttachmentStatus {
    public static final Ready INSTANCE = new Ready();

    private Ready() {
    }

    @Override
    public String toString() {
        return "Ready";
    }
}
