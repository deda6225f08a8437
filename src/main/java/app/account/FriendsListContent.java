/*
 * Fills a lazy list with four entries in fixed order: the add-friend section, the filter chips
 * with search, then either the empty-state content or the session content, and last the
 * ToggleLambda item. Every call to e builds new wrapper objects from the captured fields, so which
 * third entry appears depends on whether sessions is empty at that moment.
 */
package app.account;

import java.util.ArrayList;

import app.session.SessionClient;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;

public final class FriendsListContent implements md.k_2 {
    /**
     * Only tested for emptiness here and, when it has entries, handed to ComposeContentLambda.
     */
    public final ArrayList sessions;
    public final og.a0_2 scope;
    public final SessionClient host;
    public final u0.t0_2 userIdState;
    public final u0.t0_2 friendIdsState;
    public final u0.t0_2 filterState;
    /**
     * Given to FriendsFilterTabs as its items and to SettingsContent when sessions is empty.
     */
    public final ArrayList pending;
    public final int count;
    public final OsmiumColors stats;
    public final u0.t0_2 searchState;
    public final OsmiumTypography repo;
    public final u0.t0_2 selectionState;

    public FriendsListContent(ArrayList arrayList, og.a0_2 coroutineScope, SessionClient sessionClient, u0.t0_2 mutableState, u0.t0_2 mutableState2, u0.t0_2 mutableState3, ArrayList arrayList2, int i, OsmiumColors osmiumColors, u0.t0_2 mutableState4, OsmiumTypography osmiumTypography, u0.t0_2 mutableState5) {
        this.sessions = arrayList;
        this.scope = coroutineScope;
        this.host = sessionClient;
        this.userIdState = mutableState;
        this.friendIdsState = mutableState2;
        this.filterState = mutableState3;
        this.pending = arrayList2;
        this.count = i;
        this.stats = osmiumColors;
        this.searchState = mutableState4;
        this.repo = osmiumTypography;
        this.selectionState = mutableState5;
    }

    @Override
    public final Object e(Object obj) {
        y.g_2 LazyColumn = (y.g_2) obj;
        nd.k_2.f(LazyColumn, "$this$LazyColumn");
        // The states are passed by position. AddFriendSection uses userIdState as its text,
        // friendIdsState as the state cleared on edit and filterState as the busy flag. They must
        // therefore hold a String, a nullable String and a Boolean, since kind 1 casts them to
        // those types.
        AddFriendSection addFriendSection = new AddFriendSection(this.scope, this.host, this.userIdState, this.friendIdsState, this.filterState, 1);
        y.g_2.p(LazyColumn, null, new c1.f_2(addFriendSection, true, 1106063631), 3);
        // searchState goes in as the chips' selection state and selectionState as the search
        // field's text, in that constructor order.
        FriendsFilterTabs friendsFilterTabs = new FriendsFilterTabs(this.pending, this.count, this.stats, this.searchState, this.repo, this.selectionState);
        y.g_2.p(LazyColumn, null, new c1.f_2(friendsFilterTabs, true, 1197921862), 3);
        ArrayList arrayList = this.sessions;
        // An empty sessions list swaps the session content for SettingsContent kind 2, which
        // receives pending instead.
        if (arrayList.isEmpty()) {
            SettingsContent settingsContent = new SettingsContent(this.stats, this.pending, this.repo, 2);
            y.g_2.p(LazyColumn, null, new c1.f_2(settingsContent, true, -1232742294), 3);
        } else {
            ComposeContentLambda composeContentLambda = new ComposeContentLambda(this.stats, arrayList, this.host, this.scope, 0);
            y.g_2.p(LazyColumn, null, new c1.f_2(composeContentLambda, true, 261984179), 3);
        }
        y.g_2.p(LazyColumn, null, AccountSettingsScreen.ToggleLambda, 3);
        return xc.z_2.a;
    }
}
