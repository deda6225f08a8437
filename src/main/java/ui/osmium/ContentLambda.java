/*
 * E calls Animations.Content with the stored flag, its first argument cast to p_2, and q_2.H of
 * the stored int with bit 0 set, so 4 becomes 5; the second argument must be an Integer, or the
 * unboxing throws.
 */
package ui.osmium;

import animation.Animations;

import md.n_2;

import u0.p_2;
import u0.q_2;

import xc.z_2;

public final class ContentLambda implements n_2 {
    public final boolean $isEnabled;
    public final int $$default;

    public ContentLambda(int changed, boolean isEnabled) {
        this.$isEnabled = isEnabled;
        this.$$default = changed;
    }

    @Override
    public final Object E(Object composer, Object changed) {
        p_2 currentComposer = (p_2) composer;
        ((Integer) changed).intValue();
        Animations.Content(this.$isEnabled, currentComposer, q_2.H(this.$$default | 1));
        return z_2.a;
    }
}
