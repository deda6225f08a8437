package app.chat3;

/**
 * Actions on the home screen's state chosen by kind. Kind 0 dismisses the error dialog of
 * ChatScreensKt.HomeScreen: it clears the pending error message.
 */
public final class DismissErrorAction implements md.a_2 {
    public final SidebarState state;
    public final int kind;

    public DismissErrorAction(SidebarState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            default:
                this.state.pending.setValue(null);
                return xc.z_2.a;
        }
    }
}
