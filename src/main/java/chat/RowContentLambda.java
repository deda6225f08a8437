package chat;

import java.util.List;

import app.chat.ConversationItem;
import app.chat3.ChatScreensKt;

/**
 * Home's conversation list row content (kind 1, ViewStateLambda's default): the row of the conversation at the index,
 * selected when it is the open chat.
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
        ConversationItem conversation = (ConversationItem) rows.get((Integer) index);
        boolean selected = selectedId != null && selectedId == conversation.getId();
        ChatScreensKt.ConversationItem(conversation, selected, (u0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
