package app.chat.ui;

import app.chat.ConversationItem;
import app.ui2.Chat2;
import app.ui2.RouteHistory;

/**
 * Click actions chosen by kind. Kind 1 is a conversation row's (ChatScreensKt.ConversationItem):
 * it opens that conversation's chat on top of the navigator.
 */
public final class OpenConversationAction implements md.a_2 {
    public final RouteHistory routeHistory;
    public final Object target;
    public final int kind;

    public OpenConversationAction(RouteHistory routeHistory, Object target, int kind) {
        this.routeHistory = routeHistory;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                // The chat header's tap (ChannelSubtitle): the chat's info.
                this.routeHistory.push(new app.ui2.ChatSidebar(((ConversationItem) this.target).getId()));
                return xc.z_2.a;
            default:
                this.routeHistory.push(new Chat2(((ConversationItem) this.target).getId()));
                return xc.z_2.a;
        }
    }
}
