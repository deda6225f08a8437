/*
 * Composable content lambda that forwards the captured text, style, colour and onClick to
 * MessageComposablesKt.renderActionButton.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2 {
    public final String text;
    public final v1.f_2 style;
    public final long color;
    public final Function0 onClick;
    public final int changed;
    public final int changedExtra;

    public TextLambda(String text, v1.f_2 style, long color, Function0 onClick, int changed, int changedExtra) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changedArg).getClass();
        // changed is passed with bit 1 set through u0.q_2.H, while changedExtra goes through
        // unchanged. onClick must also be an md.a_2 or the cast throws.
        MessageComposablesKt.renderActionButton(this.text, this.style, this.color, (md.a_2) this.onClick, composer, u0.q_2.H(this.changed | 1), this.changedExtra);
        return Unit.INSTANCE;
    }
}
