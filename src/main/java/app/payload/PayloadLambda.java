package app.payload;

import app.ui2.ScreenComposables;

/**
 * Kind 23 is ScreenComposables.LoadingContent: a progress indicator with the default look. Kinds
 * 24 and 25 are the restart of ScreenComposables.ChatScreenRoot (24 from the signed-out return,
 * 25 from the end), which recompose it with the captured changed flags and bit 0 set.
 */
public final class PayloadLambda implements md.n_2 {
    public final int kind;
    public final int changed;

    public PayloadLambda(int kind) {
        this.kind = kind;
        this.changed = 0;
    }

    public PayloadLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        u0.p_2 composer = (u0.p_2) composerArg;
        switch (this.kind) {
            case 23: {
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    r0.n2_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            default:
                ScreenComposables.ChatScreenRoot(u0.q_2.H(this.changed | 1), composer);
                return xc.z_2.a;
        }
    }
}
