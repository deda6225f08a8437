/*
 * Represents a single unread-divider row through the shared instance, with a fixed key, hash and
 * text.
 */
package app.chat.ui;

public final class UnreadDivider implements KeyedItem2 {
    public static final UnreadDivider instance = new UnreadDivider();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnreadDivider)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return "unread-divider";
    }

    @Override
    public final int hashCode() {
        return 416970623;
    }

    @Override
    public final String toString() {
        return "UnreadDivider";
    }
}
