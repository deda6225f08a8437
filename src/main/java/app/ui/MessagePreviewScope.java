/*
 * Keeps the arguments of one MessagePreview call, so that when its scope restarts, E composes the
 * preview again with them on the composer it is given.
 */
package app.ui;

import app.chat.MessageModel;
import app.chat3.MessagePreviewKt;

import i1.q_2;

/** Restart lambda of MessagePreviewKt.MessagePreview: calls it again with the arguments it had. */
public final class MessagePreviewScope implements md.n_2 {
    public final MessageModel message;
    public final q_2 modifier;
    public final int changed;
    public final int defaults;

    public MessagePreviewScope(MessageModel message, q_2 modifier, int changed, int defaults) {
        this.message = message;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored changed mask goes on with its lowest bit set, as in ImageContentUpdate;
        // defaults is passed on as it was.
        MessagePreviewKt.MessagePreview(this.message, this.modifier, (u0.p_2) composer, u0.q_2.H(this.changed | 1), this.defaults);
        return xc.z_2.a;
    }
}
