package chat;

/** The messages list's row key (kind 8): a row's own key is the row itself, as LazyColumn keys by value. */
public final class RowKeyLambda implements md.k_2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object row) {
        return row;
    }
}
