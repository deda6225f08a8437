package app.account;

/**
 * The friend row buttons' action (FriendsScreenKt.FriendActionButtons): RelationshipChangeAction with the row's
 * onAction, which the row holds as an md.k_2. Index 0 remove, 1 accept, 2 decline, 3 cancel, 4 unblock, 5 block.
 */
public final class FriendActionCallback extends RelationshipChangeAction {
    public FriendActionCallback(int i, md.k_2 onAction) {
        super(i, onAction::e);
    }
}
