package t2;

/**
 * A restart lambda of the app's composables, by kind: 29 restarts MessageMediaKt.renderLoadError
 * with the flags of its last call.
 */
public final class z_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public z_2(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        switch (this.kind) {
            case 29:
                app.chat2.MessageMediaKt.renderLoadError(u0.q_2.H(this.changed | 1), (u0.p_2) composer);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("t2.z_2 kind " + this.kind);
        }
    }
}
