package app.chat2;

/**
 * An action that does nothing: the preview frame's click handler, which only makes the frame take
 * the click (so it does not reach the scrim behind it).
 */
public final class EmptyAction implements md.a_2 {
    public final int kind;

    public EmptyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object f() {
        return xc.z_2.a;
    }
}
