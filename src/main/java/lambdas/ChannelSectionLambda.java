/*
 * Re-invokes ChatScreensKt.ChannelCategory with the captured title, channels, selected id and
 * selection callback, plus the saved changed flags.
 */
package lambdas;

import app.chat3.ChatScreensKt;

import java.util.List;

/**
 * Restart lambdas chosen by kind. Kind 6 is ChatScreensKt.ChannelCategory's: it calls it again with
 * the arguments it had.
 */
public final class ChannelSectionLambda implements md.n_2 {
    public final String title;
    public final List channels;
    public final Long selectedChannelId;
    public final md.k_2 onSelectChannel;
    public final int changed;
    public final int kind;

    public ChannelSectionLambda(String title, List channels, Long selectedChannelId, md.k_2 onSelectChannel, int changed, int kind) {
        this.title = title;
        this.channels = channels;
        this.selectedChannelId = selectedChannelId;
        this.onSelectChannel = onSelectChannel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Every kind reaches default, so any kind value makes the same call.
        switch (this.kind) {
            default:
                // Bit 0 of the captured changed is set before it is passed on; the composer is
                // passed as it came.
                ChatScreensKt.ChannelCategory(this.title, this.channels, this.selectedChannelId, this.onSelectChannel,
                        (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }
}
