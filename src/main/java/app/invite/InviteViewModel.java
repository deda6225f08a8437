/*
 * Owns the InviteState for the activity. The constructor creates a session client and a route
 * history seeded with the home route, b() disconnects the client and then applies c0_2.h to its
 * scope, and handleIntent sends an incoming Intent either to a chat or to invite link handling.
 */
package app.invite;

import android.content.Intent;

import androidx.lifecycle.q0_2;

import app.ui2.AppBackStackEntry;
import app.ui2.AppRoute;
import app.ui2.Chat2;
import app.ui2.HomeRoute;
import app.ui2.RouteHistory;
import app.session.SessionClient;
import ui.osmium.BrandState;

import g1.u_2;

import java.util.Iterator;
import java.util.List;

import og.c0_2;

public final class InviteViewModel extends q0_2 {
    public final InviteState state;

    public InviteViewModel() {
        SessionClient sessionClient = new SessionClient();
        List initialRoutes = yc.o_2.p(HomeRoute.INSTANCE);
        boolean isEmpty = initialRoutes.isEmpty();
        List routes = initialRoutes;
        if (isEmpty) {
            routes = yc.o_2.p(HomeRoute.INSTANCE);
        }
        // Each route becomes an AppBackStackEntry carrying its position, so the single home route
        // gets index 0.
        u_2 entries = new u_2();
        Iterator it = routes.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            if (index < 0) {
                yc.o_2.w();
                throw null;
            }
            entries.add(new AppBackStackEntry((AppRoute) next, index));
            index = nextIndex;
        }
        this.state = new InviteState(sessionClient, new RouteHistory(entries), new BrandState());
    }

    @Override
    public final void b() {
        this.state.client.disconnect(false);
        c0_2.h(this.state.client.scope, null);
    }

    public final void handleIntent(Intent intent) {
        Long chatId;
        if (intent == null) {
            return;
        }
        if (intent.hasExtra("chat.osmium.push.chat_id")) {
            long longExtra = intent.getLongExtra("chat.osmium.push.chat_id", -1L);
            // A missing or negative id counts as no chat: the default -1, or any stored negative
            // value, falls through to the data string.
            if (longExtra >= 0) {
                chatId = longExtra;
            } else {
                chatId = null;
            }
        } else {
            chatId = null;
        }
        if (chatId != null) {
            RouteHistory navStack = this.state.navStack;
            // Drop back to the root entry before opening the chat
            while (navStack.routes.size() > 1) {
                navStack.pop();
            }
            // For example, a history of home, A, B is popped back to home before the chat route is
            // pushed, leaving two entries.
            navStack.push(new Chat2(chatId.longValue()));
        } else {
            String dataString = intent.getDataString();
            if (dataString != null) {
                this.state.handleLink(dataString);
            }
        }
    }
}
