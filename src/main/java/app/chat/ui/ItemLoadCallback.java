/*
 * Callback receiving a numeric id: it hides the picker state, calls MessageListKt.requestMessages
 * with that state, the scope and the id, then passes a CoroutineTask built from the store, id,
 * state and onSelect to og.c0_2.v on the same scope.
 */
package app.chat.ui;

import app.chat.MessageHistoryPager;
import tasks.CoroutineTask;

public final class ItemLoadCallback implements md.k_2 {
    public final EmojiPickerState state;

    public final og.a0_2 scope;

    public final MessageHistoryPager emojiStore;

    public final y.t onSelect;

    public ItemLoadCallback(EmojiPickerState state, og.a0_2 scope, MessageHistoryPager emojiStore, y.t onSelect) {
        this.state = state;
        this.scope = scope;
        this.emojiStore = emojiStore;
        this.onSelect = onSelect;
    }

    @Override
    public Object e(Object longValue) {
        long value = ((Number) longValue).longValue();
        EmojiPickerState route = this.state;
        // Visibility is cleared before either request is started.
        route.setVisible(false);
        og.a0_2 scope = this.scope;
        MessageListKt.requestMessages(route, scope, value);
        og.c0_2.v(scope, null, new CoroutineTask(this.emojiStore, value, route, this.onSelect, null, 6), 3);
        return xc.z_2.a;
    }
}
