/*
 * Acts as a one-argument callback in two variants. Variant 0 launches a RelationshipChangeJob on
 * the held scope for the received change type. Variant 1 turns a received float into a long and
 * writes two states. The fields viewModel, owner and timestamp carry different types per variant,
 * fixed by which constructor ran.
 */
package app.account;

import a.a_2;
import app.session.SessionClient;
import og.a0_2;
import og.c0_2;
import tangle.client.friends.ChangeRelationship;
import u0.t0_2;
import xc.z_2;

public final class RelationshipChangeCallback implements md.k_2 {
    public final int variant;
    public final long timestamp;
    public final Object viewModel;
    public final Object owner;

    public RelationshipChangeCallback(a0_2 coroutineScope, SessionClient sessionClient, long j8) {
        this.variant = 0;
        this.owner = coroutineScope;
        this.viewModel = sessionClient;
        this.timestamp = j8;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.variant) {
            case 0:
                ChangeRelationship.RelationshipChangeType change = (ChangeRelationship.RelationshipChangeType) obj;
                nd.k_2.f(change, "change");
                // The job captures the client, the stored long and the received change, and is
                // handed to c0_2.v with the held scope.
                c0_2.v((a0_2) this.owner, null, new RelationshipChangeJob((SessionClient) this.viewModel, this.timestamp, change, null), 3);
                return z_2.a;
            default:
                float floatValue = ((Float) obj).floatValue();
                t0_2 mutableState = (t0_2) this.owner;
                Boolean bool = Boolean.TRUE;
                // The first state is set to true before the second receives a_2.W applied to the
                // float truncated toward zero (2.9 becomes 2), 0 and the stored long.
                mutableState.setValue(bool);
                ((t0_2) this.viewModel).setValue(a_2.W((long) floatValue, 0L, this.timestamp));
                return z_2.a;
        }
    }

    public RelationshipChangeCallback(long j8, t0_2 mutableState, t0_2 mutableState2) {
        this.variant = 1;
        this.timestamp = j8;
        this.owner = mutableState;
        this.viewModel = mutableState2;
    }
}
