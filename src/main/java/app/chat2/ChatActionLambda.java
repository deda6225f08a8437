/*
 * Composable lambda that renders MediaViewerKt.MediaViewerDialog with the owner, state, action,
 * two flags and two click callbacks it captured at construction; the composer arrives as the first
 * argument.
 */
package app.chat2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import xc.Unit;

public final class ChatActionLambda implements Function2 {
    public final VideoMetadata owner;
    public final ToggleState state;
    public final i1.q_2 action;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public ChatActionLambda(VideoMetadata mediaListScreen, ToggleState mediaListScreenState, i1.q_2 activeFilter, boolean enabled, boolean focused, Function0 onClick, Function0 onLongClick, int i) {
        this.owner = mediaListScreen;
        this.state = mediaListScreenState;
        this.action = activeFilter;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only cast and null-checked; the dialog always gets fresh change
        // flags derived from 1 rather than the caller's value.
        int iUpdateChangedFlags = u0.q_2.updateChangedFlags(1);
        MediaViewerKt.MediaViewerDialog(this.owner, this.state, this.action, this.enabled, this.focused, this.onClick, this.onLongClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
