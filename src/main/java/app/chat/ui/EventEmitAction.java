/*
 * Emits one event on the EventBus for the held conversation item's id: kind 0 emits
 * OpenConversation, and any other kind, negative included, emits ConversationMessages.
 */
package app.chat.ui;

import app.chat.ConversationItem;
import app.events.ConversationMessages;
import app.events.EventBus;
import app.events.OpenConversation;

public final class EventEmitAction implements md.a_2
{
    public final int $kind;
    public final EventBus $eventBus;
    public final ConversationItem $collapsed;
    
    public EventEmitAction(final EventBus $eventBus, final ConversationItem $collapsed, final int $kind) {
        this.$kind = $kind;
        this.$eventBus = $eventBus;
        this.$collapsed = $collapsed;
    }
    
    @Override
    public final Object f() {
        // The item id is read only when f() runs, not when the action is built.
        if (this.$kind != 0) {
            final ConversationMessages event = new ConversationMessages(this.$collapsed.getId());
            this.$eventBus.emit(event);
        }
        else {
            final OpenConversation event = new OpenConversation(this.$collapsed.getId());
            this.$eventBus.emit(event);
        }
        return xc.z_2.a;
    }
}
