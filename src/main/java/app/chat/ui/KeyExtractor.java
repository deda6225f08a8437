package app.chat.ui;

import java.util.Comparator;

import tangle.client.types.MessageEntity;

/**
 * Merged comparator lambda. Kind 10: message entities in ascending start order (the order
 * appendEntities relies on; ChainedComparator kind 6 breaks ties by length, longest first).
 */
public final class KeyExtractor implements Comparator {
    public final int kind;

    public KeyExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        return com.squareup.wire.p_2.i(((MessageEntity) arg0).getStart_index(), ((MessageEntity) arg1).getStart_index());
    }
}
