/*
 * Composable content lambda that passes the captured isMine, index, style and modifier to
 * MessageComposablesKt.renderBubbleSurface.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MessageRowLambda implements Function2 {
    public final boolean isMine;
    public final Integer index;
    public final i1.q_2 style;
    public final c1.f_2 modifier;
    public final int changed;

    public MessageRowLambda(boolean isMine, Integer index, i1.q_2 style, c1.f_2 modifier, int changed) {
        this.isMine = isMine;
        this.index = index;
        this.style = style;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changedArg).getClass();
        // The invoke argument is only null-checked; the stored changed field, with bit 1 set, goes
        // through u0.q_2.H.
        MessageComposablesKt.renderBubbleSurface(this.isMine, this.index, this.style, this.modifier, composer, u0.q_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
