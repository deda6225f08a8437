package chat;

import app.chat.ConversationItem;

/** Home's conversation list row key (kind 8): the conversation's id, a key a Bundle can hold as LazyColumn needs. */
public final class RowKeyLambda implements md.k_2 {
    public final int kind;

    public RowKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object row) {
        return ((ConversationItem) row).getId();
    }
}
