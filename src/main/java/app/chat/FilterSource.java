package app.chat;

import java.util.ArrayList;

/**
 * Supplies one of three values from a MessageHistoryPager, chosen by kind. Kind 0 returns the list
 * of ids to show, kind 1 whether a Before chunk is pending, and any other kind whether an After
 * chunk is pending.
 */
public final class FilterSource implements md.a_2 
{
    public final MessageHistoryPager owner;
    public final int kind;

    @Override
    public final Object f() 
    {
        switch (kind) {
            case 0:
                u0.c1_2 loadingState = this.owner.loadingState;
                g1.x_2 pendingMessages = this.owner.pendingMessages;
                // Returns null while loading is in progress, or while a fetch around a message
                // runs with no ids loaded yet, so callers of kind 0 must handle null.
                if (((Boolean) loadingState.getValue()).booleanValue() || (this.owner.isFetchingAround && this.owner.loadedIds().isEmpty())) 
                {
                    return null;
                }
                // The ids are built from loadedIds into a fresh ArrayList, so appending pending
                // messages below does not change the pager's own collection.
                ArrayList ids = yc.n_2.o0(this.owner.loadedIds());
                if (!pendingMessages.isEmpty())
                {
                    // Pending messages are appended only when the id taken by yc.n_2.T is non-null
                    // and equals the context's last message id; with no loaded ids it is null and
                    // nothing is added.
                    Long l = (Long) yc.n_2.T(ids);
                    long lastMessageId = this.owner.context.getLastMessageId();
                    if (l != null && l.longValue() == lastMessageId) 
                    {
                        ids.addAll(yc.n_2.h0(pendingMessages.l));
                    }
                }
                return ids;

            case 1:
                return this.owner.pendingDirections.contains(ChunkRange.Before);

            default:
                return this.owner.pendingDirections.contains(ChunkRange.After);
        }
    }

    public FilterSource(MessageHistoryPager pager, int kind) {
        this.kind = kind;
        this.owner = pager;
    }
}
