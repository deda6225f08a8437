package app.account;

import java.util.List;

/**
 * Per-index lambdas of a lazy list or grid built from a list of items, picked by kind.
 * 12: the key of the item at an index (the selector applied to items[index]).
 */
public final class ItemFactory implements md.k_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public ItemFactory(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object e(Object index) {
        return selector.invoke(items.get((Integer) index));
    }
}
