/*
 * Pointer-input handler for the media viewer's swipes. On each invocation it builds four callbacks
 * from the captured float value, page count, pager scope, coroutine scope, route history and state
 * holder. It wraps them in a SessionStepCoroutine and runs that through ob.f_2.g on the given
 * pointer scope.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat.sync.SessionStepCoroutine;
import app.account.SettingValueSetter;

public final class MediaViewerPointerInput implements PointerInputEventHandler {

    public final RouteHistory scope;
    public final int pageCount;

    public final o.c_2 pagerScope;
    public final og.a0_2 viewModelScope;
    public final float visibleState;
    public final u0.t0_2 visibleState1;

    /**
     * Every argument is stored unchanged. The float and page count stay fixed for the life of this
     * handler, so new values need a new instance.
     */
    public MediaViewerPointerInput(float visibleState, int pageCount, o.c_2 pagerScope, og.a0_2 viewModelScope, RouteHistory entryState, u0.t0_2 visibleState1) {
        this.visibleState1 = visibleState1;
        this.viewModelScope = viewModelScope;
        this.pagerScope = pagerScope;
        this.visibleState = visibleState;
        this.pageCount = pageCount;
        this.scope = entryState;
    }

    @Override
    public final Object invoke(PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        // visibleState1 is shared by this callback, LaunchSheetAction and
        // ChatSidebarCollapseAction, so all three act on one state holder.
        SettingValueSetter resetSwipeAccumulator = new SettingValueSetter(this.visibleState1, 15);
        // LaunchSheetAction gets all six captured values, in its own constructor order rather than
        // the order of this class's constructor.
        LaunchSheetAction onHorizontalScrollDelta = new LaunchSheetAction(this.visibleState, this.pageCount, this.pagerScope, this.viewModelScope, this.scope, this.visibleState1);
        ChatSidebarCollapseAction onHorizontalDragStart = new ChatSidebarCollapseAction(this.viewModelScope, this.pagerScope, this.visibleState1, 1);
        a0.g0_2 onHorizontalDragEnd = new a0.g0_2(this.pagerScope, this.pageCount, this.viewModelScope, 4);
        float gestureConstant = s.g0_2.a;
        // The callbacks go into SessionStepCoroutine in the order reset, drag end, scroll delta, drag start. A
        // suspended result is passed back unchanged so the coroutine can resume. Any other result
        // yields xc.z_2.a.
        Object result = ob.f_2.g(pointerScope, new SessionStepCoroutine(resetSwipeAccumulator, onHorizontalDragEnd, onHorizontalScrollDelta, onHorizontalDragStart), continuation);
        return result == cd.a_2.COROUTINE_SUSPENDED ? result : xc.z_2.a;
    }
}
