package app.account;

import app.chat3.CommunitySidebarKt;

/**
 * Restart lambdas of composables that take one action, chosen by kind: 4 is
 * CommunitySidebarKt.CreateCommunityDialog's, 5 is CommunitySidebarKt.CreateCommunityButton's. Each
 * calls its composable again with the arguments it had.
 */
public final class ActionRestartLambda implements md.n_2 {
    public final md.a_2 action;
    public final int changed;
    public final int kind;

    public ActionRestartLambda(md.a_2 action, int changed, int kind) {
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 4:
                CommunitySidebarKt.CreateCommunityDialog(this.action, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                CommunitySidebarKt.CreateCommunityButton(this.action, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }
}
