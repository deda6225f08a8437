package app.account;

import java.util.List;

/** LazyColumn items keys (kind 17): the key of the row at an index, by the row key lambda. */
public final class ChatItemsLambda implements md.k_2 {
    public final int kind;
    public final md.k_2 rowKey;
    public final List rows;

    public ChatItemsLambda(int kind, md.k_2 rowKey, List rows) {
        this.kind = kind;
        this.rowKey = rowKey;
        this.rows = rows;
    }

    @Override
    public final Object e(Object index) {
        return this.rowKey.e(this.rows.get((Integer) index));
    }
}
