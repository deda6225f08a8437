/*
 * Holds the label, tint, modifier and changed flags of one MessagePreviewKt.MediaTypeIcon call. E
 * casts its second argument to Integer and otherwise ignores it, then composes MediaTypeIcon again
 * with the stored values.
 */
package app.coroutines2;

import app.chat3.MessagePreviewKt;

import i1.q_2;

/** Restart lambda of MessagePreviewKt.MediaTypeIcon: calls it again with the arguments it had. */
public final class MediaTypeIconScope implements md.n_2 {
    public final String mediaLabel;
    public final long tint;
    public final q_2 modifier;
    public final int changed;

    public MediaTypeIconScope(String mediaLabel, long tint, q_2 modifier, int changed) {
        this.mediaLabel = mediaLabel;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The lowest bit of the stored flags is set before u0.q_2.H, so 4 becomes 5.
        MessagePreviewKt.MediaTypeIcon(this.mediaLabel, this.tint, this.modifier, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
