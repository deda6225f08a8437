/*
 * Applies the chat state changes that follow a message send. It may call $maxSeen.i with the sent
 * index, mark the state as auto-scrolled and clear the pending submit id, and it always records
 * the newest sent id when there is one.
 */
package app.chat.ui;

public final class DraftSendAction implements md.a_2
{
    public final Long $submitId;
    public final Long $mySentId;
    public final int $sentIndex;
    public final y.t $maxSeen;
    public final ChatScreenState $chatState;
    public final boolean $nearEnd;
    public final boolean $canScrollToend;
    
    public DraftSendAction(final Long $submitId, final Long $mySentId, final int $sentIndex, final y.t $maxSeen, final ChatScreenState $chatState, final boolean $nearEnd, final boolean $canScrollToend) {
        this.$submitId = $submitId;
        this.$mySentId = $mySentId;
        this.$sentIndex = $sentIndex;
        this.$maxSeen = $maxSeen;
        this.$chatState = $chatState;
        this.$nearEnd = $nearEnd;
        this.$canScrollToend = $canScrollToend;
    }
    
    @Override
    public final Object f() {
        final ChatScreenState chatState = this.$chatState;
        final u0.c1_2 uv = chatState.autoScrolled;
        // The ids match only when both boxed Longs hold the same value, for example 42 and 42.
        // Only this case clears pendingSubmitId; the near-end case below leaves it set. A negative
        // sentIndex skips both branches.
        if (this.$submitId != null && this.$mySentId != null && this.$mySentId.longValue() == this.$submitId.longValue() && this.$sentIndex >= 0) {
            this.$maxSeen.i(this.$sentIndex, Integer.MAX_VALUE);
            chatState.pendingSubmitId.setValue(null);
            uv.setValue(Boolean.TRUE);
        }
        else if (this.$nearEnd && this.$canScrollToend && this.$sentIndex >= 0) {
            this.$maxSeen.i(this.$sentIndex, Integer.MAX_VALUE);
            uv.setValue(Boolean.TRUE);
        }
        // This runs whichever branch was taken, so lastSentId still updates when sentIndex is -1.
        if (this.$mySentId != null) {
            chatState.lastSentId.setValue(this.$mySentId);
        }
        return xc.z_2.a;
    }
}
