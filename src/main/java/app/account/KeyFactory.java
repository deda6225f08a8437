package app.account;

import java.util.List;

/**
 * Per-index lambdas of a lazy list or grid that read only the items, picked by kind.
 * 3: the content type of the item at an index; the grid passes no content type, so it is null for
 * every item.
 */
public final class KeyFactory implements md.k_2 {
    public final int kind;
    public final List items;

    public KeyFactory(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        items.get((Integer) index);
        return null;
    }
}
