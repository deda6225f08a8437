package app.compose;

/**
 * R8's merged lambda class under the name the code constructs it (app.compose.l4_2). Kinds 1 (a tap
 * on the viewer's scrim) and 2 (its close button) close the viewer: isOpen turns false and
 * closeRequested true, so the transition runs back before the route is left.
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
                this.isOpen.setValue(Boolean.FALSE);
                this.closeRequested.setValue(Boolean.TRUE);
                return xc.z_2.a;
            default:
                throw new IllegalStateException("app.compose.l4_2 kind " + this.kind);
        }
    }
}
