/*
 * Builds a static lookup table, once at class load, indexed by RelationshipStatus ordinal for use
 * in switches. FRIEND maps to 1, FRIEND_REQUEST_INCOMING to 2, FRIEND_REQUEST_OUTGOING to 3 and
 * BLOCKED to 4, and the public field holds this table.
 */
package app.account;

import tangle.client.types.RelationshipStatus;

public abstract class StatusSwitchMap {
    public static final int[] $SwitchMap$app$account$FriendFilter;

    static {
        int[] filterMap = new int[FriendFilter.values().length];
        try {
            filterMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            FriendFilter filter = FriendFilter.All;
            filterMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            FriendFilter filter = FriendFilter.All;
            filterMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            FriendFilter filter = FriendFilter.All;
            filterMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[RelationshipStatus.values().length];
        // Each entry is set in its own try, so a NoSuchFieldError for one constant leaves only
        // that slot at 0. Any status not listed also stays 0.
        try {
            statusMap[RelationshipStatus.FRIEND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RelationshipStatus.FRIEND_REQUEST_INCOMING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RelationshipStatus.FRIEND_REQUEST_OUTGOING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[RelationshipStatus.BLOCKED.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$account$FriendFilter = statusMap;
    }
}
