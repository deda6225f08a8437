package app.chat;

import java.util.Iterator;

import app.chat.ui.ChatUiKt;
import app.chat.ui.EmojiPickerState;
import app.chat.ui.MessageListSavedScroll;
import kotlin.jvm.internal.Intrinsics;

/* Value provider for derived state computations.
 * The kind selects the value: 0 = has unread messages, 1 = first message id after the
 * last read one, 2 = whether the message list ends with the last message,
 * other = picker state built from the saved scroll of the conversation. */
public final class ValueProvider implements md.a_2 {
    public final int kind;
    public final ConversationItem owner;

    public ValueProvider(ConversationItem owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object f() {
        switch (kind) {
            // False for a zero or negative count.
            case 0: return owner.getUnreadCount() > 0;
            case 1: {
                long lastReadMessageId = owner.lastReadId();
                Long l = null;
                // A last-read id of 0 or a missing message list yields null.
                if (lastReadMessageId != 0 && owner.getMessageList() != null) {
                    MessageHistoryPager imageLoaderMe = owner.getMessageList();
                    Intrinsics.checkNotNull(imageLoaderMe);
                    Iterator it = imageLoaderMe.getItems().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        Object next = it.next();
                        // First item in list order above the last read id: items 5, 8, 12 with
                        // last read 8 give 12; null if none is greater.
                        if (((Number) next).longValue() > owner.lastReadId()) {
                            l = (Long) next;
                            break;
                        }
                    }
                }
                return l;
            }
            case 2: {
                MessageHistoryPager imageLoaderMe2 = owner.getMessageList();
                // False with no list or an empty one; the isEmpty check comes first, so yc.n_2.S
                // never sees an empty list.
                return imageLoaderMe2 != null && !imageLoaderMe2.getItems().isEmpty() && ((Number) yc.n_2.S(imageLoaderMe2.getItems())).longValue() == owner.getLastMessageId();
            }
            default: return new EmojiPickerState((MessageListSavedScroll) ChatUiKt.stateCache.get(owner.getId()));
        }
    }
}
