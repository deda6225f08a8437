/*
 * Resets the pending value of the given SidebarState to null when f() runs; both mode branches do
 * the same, and it then returns z_2.a.
 */
package app.chat3;

import xc.z_2;

public final class ClearValueAction implements md.a_2 {

    public final int mode;
    public final SidebarState state;

    public ClearValueAction(SidebarState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object f() {
        switch (mode) {
            case 0:
                state.pending.setValue(null);
                break;
            default:
                state.pending.setValue(null);
                break;
        }
        return z_2.a;
    }
}
