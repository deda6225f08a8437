/*
 * Runs one of two submit actions from f. Variant 0 takes the username state, reduces it with
 * l_2.c1, and launches a FriendRequestJob when the result is non-empty. Variant 1 shows the emoji
 * picker, caches room state for the item, and launches an AppActionLambda on the same scope. The
 * Object fields change type between variants and are set only by the matching constructor.
 */
package app.account;

import app.chat.ConversationItem;
import app.chat.MessageHistoryPager;
import app.chat.ui.ChatUiKt;
import app.chat.ui.EmojiPickerState;
import app.session.SessionClient;
import lg.l_2;
import md.a_2;
import og.a0_2;
import og.c0_2;
import u0.t0_2;
import xc.z_2;
import y.t;

public final class SubmitActionRunner implements a_2 {
    public final int variant;
    /**
     * Holds a SessionClient in variant 0 and a list state of type t in variant 1.
     */
    public final Object viewModel;
    public final a0_2 scope;
    public final Object state;
    public final Object repository;
    public final Object action;

    public SubmitActionRunner(SessionClient sessionClient, a0_2 coroutineScope, t0_2 mutableState, t0_2 mutableState2, t0_2 mutableState3) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.viewModel = sessionClient;
        this.repository = mutableState2;
        this.action = mutableState3;
    }

    @Override
    public final Object f() {
        switch (this.variant) {
            case 0:
                t0_2 username = (t0_2) this.state;
                SessionClient sessionClient = (SessionClient) this.viewModel;
                t0_2 error = (t0_2) this.repository;
                t0_2 friendRequestState = (t0_2) this.action;
                // The state's value is cast to String, so a non-String value throws
                // ClassCastException before anything is launched.
                String trimmed = l_2.c1((String) username.getValue()).toString();
                // Blank input sends nothing
                if (trimmed.length() != 0) {
                    // The job receives the original username state as well as the reduced text,
                    // the error state and the request state.
                    c0_2.v(this.scope, null, new FriendRequestJob(sessionClient, trimmed, error, friendRequestState, username, null), 3);
                }
                return z_2.a;
            default:
                EmojiPickerState emojiPickerState = (EmojiPickerState) this.state;
                ConversationItem item = (ConversationItem) this.repository;
                MessageHistoryPager pager = (MessageHistoryPager) this.action;
                t listState = (t) this.viewModel;
                // The picker flags are set before the job starts, so it begins with the picker
                // visible and search off.
                emojiPickerState.setVisible(true);
                emojiPickerState.setSearchActive(false);
                // Caches the room state for the item's id, with true and null, before the launch.
                ChatUiKt.cacheRoomState(item.getId(), true, null);
                a0_2 coroutineScope = this.scope;
                // The scope is both where the job is launched and an argument passed to it.
                c0_2.v(coroutineScope, null, new AppActionLambda(item, pager, emojiPickerState, coroutineScope, listState, null), 3);
                return z_2.a;
        }
    }

    public SubmitActionRunner(EmojiPickerState state, ConversationItem item, a0_2 scope, MessageHistoryPager pager, t listState) {
        this.variant = 1;
        this.state = state;
        this.repository = item;
        this.scope = scope;
        this.action = pager;
        this.viewModel = listState;
    }
}
