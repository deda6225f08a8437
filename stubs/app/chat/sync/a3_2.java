// Stand-in (shape only) for Compose foundation's UpdatableAnimationState (internal, the bring-into-view animation) under
// the minified name app.chat.sync.a3_2, as the frame body app.ui.AnimationLambda 3 reads it: a = its vectorized spring
// spec (b = getDurationNanos, g = getValueFromNanos, c = getVelocityFromNanos), b = the last frame time (Long.MIN_VALUE
// before the first), c = the last velocity, e = the value, f = the zero vector. Nothing here makes one.
package app.chat.sync;

public final class a3_2 {
    public static final o.l_2 f = new o.l_2(0.0f);

    public Spec a;
    public long b = Long.MIN_VALUE;
    public o.l_2 c;
    public float e;

    private a3_2() {
    }

    public interface Spec {
        long b(o.l_2 initialValue, o.l_2 targetValue, o.l_2 initialVelocity);

        Object g(long playTimeNanos, o.l_2 initialValue, o.l_2 targetValue, o.l_2 initialVelocity);

        Object c(long playTimeNanos, o.l_2 initialValue, o.l_2 targetValue, o.l_2 initialVelocity);
    }
}
