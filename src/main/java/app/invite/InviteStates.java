/*
 * Shared holder, initially null, read by InviteContent as the pending invite string.
 */
package app.invite;

import u0.c1_2;
import u0.q_2;

public abstract class InviteStates {
    public static final c1_2 pendingInviteState = q_2.y(null);
}
