package app.account;

import java.util.List;

/**
 * The friends list filter, in the order the chips show it (FriendsFilterTabs labels by ordinal: All, Friends,
 * Pending, Blocked) and the list filters by it (FriendsScreenKt: 0 everything, 1 friends, 2 incoming and outgoing
 * requests, 3 blocked). A chip's tap writes it into the selected filter's state as a ScreenState (MultiTask kind 1).
 */
public enum FriendFilter implements screen.ScreenState {
    All,
    Friends,
    Pending,
    Blocked;

    /** The constants in declaration order, as the chips iterate them. */
    public static final List<FriendFilter> entries = List.of(values());
}
