/*
 * Composable content lambda that calls MessageComposablesKt.renderMessageBubble again with every
 * captured argument. It casts onSelect and onDismiss to md.k_2 and passes u0.q_2.H(changed | 1)
 * last.
 */
package app.chat.ui;

import app.chat.MessageModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInputLambda implements Function2 {
    public final MessageModel state;
    public final boolean enabled;
    public final boolean focused;
    public final boolean visible;
    public final long id;
    public final boolean multiline;
    public final Function1 onSelect;
    public final Long limit;
    public final boolean showCounter;
    public final Function1 onDismiss;
    /**
     * Stored flags word; bit 1 is forced on before it is passed through u0.q_2.H.
     */
    public final int changed;

    public ComposeInputLambda(MessageModel state, boolean enabled, boolean focused, boolean visible, long id, boolean multiline, Function1 onSelect, Long limit, boolean showCounter, Function1 onDismiss, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.focused = focused;
        this.visible = visible;
        this.id = id;
        this.multiline = multiline;
        this.onSelect = onSelect;
        this.limit = limit;
        this.showCounter = showCounter;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        u0.p_2 composer = (u0.p_2) obj;
        ((Integer) changedArg).getClass();
        // The int given to invoke is only null-checked; the stored changed field is what is
        // forwarded. A callback that is not an md.k_2 throws ClassCastException at the cast.
        MessageComposablesKt.renderMessageBubble(this.state, this.enabled, this.focused, this.visible, this.id, this.multiline, (md.k_2) this.onSelect, this.limit, this.showCounter, (md.k_2) this.onDismiss, composer, u0.q_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
