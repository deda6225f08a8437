package app.chat.ui;

/**
 * Actions that write a remembered flag, chosen by kind: 9 sets it (CommunitySidebarKt opens the
 * create-community dialog), 10 clears it (the dialog closes). SettingsLambda kind 0 builds kind 9 on the real
 * MutableState of its password dialog and calls it as an md.Function0.
 */
public final class SetStateAction implements md.a_2, md.Function0 {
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

    public SetStateAction(androidx.compose.runtime.MutableState state, int kind) {
        this((u0.t0_2) state, kind);
    }
}
