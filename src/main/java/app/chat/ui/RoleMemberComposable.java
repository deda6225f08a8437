/*
 * Draws one entry of a member list per call to B. The entry at the given index is either a
 * divider, shown as a titled count with a role name or an online/offline label, or a user, shown
 * as a padded header whose click action starts an OpenChatJob. Roles are looked up through the
 * session client's role index byId map, and a user's optional highlight color comes from the role
 * id at the same index in userIds. Unknown entry types throw c7.c_2, and the click action is a
 * DeferredLaunch with variant 0, kept across calls unless a captured value changed.
 */
package app.chat.ui;

import java.util.List;
import app.chat.DividerEntry;
import app.chat.FriendsRepository;
import app.chat.MemberListEntry;
import app.chat.RoleModel;
import app.chat.User2;
import app.chat.UserEntry;
import app.ui2.RouteHistory;
import app.session.SessionClient;

public final class RoleMemberComposable implements md.p_2 {
    /**
     * Entries to draw, read by index; the constructor calls this list memberNames.
     */
    public final List items;

    public final SessionClient guild;

    /**
     * Read at the same index as items; when yc.n_2.N returns null for that index, the user gets no
     * highlight color.
     */
    public final List userIds;

    public final og.a0_2 scope;

    public final RouteHistory handlers;

    public final md.k_2 onSelect;

    public RoleMemberComposable(List memberNames, SessionClient guild, List userIds, og.a0_2 scope, RouteHistory handlers, md.k_2 onSelect) {
        this.items = memberNames;
        this.guild = guild;
        this.userIds = userIds;
        this.scope = scope;
        this.handlers = handlers;
        this.onSelect = onSelect;
    }

    @Override
    public Object B(Object scope, Object composer, Object index, Object changed) {
        MemberListEntry entry;
        y.c_2 scopeValue = (y.c_2) scope;
        int actualScope = ((Number) composer).intValue();
        u0.p_2 actualComposer = (u0.p_2) index;
        int actualIndex = ((Number) changed).intValue();

        // Same flag filling as in the message list rows: bits 4 or 2 come from the scope value,
        // and bits 32 or 16 come from the index.
        if ((actualIndex & 6) == 0) {
            actualIndex |= actualComposer.f(scopeValue) ? 4 : 2;
        }
        if ((actualIndex & 48) == 0) {
            actualIndex |= actualComposer.d(actualScope) ? 32 : 16;
        }
        if (actualComposer.O(actualIndex & 1, (actualIndex & 147) != 146)) {
            entry = (MemberListEntry) this.items.get(actualScope);
            actualComposer.W(-925660059);
            if (entry instanceof DividerEntry) {
                actualComposer.W(-925628595);

                DividerEntry divider = (DividerEntry) entry;
                // A divider with a roleId uses that role's name and falls back to "Unknown role"
                // when the role or its name is missing; without a roleId, online dividers read
                // "Everyone" and the rest read "Offline".
                String displayName = "Unknown role";
                if (divider.roleId != null) {
                    RoleModel role = (RoleModel) ((g1.x_2) this.guild.getRoles().getIndex().byId).get(divider.roleId);
                    if (role != null) {
                        displayName = (String) role.name.getValue();
                        if (displayName == null) {
                            displayName = "Unknown role";
                        }
                    }
                } else if (divider.online) {
                    displayName = "Everyone";
                } else {
                    displayName = "Offline";
                }

                ChatInfoScreens.TitledCount(displayName, divider.memberCount, actualComposer, 0);
                actualComposer.p(false);
            } else if (!(entry instanceof UserEntry)) {
                actualComposer.W(-29860002);
                actualComposer.p(false);
                throw new c7.c_2(0);
            } else {
                actualComposer.W(-925155969);

                FriendsRepository friends = this.guild.getUsers();
                UserEntry userEntry = (UserEntry) entry;
                User2 user = friends.getCachedUser(userEntry.userId);
                // A user missing from the cache draws nothing and only closes the group opened
                // above.
                if (user == null) {
                    actualComposer.p(false);
                } else {
                    p1.r_2 highlightColor = null;
                    // The highlight color stays null when userIds has no id for this index or the
                    // role is not found in the index.
                    Number roleIdWrapper = (Long) yc.n_2.N(actualScope, this.userIds);
                    if (roleIdWrapper != null) {
                        long roleId = roleIdWrapper.longValue();
                        Long boxedRoleId = roleId;
                        RoleModel role = (RoleModel) ((g1.x_2) this.guild.getRoles().getIndex().byId).get(boxedRoleId);
                        highlightColor = role != null ? (p1.r_2) role.members.getValue() : null;
                    }

                    float horizontalPadding = 6;
                    i1.q_2 paddedModifier = w.c_2.y(i1.n_2.b, horizontalPadding, 0.0F, 2);

                    g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                    int compositeKeyHash = Long.hashCode(actualComposer.T);
                    u0.h1_2 localMap = actualComposer.l();
                    i1.q_2 modifier$iv = i1.a_2.c(paddedModifier, actualComposer);
                    i2.h_2.f.getClass();
                    i2.f_2 factory$iv = i2.g_2.b;
                    // The code branches on actualComposer.S, giving factory$iv to k when it is
                    // true and calling j0 otherwise; the five setters below then run in a fixed
                    // order.
                    actualComposer.Z();
                    if (actualComposer.S) {
                        actualComposer.k(factory$iv);
                    } else {
                        actualComposer.j0();
                    }

                    u0.q_2.E(measurePolicy, i2.g_2.f, actualComposer);
                    u0.q_2.E(localMap, i2.g_2.e, actualComposer);
                    u0.q_2.w(actualComposer, compositeKeyHash, i2.g_2.g);
                    u0.q_2.A(actualComposer, i2.g_2.h);
                    u0.q_2.E(modifier$iv, i2.g_2.d, actualComposer);
                    String name = userEntry.nickname;

                    // A new DeferredLaunch is built and stored with g0 when scope, user, guild,
                    // handlers or onSelect is reported changed, or when L() returns u0.l_2.a; with
                    // variant 0, its f() starts an OpenChatJob whose last argument is 0.
                    boolean changed16 = actualComposer.h(this.scope) | actualComposer.h(user) | actualComposer.h(this.guild) | actualComposer.f(this.handlers) | actualComposer.f(this.onSelect);
                    Object invoke = actualComposer.L();
                    if (changed16 || invoke == u0.l_2.a) {
                        DeferredLaunch launch = new DeferredLaunch(this.scope, user, this.guild, this.handlers, this.onSelect, 0);

                        actualComposer.g0(launch);
                        invoke = launch;
                    }

                    md.a_2 openProfile = (md.a_2) invoke;
                    ChatInfoScreens.UserHeader(user, name, highlightColor, openProfile, actualComposer, 0);
                    // Two closing calls follow the row content: p(true), then p(false) for the
                    // group opened with W(-925155969).
                    actualComposer.p(true);
                    actualComposer.p(false);
                }
            }
            // Closes the group opened before the type dispatch.
            actualComposer.p(false);
        } else {
            actualComposer.R();
        }

        return xc.z_2.a;
    }
}
