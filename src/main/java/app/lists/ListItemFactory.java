package app.lists;

import java.util.List;

/**
 * Per-index lambdas of a lazy grid that take the item scope, picked by kind.
 * 1: the span of the item at an index (the selector applied to the scope and items[index]).
 */
public final class ListItemFactory implements md.n_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function2 selector;
    public final List items;

    public ListItemFactory(int kind, kotlin.jvm.functions.Function2 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object E(Object scope, Object index) {
        return selector.invoke(scope, items.get((Integer) index));
    }
}
