package app.chat.ui;

/**
 * Actions that write a remembered flag, chosen by kind: 9 sets it (CommunitySidebarKt opens the
 * create-community dialog), 10 clears it (the dialog closes).
 */
public final class SetStateAction implements md.a_2 {
    public final u0.t0_2 state;
    public final int kind;

    public SetStateAction(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 9:
                this.state.setValue(Boolean.TRUE);
                return xc.z_2.a;
            default:
                this.state.setValue(Boolean.FALSE);
                return xc.z_2.a;
        }
    }
}
