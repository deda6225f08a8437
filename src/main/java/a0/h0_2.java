package a0;

import app.chat.ui.MessageComposablesKt;

/**
 * Restart lambdas R8 merged under a0.h0_2, selected by kind. Kind 15 composes the message bubble's row
 * (MessageComposablesKt.renderAvatar) again, its changed flags forced to recompose.
 */
public final class h0_2 implements md.n_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public h0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 15:
                MessageComposablesKt.renderAvatar((Integer) this.first, (i1.q_2) this.second, (c1.f_2) this.third,
                        (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("a0.h0_2 has no kind " + this.kind);
        }
    }
}
