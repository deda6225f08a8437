package app.common;

import app.chat.ConversationItem;

/**
 * Predicates over the app's entities by id, chosen by kind: 2 matches the conversation with the
 * given id (the update handler drops a deleted channel's conversation from the tracked list).
 */
public final class IdMatcher implements kotlin.jvm.functions.Function1<Object, Boolean> {
    public final long id;
    public final int kind;

    public IdMatcher(long id, int kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Boolean invoke(Object item) {
        switch (this.kind) {
            case 2:
                return ((ConversationItem) item).getId() == this.id;
            default:
                throw new IllegalArgumentException("IdMatcher kind " + this.kind);
        }
    }
}
