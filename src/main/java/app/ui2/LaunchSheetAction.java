/*
 * Callback that, when f() is invoked, launches a ThresholdAnimationContinuation in the stored
 * coroutine scope with the sheet state, pixel offset, count, navigator and visibility state it was
 * built with, then returns the unit value at once without waiting for that work to finish.
 */
package app.ui2;

public final class LaunchSheetAction implements md.a_2 {
    public final og.a0_2 scope;
    public final o.c_2 sheetState;
    public final float offsetPx;
    public final int count;
    public final RouteHistory navigator;
    public final u0.t0_2 visibleState;

    public LaunchSheetAction(float offsetPx, int count, o.c_2 sheetState, og.a0_2 scope, RouteHistory navigator, u0.t0_2 visibleState) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.offsetPx = offsetPx;
        this.count = count;
        this.navigator = navigator;
        this.visibleState = visibleState;
    }

    @Override
    public final Object f() {
        ThresholdAnimationContinuation continuation = new ThresholdAnimationContinuation(sheetState, offsetPx, count, navigator, visibleState, null);
        og.c0_2.v(scope, null, continuation, 3);
        return xc.z_2.a;
    }
}
