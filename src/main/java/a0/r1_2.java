package a0;

import app.chat2.MediaViewerKt;

/**
 * Restart lambdas R8 merged under a0.r1_2, selected by kind. Kind 1 composes the media viewer's locals provider
 * (MediaViewerKt.ProvideMediaLocals) again, its changed flags forced to recompose.
 */
public final class r1_2 implements md.n_2 {
    public final c1.f_2 content;
    public final int changed;
    public final int kind;

    public r1_2(c1.f_2 content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 1:
                MediaViewerKt.ProvideMediaLocals(this.content, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("a0.r1_2 has no kind " + this.kind);
        }
    }
}
