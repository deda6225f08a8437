package r0;

import app.chat.ConversationItem;

/**
 * Merged predicate lambda (R8 kept it under this name). Kind 5: the chat search's query filter
 * (LambdaDispatch case 9): a conversation passes when its title, lower-cased, contains the
 * lower-cased query.
 */
public final class j_2 implements md.k_2 {
    public final Object captured;
    public final int kind;

    public j_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object e(Object p1) {
        String query = (String) this.captured;
        String title = ((ConversationItem) p1).getTitle();
        return Boolean.valueOf(title != null && title.toLowerCase(java.util.Locale.ROOT).contains(query));
    }
}
