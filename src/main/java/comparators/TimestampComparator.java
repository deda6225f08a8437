package comparators;

import java.util.Comparator;

import app.push.StoredConversationMessage;

/**
 * kind picks the ordering. Kind 4 orders stored conversation messages by timestamp, oldest first.
 */
public final class TimestampComparator implements Comparator {
    public final int kind;

    public TimestampComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        return Long.compare(((StoredConversationMessage) arg0).timestamp, ((StoredConversationMessage) arg1).timestamp);
    }
}
