/*
 * Adapts a set of drag parameters and callbacks into a PointerInputEventHandler. Each invoke
 * builds a fresh DragGestureJob from the stored fields and runs its run method through ob.f_2.g on
 * the given PointerInputScope. No per-gesture state is kept in this object between calls.
 */
package app.chat.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.chat.MessageModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import xc.Unit;

public final class DragGestureHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final o.c_2 modifier;
    public final float offsetX;
    public final float offsetY;
    public final x1.a_2 bounds;
    public final boolean enabled;
    public final float threshold;
    public final md.k_2 onDrag;
    public final MessageModel dragState;
    public final md.k_2 onRelease;

    public DragGestureHandler(CoroutineScope scope, o.c_2 modifier, float offsetX, float offsetY, x1.a_2 bounds, boolean enabled, float threshold, md.k_2 onDrag, MessageModel dragState, md.k_2 onRelease) {
        this.scope = scope;
        this.modifier = modifier;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.bounds = bounds;
        this.enabled = enabled;
        this.threshold = threshold;
        this.onDrag = onDrag;
        this.dragState = dragState;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        md.k_2 onRelease = this.onRelease;
        CoroutineScope scope = this.scope;
        o.c_2 modifier = this.modifier;
        float offsetX = this.offsetX;
        float offsetY = this.offsetY;
        x1.a_2 bounds = this.bounds;
        boolean enabled = this.enabled;
        float threshold = this.threshold;
        md.k_2 onDrag = this.onDrag;
        MessageModel dragState = this.dragState;
        // modifier is unwrapped through its real field, and both md.k_2 callbacks are cast to
        // kotlin Function1. Whatever is passed as onDrag and onRelease must also implement
        // Function1, or this line throws ClassCastException.
        DragGestureJob job = new DragGestureJob(scope, modifier.real, offsetX, offsetY, bounds, enabled, threshold, (kotlin.jvm.functions.Function1) onDrag, dragState, (kotlin.jvm.functions.Function1) onRelease);
        Object object = ob.f_2.g(pointerInputScope, (kotlin.jvm.functions.Function2<AwaitPointerEventScope, Continuation, Object>) job::run, continuation);
        Object suspended = cd.a_2.COROUTINE_SUSPENDED;
        // Follows the coroutine convention: if ob.f_2.g returned the COROUTINE_SUSPENDED marker,
        // it is passed up unchanged so the caller resumes later. Any other result is replaced by
        // Unit.INSTANCE.
        return object == suspended ? object : Unit.INSTANCE;
    }
}
