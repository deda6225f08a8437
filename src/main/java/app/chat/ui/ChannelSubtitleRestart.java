package app.chat.ui;

import app.chat.ConversationItem;

/**
 * Restarts ChannelSubtitleKt.ChannelSubtitle when its scope recomposes, with the item and flags it
 * was first called with.
 */
public final class ChannelSubtitleRestart implements md.n_2 {
    public final int changed;
    public final ConversationItem item;

    public ChannelSubtitleRestart(int changed, ConversationItem item) {
        this.changed = changed;
        this.item = item;
    }

    @Override
    public final Object E(Object composer, Object force) {
        ChannelSubtitleKt.ChannelSubtitle(this.item, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
