package lambdas;

import app.account.FriendsScreenKt;

// Restart lambda of a composable, chosen by kind; the only kind the code builds is 11, which re-invokes
// FriendsScreenKt.FriendsContent with the captured $changed when its scope recomposes.
public final class ComposableRestart implements md.n_2 {
    public final int changed;
    public final int kind;

    public ComposableRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on, as for every restart.
        FriendsScreenKt.FriendsContent(u0.q_2.H(this.changed | 1), composer);
        return xc.z_2.a;
    }
}
