package app.account;

/**
 * Two-argument lambdas R8 merged under SessionWork, selected by kind, with one captured value. Kind 29 is the chat
 * layer's back swipe reaching its slop (SessionStepCoroutine kind 0): the change is consumed and the distance past the
 * slop kept in the captured holder.
 */
public final class SessionWork implements md.n_2 {
    public final int kind;
    public final Object captured;

    public SessionWork(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object E(Object arg1, Object arg2) {
        switch (this.kind) {
            case 29:
                ((c2.x_2) arg1).a();
                ((nd.u_2) this.captured).j = (Float) arg2;
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("SessionWork has no kind " + this.kind);
        }
    }
}
