/*
 * Turns a fixed case index into a relationship change type and hands it to the stored handler each
 * time it is invoked, returning Unit.
 */
package app.account;

import app.functions.Function0;
import app.functions.Function1;
import kotlin.Unit;
import tangle.client.friends.ChangeRelationship;

public class RelationshipChangeAction implements Function0 {
    public final int caseIndex;
    public final Function1 handler;

    /**
     * The index is fixed at construction, so each instance always sends the same change.
     */
    public RelationshipChangeAction(int i, Function1 function1) {
        this.caseIndex = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke() {
        // Indexes 0, 2 and 3 all send REMOVE_FRIEND, 1 sends ACCEPT_FRIEND, 4 sends UNBLOCK and 5
        // sends BLOCK; any other index sends null, so the handler must accept a null type.
        switch (this.caseIndex) {
            case 4:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.UNBLOCK);
                return Unit.INSTANCE;
            case 3:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.REMOVE_FRIEND);
                return Unit.INSTANCE;
            case 2:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.REMOVE_FRIEND);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.ACCEPT_FRIEND);
                return Unit.INSTANCE;
            case 5:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.BLOCK);
                return Unit.INSTANCE;
            case 0:
                this.handler.invoke(ChangeRelationship.RelationshipChangeType.REMOVE_FRIEND);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(null);
                return Unit.INSTANCE;
        }
    }
}
