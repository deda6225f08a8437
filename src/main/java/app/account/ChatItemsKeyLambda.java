package app.account;

import java.util.List;

/** LazyColumn items content types (kind 8): every row of the list has the same type. */
public final class ChatItemsKeyLambda implements md.k_2 {
    public final int kind;
    public final List rows;

    public ChatItemsKeyLambda(int kind, List rows) {
        this.kind = kind;
        this.rows = rows;
    }

    @Override
    public final Object e(Object index) {
        return null;
    }
}
