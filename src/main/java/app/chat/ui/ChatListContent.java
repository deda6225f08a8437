/*
 * Fills the list scope passed to e with three fixed entries, keyed "banner", "group-header" and
 * "divider", each drawn with the shared colors. After those it adds one entry per element of
 * items. Drawing each element is handed to ChatItemContent along with the captured scope, session,
 * history and click callback.
 */
package app.chat.ui;

import java.util.List;

import account.ItemKeyLambda;
import account.ItemTypeLambda;
import app.account.SettingsContentLambda;
import app.account.SettingsLambda;
import app.chat.ConversationItem;
import app.ui2.RouteHistory;
import ui.osmium.OsmiumColors;
import app.session.SessionClient;

public final class ChatListContent implements md.k_2 {
    public final List items;
    public final OsmiumColors colors;
    public final ConversationItem conversation;
    public final og.a0_2 scope;
    public final SessionClient session;
    public final RouteHistory history;
    /**
     * Never invoked by this class; it is only forwarded to ChatItemContent for the per-item
     * entries.
     */
    public final md.k_2 onItemClick;

    public ChatListContent(List items, OsmiumColors colors, ConversationItem conversation, og.a0_2 scope,
            SessionClient session, RouteHistory history, md.k_2 onItemClick) {
        this.items = items;
        this.colors = colors;
        this.conversation = conversation;
        this.scope = scope;
        this.session = session;
        this.history = history;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object e(Object o) {
        // The argument must be a y.g_2; any other type fails here with a ClassCastException.
        y.g_2 listScope = (y.g_2) o;
        OsmiumColors colors = this.colors;
        SettingsContentLambda banner = new SettingsContentLambda(colors, 4);
        y.g_2.p(listScope, "banner", new c1.f_2(banner, true, 236611914), 2);
        SettingsLambda header = new SettingsLambda(10, colors, conversation);
        y.g_2.p(listScope, "group-header", new c1.f_2(header, true, -565666253), 2);
        SettingsContentLambda divider = new SettingsContentLambda(colors, 5);
        y.g_2.p(listScope, "divider", new c1.f_2(divider, true, -910581998), 2);
        // Each call builds a fresh t2.a0_2 with 24 and gives it to the key lambda, together with
        // the same items list that the count is taken from.
        t2.a0_2 keySource = new t2.a0_2(24);
        List items = this.items;
        int size = items.size();
        ItemKeyLambda key = new ItemKeyLambda(11, keySource, items);
        ItemTypeLambda contentType = new ItemTypeLambda(2, items);
        ChatItemContent itemContent = new ChatItemContent(items, scope, session, this.history, onItemClick);
        // size is read once before this entry is registered, so the count reflects the list as it
        // was during this call.
        listScope.q(size, key, contentType, new c1.f_2(itemContent, true, 802480018));
        return xc.z_2.a;
    }
}
