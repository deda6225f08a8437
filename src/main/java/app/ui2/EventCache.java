package app.ui2;

import tangle.client.friends.ChangeRelationship;

/**
 * The relationship actions the user-actions sheet offers (ModalSheetContent also calls it
 * FriendAction). label is the row and dialog text; changeType is the request that
 * RelationshipChangeContinuation sends for it. Cancelling a request removes it, as
 * RelationshipChangeAction does.
 */
public enum EventCache {
    ADD_FRIEND("Add Friend", ChangeRelationship.RelationshipChangeType.REQUEST_FRIEND),
    REMOVE_FRIEND("Remove Friend", ChangeRelationship.RelationshipChangeType.REMOVE_FRIEND),
    CANCEL_FRIEND_REQUEST("Cancel Friend Request", ChangeRelationship.RelationshipChangeType.REMOVE_FRIEND),
    ACCEPT_FRIEND_REQUEST("Accept Friend Request", ChangeRelationship.RelationshipChangeType.ACCEPT_FRIEND),
    BLOCK("Block", ChangeRelationship.RelationshipChangeType.BLOCK),
    UNBLOCK("Unblock", ChangeRelationship.RelationshipChangeType.UNBLOCK);

    public final String label;
    public final ChangeRelationship.RelationshipChangeType changeType;

    EventCache(String label, ChangeRelationship.RelationshipChangeType changeType) {
        this.label = label;
        this.changeType = changeType;
    }
}
