package lg;

import java.util.List;

import app.chat.ui.MessageComposablesKt;

/**
 * The restart lambda R8 placed under lg.t: composes the reaction chips (MessageComposablesKt.renderReactions)
 * again, their changed flags forced to recompose.
 */
public final class t implements md.n_2 {
    public final int changed;
    public final List reactions;

    public t(int changed, List reactions) {
        this.changed = changed;
        this.reactions = reactions;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        MessageComposablesKt.renderReactions(this.reactions, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
        return xc.z_2.a;
    }
}
