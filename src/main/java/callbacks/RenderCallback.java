package callbacks;

import ui.state.SavableStateHolder;

/**
 * Kind 5: the restart of SavableStateHolder.render, with the key, content and the caller's changed
 * flags it was first called with.
 */
public final class RenderCallback implements md.n_2 {
    public final SavableStateHolder holder;
    public final Object key;
    public final c1.f_2 content;
    public final int changed;
    public final int kind;

    public RenderCallback(SavableStateHolder holder, Object key, c1.f_2 content, int changed, int kind) {
        this.holder = holder;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        this.holder.render(this.key, this.content, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
