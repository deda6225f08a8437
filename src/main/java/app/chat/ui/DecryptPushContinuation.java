package app.chat.ui;

/**
 * Image-state callbacks, selected by kind: kinds 1 (the picker's custom emoji cell) and 2 (a custom emoji in
 * message text) keep the image loader's latest state in the holder, so the fallback emoji is drawn until the
 * image reports success.
 */
public final class DecryptPushContinuation implements md.k_2 {
    public final u0.t0_2 state;
    public final int kind;

    public DecryptPushContinuation(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object imageState) {
        switch (this.kind) {
            case 1:
            case 2:
                this.state.setValue(imageState);
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("DecryptPushContinuation has no kind " + this.kind);
        }
    }
}
