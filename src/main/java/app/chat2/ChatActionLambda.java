package app.chat2;

import md.Function0;
import md.Function2;
import u0.Composer;
import xc.Unit;

/**
 * Re-invokes MediaViewerDialog with the captured values. The Integer argument must be non-null but
 * is otherwise ignored, and the flags are always updateChangedFlags(1).
 */
public final class ChatActionLambda implements Function2 {
    public final VideoMetadata owner;
    public final ToggleState state;
    public final i1.q_2 action;
    public final boolean enabled;
    public final boolean focused;
    public final Function0 onClick;
    public final Function0 onLongClick;

    /**
     * The trailing int is not stored.
     */
    public ChatActionLambda(VideoMetadata mediaListScreen, ToggleState mediaListScreenState, i1.q_2 activeFilter, boolean enabled, boolean focused, Function0 onClick, Function0 onLongClick, int i) {
        this.owner = mediaListScreen;
        this.state = mediaListScreenState;
        this.action = activeFilter;
        this.enabled = enabled;
        this.focused = focused;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override // md.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = u0.q_2.updateChangedFlags(1);
        MediaViewerKt.MediaViewerDialog(this.owner, this.state, this.action, this.enabled, this.focused, this.onClick, this.onLongClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
