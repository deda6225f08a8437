package app.account;

import app.ui2.ScreenComposables;

/**
 * Restart lambda of ScreenComposables.LifecycleBox: recomposes it with the captured modifier, flag
 * and content, and the captured changed flags with bit 0 set.
 */
public final class LifecycleBoxRestart implements md.n_2 {
    public final i1.q_2 modifier;
    public final boolean z;
    public final c1.f_2 content;
    public final int changed;

    public LifecycleBoxRestart(i1.q_2 modifier, boolean z, c1.f_2 content, int changed) {
        this.modifier = modifier;
        this.z = z;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        ScreenComposables.LifecycleBox(this.modifier, this.z, this.content, (u0.p_2) composerArg, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
