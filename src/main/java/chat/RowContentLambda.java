package chat;

import java.util.List;

/**
 * The messages list's row content (kind 1): one row of the list, with the selected id. Nothing builds that list yet
 * and the row's layout is not in the checkout, so this only has the shape of a LazyListScope items content.
 */
public final class RowContentLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final List rows;
    public final Long selectedId;
    public final int kind;

    public RowContentLambda(List rows, Long selectedId, int kind) {
        this.rows = rows;
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        throw new UnsupportedOperationException("the messages list's row layout is not in the checkout");
    }
}
