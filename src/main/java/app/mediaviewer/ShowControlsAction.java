package app.mediaviewer;

import xc.z_2;

/**
 * Sets one of the viewer's control flags: action 0 marks the controls as shown,
 * any other action marks them as hidden.
 */
public final class ShowControlsAction implements md.a_2 {
    public final int action;
    public final MediaViewerState state;

    public ShowControlsAction(MediaViewerState state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object f() {
        // Any action other than 0 sets controlsHidden, not just 1. Each case only sets its flag to
        // true; nothing here sets it back to false.
        switch (this.action) {
            case 0:
                this.state.controlsShown.setValue(Boolean.TRUE);
                return z_2.a;
            default:
                this.state.controlsHidden.setValue(Boolean.TRUE);
                return z_2.a;
        }
    }
}
