/*
 * Builds the list row for one Session, taken by index from sessions. It marks whether the
 * session's id equals the current user id and whether the id is in the friend-id set, and attaches
 * a cached LaunchSessionTask as the row's action. That task gets the scope, the session, the
 * client and all five state holders, so it shares them with the rows that read them.
 */
package app.account;

import java.util.List;
import java.util.Set;

import app.session.SessionClient;

import tangle.client.auth.Session;

public final class FriendItemContent implements md.p_2 {
    public final List sessions;
    public final og.a0_2 scope;
    public final SessionClient host;
    public final u0.t0_2 userIdState;
    public final u0.t0_2 friendIdsState;
    public final u0.t0_2 queryState;
    public final u0.t0_2 blockedState;
    public final u0.t0_2 selectedState;

    public FriendItemContent(List list, og.a0_2 coroutineScope, SessionClient sessionClient, u0.t0_2 mutableState, u0.t0_2 mutableState2, u0.t0_2 mutableState3, u0.t0_2 mutableState4, u0.t0_2 mutableState5) {
        this.sessions = list;
        this.scope = coroutineScope;
        this.host = sessionClient;
        this.userIdState = mutableState;
        this.friendIdsState = mutableState2;
        this.queryState = mutableState3;
        this.blockedState = mutableState4;
        this.selectedState = mutableState5;
    }

    @Override
    public final Object B(Object obj, Object obj2, Object obj3, Object obj4) {
        y.c_2 items = (y.c_2) obj;
        int intValue = ((Number) obj2).intValue();
        u0.p_2 composer = (u0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // The bits are filled in only when the caller left them unset. Example: with obj4 = 0, f
        // false adds 2 and d false adds 16, giving 18. Then 18 & 147 = 18 differs from 146, so the
        // second argument to O is true.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(items) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.O(intValue2 & 1, (intValue2 & 147) != 146)) {
            // Throws IndexOutOfBoundsException when the index is outside sessions, so the item
            // count must match the list size.
            Session session = (Session) this.sessions.get(intValue);
            composer.W(1800339221);
            long id = session.getId();
            Long l = (Long) this.userIdState.getValue();
            // A null userIdState value means no session is treated as the current one.
            boolean z = l != null && id == l.longValue();
            // friendIdsState must hold a non-null Set or this throws NullPointerException. The
            // long id is boxed to Long for the lookup.
            boolean contains = ((Set) this.friendIdsState.getValue()).contains(session.getId());
            boolean changed = composer.h(this.scope) | composer.h(session) | composer.h(this.host);
            Object rememberedValue = composer.L();
            // The task is rebuilt when the scope, session or client changed, or when the slot
            // holds the empty marker. A different session at the same index therefore gets a new
            // task.
            if (changed || rememberedValue == u0.l_2.a) {
                u0.t0_2 mutableState = this.selectedState;
                u0.t0_2 mutableState2 = this.userIdState;
                rememberedValue = new LaunchSessionTask(this.scope, session, this.host, this.friendIdsState, this.queryState, this.blockedState, mutableState, mutableState2);
                composer.g0(rememberedValue);
            }
            AccountSettingsScreen.SessionItem(session, z, contains, (md.a_2) rememberedValue, composer, 0);
            composer.p(false);
        } else {
            composer.R();
        }
        return xc.z_2.a;
    }
}
