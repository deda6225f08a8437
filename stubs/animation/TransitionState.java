// Stand-in (shape only) under the readable name animation.TransitionState: InfiniteTransition.TransitionAnimationState's internal members
// (owner, animation, valueState, startOnNextFrame, finished, playTimeOffsetNanos).
package animation;

public class TransitionState {
    public Owner owner;
    public Animation animation;
    public runtime.MutableState valueState;
    public boolean startOnNextFrame;
    public boolean finished;
    public long playTimeOffsetNanos;

    /** The InfiniteTransition the state belongs to: refreshNeeded. */
    public static class Owner {
        public runtime.MutableState refreshNeeded;
    }

    /** The TargetBasedAnimation: targetValue, valueAt, isFinishedAt. */
    public static class Animation {
        public Object targetValue;

        public Object valueAt(long playTimeNanos) {
            throw new UnsupportedOperationException("TransitionAnimationState is internal to Compose animation");
        }

        public boolean isFinishedAt(long playTimeNanos) {
            throw new UnsupportedOperationException("TransitionAnimationState is internal to Compose animation");
        }
    }
}
