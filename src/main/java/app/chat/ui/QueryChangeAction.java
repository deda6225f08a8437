package app.chat.ui;

/**
 * Value callbacks chosen by kind. Kind 4 is the conversation list's search field
 * (ChatScreensKt.ConversationListScreen): it stores the new text in the query state.
 */
public final class QueryChangeAction implements md.k_2 {
    public final Object target;
    public final int kind;

    public QueryChangeAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        switch (this.kind) {
            default:
                ((u0.t0_2) this.target).setValue((String) value);
                return xc.z_2.a;
        }
    }
}
