package app.ui;

/**
 * Click actions that raise a remembered flag, chosen by kind: 11 opens the account card's email
 * dialog ("Add Email" / "Change Email").
 */
public final class BusyAction implements md.a_2 {
    public final u0.t0_2 state;
    public final int kind;

    public BusyAction(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        this.state.setValue(Boolean.TRUE);
        return xc.z_2.a;
    }
}
