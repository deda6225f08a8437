/*
 * Clears a shared Compose state holder and then calls onDone, so onDone already sees the cleared
 * value. Kind 0 writes Boolean.FALSE into the state. Kinds 1, 2, 3 and any other value write null,
 * so the holder must accept null for every kind except 0.
 */
package app.ui2;

public final class ClearStateCallback implements md.a_2 {
    public final int kind;
    public final md.a_2 onDone;
    public final u0.t0_2 state;

    public ClearStateCallback(md.a_2 onDone, u0.t0_2 state, int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.state = state;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                this.onDone.f();
                return xc.z_2.a;
            case 1:
                this.state.setValue(null);
                this.onDone.f();
                return xc.z_2.a;
            case 2:
                this.state.setValue(null);
                this.onDone.f();
                return xc.z_2.a;
            case 3:
                this.state.setValue(null);
                this.onDone.f();
                return xc.z_2.a;
            default:
                this.state.setValue(null);
                this.onDone.f();
                return xc.z_2.a;
        }
    }
}
