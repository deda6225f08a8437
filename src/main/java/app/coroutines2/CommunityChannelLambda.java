/*
 * Holds the arguments and changed flags of one ChatScreensKt.CommunityChannelList call. E casts
 * its second argument to Integer and otherwise ignores it, then calls CommunityChannelList again
 * with the stored values.
 */
package app.coroutines2;

import app.chat3.ChatScreensKt;

/** Restart lambda of ChatScreensKt.CommunityChannelList: calls it again with the arguments it had. */
public final class CommunityChannelLambda implements md.n_2 {
    public final long communityId;
    public final Long selectedChannelId;
    public final md.k_2 onSelectChannel;
    public final int changed;

    public CommunityChannelLambda(long communityId, Long selectedChannelId, md.k_2 onSelectChannel, int changed) {
        this.communityId = communityId;
        this.selectedChannelId = selectedChannelId;
        this.onSelectChannel = onSelectChannel;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set before u0.q_2.H, and a null selectedChannelId
        // is passed on as null.
        ChatScreensKt.CommunityChannelList(this.communityId, this.selectedChannelId, this.onSelectChannel, (u0.p_2) composer,
                u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
