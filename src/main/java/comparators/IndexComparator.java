package comparators;

import java.util.Comparator;

import tangle.client.types.MessageEntity;

/**
 * kind picks the ordering. Kind 12 orders message entities by start index, lowest first
 * (MessagePreviewKt masks spoilers in that order).
 */
public final class IndexComparator implements Comparator {
    public final int kind;

    public IndexComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg0, Object arg1) {
        return Integer.compare(((MessageEntity) arg0).getStart_index(), ((MessageEntity) arg1).getStart_index());
    }
}
