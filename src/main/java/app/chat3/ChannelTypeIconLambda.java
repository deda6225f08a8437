/*
 * Stores the voice flag, tint, modifier and changed flags of a ChannelTypeIcon call and repeats
 * that call with the composer it is given.
 */
package app.chat3;

import i1.q_2;

/** Restart lambda of ChatScreensKt.ChannelTypeIcon: calls it again with the arguments it had. */
public final class ChannelTypeIconLambda implements md.n_2 {
    public final boolean voice;
    public final long tint;
    public final q_2 modifier;
    public final int changed;

    public ChannelTypeIconLambda(boolean voice, long tint, q_2 modifier, int changed) {
        this.voice = voice;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        ChatScreensKt.ChannelTypeIcon(this.voice, this.tint, this.modifier, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
