/*
 * Holds the six arguments a FriendsScreenKt.FriendActionButtons call received, along with its
 * changed flags. When E runs with a composer, it calls FriendActionButtons again with those same
 * values and the captured flags, passed through u0.q_2.H.
 */
package app.account;

import app.chat.User2;
import tangle.client.types.RelationshipStatus;

// Re-invokes FriendsScreenKt.FriendActionButtons with the captured arguments when its scope recomposes.
public final class FriendActionButtonsRestart implements md.n_2 {
    public final long userId;
    public final String name;
    public final String username;
    public final RelationshipStatus status;
    public final User2 userData;
    public final md.k_2 onAction;
    /**
     * The changed flags of the original call. They stay unchanged here, and E ORs bit 0 into a
     * copy before passing it on.
     */
    public final int changed;

    public FriendActionButtonsRestart(long userId, String name, String username, RelationshipStatus status, User2 userData,
            md.k_2 onAction, int changed) {
        this.userId = userId;
        this.name = name;
        this.username = username;
        this.status = status;
        this.userData = userData;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        // The incoming second argument is only cast to Integer and then ignored, because the
        // captured flags are used instead.
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, as for every restart.
        FriendsScreenKt.FriendActionButtons(this.userId, this.name, this.username, this.status, this.userData, this.onAction,
                composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
