/*
 * Composable content lambda that calls MessageComposablesKt.renderMessageMenu with five captured
 * booleans and seven captured callbacks, each cast to md.a_2. It passes u0.q_2.H(1) as the flags
 * argument.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeMessageLambda implements Function2 {
    public final boolean showAvatar;
    public final boolean showName;
    public final boolean showTime;
    public final boolean isMine;
    public final boolean isEdited;
    public final Function0 onEdit;
    public final Function0 onCopy;
    public final Function0 onReply;
    public final Function0 onDelete;
    public final Function0 onReact;
    public final Function0 onOpenThread;
    public final Function0 onLongPress;

    /**
     * flags is accepted but not stored, so it has no effect on rendering.
     */
    public ComposeMessageLambda(boolean showAvatar, boolean showName, boolean showTime, boolean isMine, boolean isEdited, Function0 onEdit, Function0 onCopy, Function0 onReply, Function0 onDelete, Function0 onReact, Function0 onOpenThread, Function0 onLongPress, int flags) {
        this.showAvatar = showAvatar;
        this.showName = showName;
        this.showTime = showTime;
        this.isMine = isMine;
        this.isEdited = isEdited;
        this.onEdit = onEdit;
        this.onCopy = onCopy;
        this.onReply = onReply;
        this.onDelete = onDelete;
        this.onReact = onReact;
        this.onOpenThread = onOpenThread;
        this.onLongPress = onLongPress;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changed).getClass();
        // The changed argument is only null-checked. Each Function0 field must also be an md.a_2,
        // or its cast throws ClassCastException here.
        MessageComposablesKt.renderMessageMenu(this.showAvatar, this.showName, this.showTime, this.isMine, this.isEdited, (md.a_2) this.onEdit, (md.a_2) this.onCopy, (md.a_2) this.onReply, (md.a_2) this.onDelete, (md.a_2) this.onReact, (md.a_2) this.onOpenThread, (md.a_2) this.onLongPress, composer, u0.q_2.H(1));
        return Unit.INSTANCE;
    }
}
