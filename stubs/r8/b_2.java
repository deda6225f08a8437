// Stand-in for coil3.transition.CrossfadeTransition.Factory under its minified name r8.b_2: b_2(durationMillis), a
// Transition.Factory handing on to the real one.
package r8;

public final class b_2 implements coil3.transition.Transition.Factory {
    public final coil3.transition.Transition.Factory real;

    public b_2(int durationMillis) {
        this.real = new coil3.transition.CrossfadeTransition.Factory(durationMillis);
    }

    @Override
    public coil3.transition.Transition create(coil3.transition.TransitionTarget target, coil3.request.ImageResult result) {
        return real.create(target, result);
    }
}
