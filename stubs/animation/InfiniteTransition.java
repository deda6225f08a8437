// Stand-in (shape only) under the readable name animation.InfiniteTransition: androidx.compose.animation.core.InfiniteTransition's internal
// frame-loop members (startTimeNanos, animations, running).
package animation;

public class InfiniteTransition {
    public long startTimeNanos = Long.MIN_VALUE;
    public collection.MutableVector animations = new collection.MutableVector();
    public runtime.MutableState running;
}
