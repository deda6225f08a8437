package app.callbacks;

/**
 * An image state callback that writes to one MutableState, by kind. Kind 23 (UserStatusPreview):
 * once the full avatar image has loaded, the state is set to true, which hides the preview drawn
 * under it.
 */
public final class StateLambda implements md.k_2 {
    public final u0.t0_2 state;
    public final int kind;

    public StateLambda(u0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e(Object imageState) {
        if (imageState instanceof d8.g_2 || imageState instanceof coil3.compose.AsyncImagePainter.State.Success) {
            this.state.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
