/*
 * Reacts to lifecycle events from an owner in one of two ways, chosen by type. Type 0 treats the
 * target as a MutableState holding a Function0 and calls it on each ON_START. Any other type
 * treats the target as a StartStopTracker and keeps its started flag in step with ON_START and
 * ON_STOP.
 */
package app.invite;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.functions.Function0;
import androidx.compose.runtime.MutableState;
import app.tracking.StartStopTracker;

public final class LifecycleStateObserver implements LifecycleEventObserver {

    public final int type;

    /**
     * Its runtime class must match the type, or the cast in onStateChanged throws
     * ClassCastException on the first event.
     */
    public final Object target;

    public LifecycleStateObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        switch (this.type) {
            case 0:
                // The function is read from the state when the event arrives, so a value replaced
                // later is the one called on the next start.
                if (event == Lifecycle.Event.ON_START) {
                    ((Function0) ((MutableState) this.target).getValue()).invoke();
                    return;
                }
                return;
            default:
                StartStopTracker startStopTracker = (StartStopTracker) this.target;
                if (event == Lifecycle.Event.ON_START) {
                    startStopTracker.started = true;
                    return;
                } else {
                    // Other events, such as ON_PAUSE or ON_DESTROY, leave the flag as it was.
                    if (event == Lifecycle.Event.ON_STOP) {
                        startStopTracker.started = false;
                        return;
                    }
                    return;
                }
        }
    }
}
