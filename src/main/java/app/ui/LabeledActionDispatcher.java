package app.ui;

import app.account.ProfileEditScreenKt;

/**
 * Restart lambdas of composables taking a label and an action, chosen by kind. Kind 4 is
 * ProfileEditScreenKt.ProfileHeader's: it calls it again with the title and onBack it had.
 */
public final class LabeledActionDispatcher implements md.n_2 {
    public final String label;
    public final Object action;
    public final int changed;
    public final int kind;

    public LabeledActionDispatcher(String label, Object action, int changed, int kind) {
        this.label = label;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            default:
                ProfileEditScreenKt.ProfileHeader(this.label, (kotlin.jvm.functions.Function0) this.action, u0.p_2.wrap(
                        (androidx.compose.runtime.Composer) composer), u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }
}
