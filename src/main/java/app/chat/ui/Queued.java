package app.chat.ui;

/**
 * An attachment waiting for its upload to start.
 */
public final class Queued implements AttachmentStatus {
    public static final Queued INSTANCE = new Queued();

    private Queued() {
    }

    @Override
    public String toString() {
        return "Queued";
    }
}
