/*
 * Composable content lambda that forwards the captured width, visible and style to
 * ChatUiKt.renderProgressBar with u0.q_2.H(1).
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SpacerLambda implements Function2 {
    public final float width;
    public final boolean visible;
    public final i1.q_2 style;

    /**
     * flags is accepted but never stored.
     */
    public SpacerLambda(float width, boolean visible, i1.q_2 style, int flags) {
        this.width = width;
        this.visible = visible;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changed).getClass();
        ChatUiKt.renderProgressBar(this.width, this.visible, this.style, composer, u0.q_2.H(1));
        return Unit.INSTANCE;
    }
}
