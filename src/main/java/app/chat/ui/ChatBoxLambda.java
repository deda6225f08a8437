/*
 * Composable content lambda whose kind picks one of four bodies. Kinds 0 and 1 both call
 * MessageListKt.ChatTopBar with the captured value, and kind 2 calls
 * ChatInfoScreens.ChatInfoScreen. Any other kind, including the 3 set by the one-argument
 * constructor, draws r0.p0_2.b with the default style and the value, or calls composer.R when
 * composer.O returns false.
 */
package app.chat.ui;

import app.icons.Styles;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBoxLambda implements Function2 {
    public final int kind;
    public final long value;

    public ChatBoxLambda(long value) {
        this.kind = 3;
        this.value = value;
    }

    /**
     * flags is accepted but never stored or read.
     */
    public ChatBoxLambda(int flags, int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) changed).getClass();
                // The changed argument is only null-checked here; the callee always gets
                // u0.q_2.H(1).
                MessageListKt.ChatTopBar(this.value, composer, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
            case 1: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) changed).getClass();
                MessageListKt.ChatTopBar(this.value, composer, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
            case 2: {
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) changed).getClass();
                ChatInfoScreens.ChatInfoScreen(this.value, composer, u0.q_2.H(1));
                return Unit.INSTANCE;
            }
            default: {
                u0.p_2 composer = (u0.p_2) obj;
                // Only the low bits of changed reach composer.O: bit 1, and whether the two lowest
                // bits equal 2.
                int intValue = ((Integer) changed).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The value goes in as the fourth argument, beside a modifier built by
                    // w.v1_2.g with 24.
                    r0.p0_2.b((v1.f_2) Styles.defaultStyle.getValue(), null, w.v1_2.g(i1.n_2.b, 24), this.value, composer, 432);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
