package app.compose;

/**
 * R8's merged lambda class under the name the code constructs it (app.compose.l4_2). Kinds 1 (a tap
 * on the viewer's scrim) and 2 (its close button) close the viewer. The two states are the viewer's
 * (MediaViewerKt) dismissing and visible flags, in that order, under PreviewBoxContent's names: dismissing
 * turns true and visible false, so the transition runs back and the dismiss effect then leaves the route.
 */
public final class l4_2 implements md.a_2 {
    public final u0.t0_2 isOpen;
    public final u0.t0_2 closeRequested;
    public final int kind;

    public l4_2(u0.t0_2 isOpen, u0.t0_2 closeRequested, int kind) {
        this.isOpen = isOpen;
        this.closeRequested = closeRequested;
        this.kind = kind;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 1:
            case 2:
                this.isOpen.setValue(Boolean.TRUE);
                this.closeRequested.setValue(Boolean.FALSE);
                return xc.z_2.a;
            default:
                throw new IllegalStateException("app.compose.l4_2 kind " + this.kind);
        }
    }
}
