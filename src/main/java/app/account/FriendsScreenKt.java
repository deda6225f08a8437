/*
 * Renders a friends screen. FriendsContent reads the session client, route history, colors and
 * typography from composition locals, remembers a query, a last query, an expanded flag, a filter
 * name and a FriendFilter, and rebuilds the relation list on every pass. Relations come from the
 * users repository's relation cache and are narrowed by filter and query. They are then handed,
 * with the state holders, to FriendsListContent as the content of the list under the top bar.
 * FriendActionButtons draws one relation row: an avatar, a name and handle, then buttons chosen by
 * relationship status, each wrapping onAction in a FriendActionCallback numbered 0 to 5.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.WeakHashMap;

import app.compose.g4_2;

import app.chat.FriendsRepository;
import app.chat.User2;
import app.chat2.AvatarComposables;
import app.session.KeyedStore;
import app.session.SessionClient;
import app.ui2.MediaDefaults;
import app.ui2.RouteHistory;
import app.ui2.SidebarScope;
import lambdas.ComposableRestart;
import lambdas.CoroutineTask;
import tangle.client.types.RelationshipStatus;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import ui.osmium.TypographyKt;

public abstract class FriendsScreenKt {

    /**
     * $changed is also captured by the restart lambda at the end, so a standalone recomposition
     * re-enters with the same flags.
     */
    public static final void FriendsContent(int $changed, u0.p_2 composer) {
        composer.X(2069578692);
        // When O returns false the whole body is skipped through R, and only the restart hook
        // below is renewed.
        if (composer.O($changed & 1, $changed != 0)) {
            SessionClient client = (SessionClient) composer.j(MediaDefaults.LocalSessionClient);
            RouteHistory routeHistory = (RouteHistory) composer.j(SidebarScope.LocalRouteHistory);
            OsmiumColors colors = (OsmiumColors) composer.j(ColorDefaults.LocalColor);
            OsmiumTypography typography = (OsmiumTypography) composer.j(TypographyKt.LocalTypography);
            // Each L/g0 pair reads the next remembered slot and stores a new value only while the
            // slot holds the empty sentinel, so every holder survives recomposition. Slots are
            // matched by call order, so inserting or reordering a pair would give a holder the
            // wrong stored object.
            Object scopeValue = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (scopeValue == empty) {
                scopeValue = u0.q_2.q(composer);
                composer.g0(scopeValue);
            }
            og.a0_2 scope = (og.a0_2) scopeValue;
            Object queryValue = composer.L();
            if (queryValue == empty) {
                queryValue = u0.q_2.y("");
                composer.g0(queryValue);
            }
            u0.t0_2 query$delegate = (u0.t0_2) queryValue;
            // lastQuery is not read in this function; it is only passed on to FriendsListContent.
            Object lastQueryValue = composer.L();
            if (lastQueryValue == empty) {
                lastQueryValue = u0.q_2.y("");
                composer.g0(lastQueryValue);
            }
            u0.t0_2 lastQuery$delegate = (u0.t0_2) lastQueryValue;
            Object expandedValue = composer.L();
            if (expandedValue == empty) {
                expandedValue = u0.q_2.y(Boolean.FALSE);
                composer.g0(expandedValue);
            }
            u0.t0_2 expanded$delegate = (u0.t0_2) expandedValue;
            Object selectedFilterNameValue = composer.L();
            if (selectedFilterNameValue == empty) {
                // Unlike the other holders this one starts as null, and it is only forwarded to
                // FriendsListContent.
                selectedFilterNameValue = u0.q_2.y(null);
                composer.g0(selectedFilterNameValue);
            }
            u0.t0_2 selectedFilterName$delegate = (u0.t0_2) selectedFilterNameValue;
            Object selectedFilterValue = composer.L();
            if (selectedFilterValue == empty) {
                selectedFilterValue = u0.q_2.y(FriendFilter.All);
                composer.g0(selectedFilterValue);
            }
            u0.t0_2 selectedFilter$delegate = (u0.t0_2) selectedFilterValue;
            // The effect is recreated only when scope or client reports a change; otherwise the
            // stored FriendsContentEffect is reused and handed to u0.q_2.h with xc.z_2.a as its
            // key.
            boolean invalidEffect = composer.h(scope) | composer.h(client);
            Object effect = composer.L();
            if (invalidEffect || effect == empty) {
                effect = new FriendsContentEffect(scope, client, null, 0);
                composer.g0(effect);
            }
            u0.q_2.h(xc.z_2.a, (md.n_2) effect, composer);
            FriendsRepository users = client.getUsers();
            // While fetched is false, every pass of this body launches CoroutineTask code 9 on the
            // repository client's scope. Nothing waits for it, so the list below is built from
            // whatever the cache holds at that moment.
            if (!users.fetched) {
                og.c0_2.v(users.client.scope, null, new CoroutineTask(users, null, 9), 3);
            }
            KeyedStore relationCache = users.relationCache;
            // Pairs every key of the relation cache with its status and drops keys whose lookup
            // returns null, so allRelations holds only (userId, non-null status) pairs.
            g1.p_2 keys = ((g1.x_2) relationCache.map).l;
            ArrayList allRelations = new ArrayList<>();
            Iterator iterator = keys.iterator();
            while (iterator.hasNext()) {
                long userId = ((Number) iterator.next()).longValue();
                RelationshipStatus status = (RelationshipStatus) ((g1.x_2) relationCache.map).get(userId);
                xc.j_2 relation;
                if (status != null) {
                    relation = new xc.j_2(userId, status);
                } else {
                    relation = null;
                }
                if (relation != null) {
                    allRelations.add(relation);
                }
            }
            // Lowercasing with Locale.ROOT, as the compared names also are, makes matching
            // case-insensitive and independent of the device locale, so "Al" and "al" give the
            // same results.
            String normalizedQuery = lg.l_2.c1((String) query$delegate.getValue()).toString().toLowerCase(Locale.ROOT);
            ArrayList filteredRelations = new ArrayList<>();
            for (Object element : allRelations) {
                xc.j_2 relation = (xc.j_2) element;
                long userId = ((Number) relation.j).longValue();
                RelationshipStatus relationshipStatus = (RelationshipStatus) relation.k;
                boolean matchesFilter;
                // The filter's ordinal selects the rule: 0 keeps everything, 1 keeps FRIEND, 2
                // keeps a request in either direction, 3 keeps BLOCKED, and any other ordinal
                // throws. With ordinal 2, for example, incoming and outgoing requests pass and a
                // FRIEND entry is dropped.
                switch (((FriendFilter) selectedFilter$delegate.getValue()).ordinal()) {
                    case 0:
                        matchesFilter = true;
                        break;
                    case 1:
                        matchesFilter = relationshipStatus == RelationshipStatus.FRIEND;
                        break;
                    case 2:
                        matchesFilter = relationshipStatus == RelationshipStatus.FRIEND_REQUEST_INCOMING || relationshipStatus == RelationshipStatus.FRIEND_REQUEST_OUTGOING;
                        break;
                    case 3:
                        matchesFilter = relationshipStatus == RelationshipStatus.BLOCKED;
                        break;
                    default:
                        throw new c7.c_2(0);
                }
                // A non-empty query matches the cached display name first, then the username.
                boolean matchesQuery;
                // An empty query matches every relation. A user missing from the cache has neither
                // a name nor a username, so it never matches a non-empty query.
                if (normalizedQuery.length() != 0) {
                    User2 user = client.getUsers().getCachedUser(userId);
                    String name = user != null ? user.getName() : null;
                    if (name != null && lg.l_2.v0(name.toLowerCase(Locale.ROOT), normalizedQuery, false)) {
                        matchesQuery = true;
                    } else {
                        String username = user != null ? user.getUsername() : null;
                        matchesQuery = username != null && lg.l_2.v0(username.toLowerCase(Locale.ROOT), normalizedQuery, false);
                    }
                } else {
                    matchesQuery = true;
                }
                // A relation must pass both checks, and kept entries stay in allRelations order.
                if (matchesFilter && matchesQuery) {
                    filteredRelations.add(element);
                }
            }
            // requestCount counts requests in both directions over allRelations rather than the
            // filtered list, so the number is the same whatever filter or query is active; two
            // incoming and one outgoing give 3.
            int count = 0;
            for (Object element : allRelations) {
                RelationshipStatus relationshipStatus2 = (RelationshipStatus) ((xc.j_2) element).k;
                // The negative check can only be reached if the counter wraps past
                // Integer.MAX_VALUE; then yc.o_2.v runs and the loop ends with throw null.
                if ((relationshipStatus2 == RelationshipStatus.FRIEND_REQUEST_INCOMING || relationshipStatus2 == RelationshipStatus.FRIEND_REQUEST_OUTGOING) && ++count < 0) {
                    yc.o_2.v();
                    throw null;
                }
            }
            int requestCount = count;
            i1.q_2 background = q.o_2.d(w.v1_2.c, colors.surfaceContainer50, p1.y_2.b);
            WeakHashMap weakHashMap = w.g2_2.w_3;
            i1.q_2 container = w.c_2.F(background, w.b_2.e(composer).l);
            w.v_2 measurePolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(container, composer);
            i2.f_2 factory = i2.g_2.b;
            // Z opens the container node. When S is set the node is created from the factory,
            // otherwise j0 takes the existing one. The E, w and A calls then set its measure
            // policy, locals, key hash and modifier.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // onBack is rebuilt only when routeHistory reports a change, so the top bar otherwise
            // keeps the same callback object.
            boolean routeChanged = composer.f(routeHistory);
            Object onBack = composer.L();
            if (routeChanged || onBack == empty) {
                onBack = new SettingsNavigationAction(routeHistory, 2);
                composer.g0(onBack);
            }
            TopBarKt.TopBar("Friends", (md.a_2) onBack, composer, 6);
            // Items are spaced 16 apart; contentPadding has 16 in its first and third positions
            // and 0 in the other two.
            float spacing = 16;
            float none = 0;
            w.m1_2 contentPadding = new w.m1_2(spacing, none, spacing, none);
            w.g_2 verticalArrangement = w.i_2.g(spacing);
            // The content is recreated whenever any captured input reports a change, including the
            // two lists built above on this pass. It receives the state holders themselves rather
            // than their current values.
            boolean invalidContent = composer.h(scope) | composer.h(client) | composer.h(allRelations) | composer.d(requestCount) | composer.f(colors) | composer.f(typography) | composer.h(filteredRelations);
            Object content = composer.L();
            if (invalidContent || content == empty) {
                FriendsListContent listContent = new FriendsListContent(filteredRelations, scope, client, lastQuery$delegate, selectedFilterName$delegate, expanded$delegate, allRelations, requestCount, colors, selectedFilter$delegate, typography, query$delegate);
                composer.g0(listContent);
                content = listContent;
            }
            pd.a_2.b(null, null, contentPadding, verticalArrangement, null, null, false, null, (md.k_2) content, composer, 24960, 491);
            // Closes the container opened by Z after both children, the top bar and then the list,
            // were emitted.
            composer.p(true);
        } else {
            composer.R();
        }
        // Whether the body ran or was skipped, the restart group is ended. If a scope comes back,
        // it gets a ComposableRestart so FriendsContent can re-run on its own.
        u0.m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableRestart($changed, 11);
        }
    }

    public static final void FriendActionButtons(long userId, String name, String username, RelationshipStatus status, User2 userData, md.k_2 onAction, u0.p_2 $composer, int $changed) {
        $composer.X(-1093126760);
        // $dirty gives each compared argument a 3-bit slot starting at bit 4. The upper value (32,
        // 256, 2048, 16384, 131072) marks a changed argument and the lower one (16, 128, 1024,
        // 8192, 65536) an unchanged one.
        int $dirty = $changed | ($composer.f(name) ? 32 : 16) | ($composer.f(username) ? 256 : 128) | ($composer.d(status.ordinal()) ? 2048 : 1024)
                | ($composer.h(userData) ? 16384 : 8192) | ($composer.h(onAction) ? 131072 : 65536);
        // 0x12491 keeps bit 0 and the five "unchanged" bits, so the body is skipped only when bit
        // 0 is clear and all five arguments are unchanged. If name changes, $dirty holds 32
        // instead of 16, the masked value falls to 74880 and the body runs.
        if ($composer.O($dirty & 1, (0x12491 & $dirty) != 74896)) {
            OsmiumColors colors = (OsmiumColors) $composer.j(ColorDefaults.LocalColor);
            OsmiumTypography typography = (OsmiumTypography) $composer.j(TypographyKt.LocalTypography);
            i1.q_2 background = q.o_2.d(w.v1_2.a, colors.surfaceSurface0, p1.y_2.b);
            float rowSpacing = 10;
            i1.q_2 container = w.c_2.x(background, 12, rowSpacing);
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(rowSpacing), i1.d_2.t, $composer, 54);
            int compositeKeyHash = Long.hashCode($composer.T);
            u0.h1_2 localMap = $composer.l();
            i1.q_2 materialized = i1.a_2.c(container, $composer);
            i2.f_2 factory = i2.g_2.b;
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(rowPolicy, setMeasurePolicy, $composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, $composer);
            Integer keyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w($composer, keyHash, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A($composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, $composer);
            i1.n_2 modifier = i1.n_2.b;
            // The flags forward userData's slot shifted down by 12 (bits 13–15 to 1–3) and name's
            // slot unshifted, so the avatar sees the same change information for both. Its size
            // modifier is 36.
            AvatarComposables.userAvatar(userData, name, w.v1_2.g(modifier, 36), 0L, 0L, null, null, $composer, $dirty >> 12 & 0xe | 0x180 | $dirty & 0x70, 120);
            if (!(1.0F > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // With weight 1 the text column takes the row width left between the avatar and the
            // action buttons.
            w.c1_2 weight = new w.c1_2(1.0F, true);
            w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, $composer, 0);
            int columnKeyHash = Long.hashCode($composer.T);
            u0.h1_2 columnLocalMap = $composer.l();
            i1.q_2 columnModifier = i1.a_2.c(weight, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(columnPolicy, setMeasurePolicy, $composer);
            u0.q_2.E(columnLocalMap, setLocalMap, $composer);
            n.h0_2.p(columnKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            u0.q_2.E(columnModifier, setModifier, $composer);
            t2.p0_2 nameStyle = typography.labelSmall;
            // Shifting $dirty down by 3 moves name's change bits into the text call's
            // first-argument slot.
            g4_2.b(name, null, colors.textStrong950, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, nameStyle, $composer, $dirty >> 3 & 0xe, 0, 131066);
            // The handle line, "@" plus the username, is shown only for a non-empty username. Each
            // branch opens and closes a group with its own key, so the composer can tell the two
            // shapes apart.
            if (username.length() > 0) {
                $composer.W(395774301);
                String handle = "@".concat(username);
                t2.p0_2 handleStyle = typography.paragraphXSmall;
                g4_2.b(handle, null, colors.textSoft400, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, handleStyle, $composer, 0, 0, 131066);
                $composer.p(false);
            } else {
                $composer.W(395867952);
                $composer.p(false);
            }
            // Closes the text column; the buttons then go into a third row spaced 6 apart.
            $composer.p(true);
            w.r1_2 actionsPolicy = w.q1_2.a(w.i_2.g(6), i1.d_2.s, $composer, 6);
            int actionsKeyHash = Long.hashCode($composer.T);
            u0.h1_2 actionsLocalMap = $composer.l();
            i1.q_2 actionsModifier = i1.a_2.c(modifier, $composer);
            $composer.Z();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.j0();
            }
            u0.q_2.E(actionsPolicy, setMeasurePolicy, $composer);
            u0.q_2.E(actionsLocalMap, setLocalMap, $composer);
            n.h0_2.p(actionsKeyHash, $composer, setKeyHash, $composer, applyKeyHash);
            u0.q_2.E(actionsModifier, setModifier, $composer);
            u0.e_2 empty = u0.l_2.a;
            // StatusSwitchMap turns the status ordinal into case 1 (Remove), 2 (Accept and
            // Decline), 3 (Cancel) or 4 (Unblock). A status the map leaves at 0 falls to default
            // and gets none of these buttons.
            switch (StatusSwitchMap.$SwitchMap$app$account$FriendFilter[status.ordinal()]) {
                case 1: {
                    $composer.W(1230669993);
                    ButtonStyle buttonStyle = ButtonStyle.Destructive;
                    // This is true only when onAction's slot holds the "changed" bit 131072; in
                    // any other case the stored callback is reused.
                    boolean actionChanged = ($dirty & 0x70000) == 131072;
                    Object onRemove = $composer.L();
                    if (actionChanged || onRemove == empty) {
                        onRemove = new FriendActionCallback(0, onAction);
                        $composer.g0(onRemove);
                    }
                    AccountSettingsScreen.ActionRow("Remove", (md.a_2) onRemove, null, buttonStyle, false, $composer, 3078, 20);
                    $composer.p(false);
                    break;
                }
                case 2: {
                    $composer.W(1231007056);
                    ButtonStyle buttonStyle2 = ButtonStyle.PrimaryFilled;
                    int actionBits = $dirty & 0x70000;
                    boolean actionChanged = actionBits == 131072;
                    Object onAccept = $composer.L();
                    if (actionChanged || onAccept == empty) {
                        onAccept = new FriendActionCallback(1, onAction);
                        $composer.g0(onAccept);
                    }
                    AccountSettingsScreen.ActionRow("Accept", (md.a_2) onAccept, null, buttonStyle2, false, $composer, 3078, 20);
                    ButtonStyle buttonStyle3 = ButtonStyle.Destructive;
                    // Accept and Decline test the same bits but read separate remembered slots, so
                    // each keeps its own callback.
                    boolean actionChanged2 = actionBits == 131072;
                    Object onDecline = $composer.L();
                    if (actionChanged2 || onDecline == empty) {
                        onDecline = new FriendActionCallback(2, onAction);
                        $composer.g0(onDecline);
                    }
                    AccountSettingsScreen.ActionRow("Decline", (md.a_2) onDecline, null, buttonStyle3, false, $composer, 3078, 20);
                    $composer.p(false);
                    break;
                }
                case 3: {
                    $composer.W(1231639270);
                    ButtonStyle buttonStyle4 = ButtonStyle.NeutralLighter;
                    boolean actionChanged = ($dirty & 0x70000) == 131072;
                    Object onCancel = $composer.L();
                    if (actionChanged || onCancel == empty) {
                        onCancel = new FriendActionCallback(3, onAction);
                        $composer.g0(onCancel);
                    }
                    AccountSettingsScreen.ActionRow("Cancel", (md.a_2) onCancel, null, buttonStyle4, false, $composer, 3078, 20);
                    $composer.p(false);
                    break;
                }
                case 4: {
                    $composer.W(1231975403);
                    ButtonStyle buttonStyle5 = ButtonStyle.NeutralLighter;
                    boolean actionChanged = ($dirty & 0x70000) == 131072;
                    Object onUnblock = $composer.L();
                    if (actionChanged || onUnblock == empty) {
                        onUnblock = new FriendActionCallback(4, onAction);
                        $composer.g0(onUnblock);
                    }
                    AccountSettingsScreen.ActionRow("Unblock", (md.a_2) onUnblock, null, buttonStyle5, false, $composer, 3078, 20);
                    $composer.p(false);
                    break;
                }
                default: {
                    $composer.W(1232255488);
                    $composer.p(false);
                    break;
                }
            }
            // Block, code 5, follows any status button for every status except BLOCKED, so a
            // blocked entry never shows Block.
            if (status != RelationshipStatus.BLOCKED) {
                $composer.W(1232350658);
                ButtonStyle buttonStyle6 = ButtonStyle.Destructive;
                boolean actionChanged = ($dirty & 0x70000) == 131072;
                Object onBlock = $composer.L();
                if (actionChanged || onBlock == empty) {
                    onBlock = new FriendActionCallback(5, onAction);
                    $composer.g0(onBlock);
                }
                AccountSettingsScreen.ActionRow("Block", (md.a_2) onBlock, null, buttonStyle6, false, $composer, 3078, 20);
                $composer.p(false);
            } else {
                $composer.W(1232579810);
                $composer.p(false);
            }
            // The first p(true) closes the actions row and the second closes the outer row.
            $composer.p(true);
            $composer.p(true);
        } else {
            $composer.R();
        }
        u0.m1_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The lambda keeps the original $changed rather than $dirty, so the arguments are
            // compared again when the row re-enters.
            endRestartGroup.d = new FriendActionButtonsRestart(userId, name, username, status, userData, onAction, $changed);
        }
    }
}
