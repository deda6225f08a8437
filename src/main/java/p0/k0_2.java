package p0;

import app.chat.ui.UnicodeEmojiEntry;
import app.chat.ui.UnicodeSectionDef;

/**
 * One-argument lambdas R8 merged under p0.k0_2, selected by kind, with one captured value. Kind 24 tells
 * whether a Unicode emoji entry belongs to the captured section's group. Kind 7 is the chat layer's back swipe
 * moving (SessionStepCoroutine kind 0), the same body as LambdaDispatcher's kind 7.
 */
public final class k0_2 implements md.k_2 {
    public final int kind;
    public final Object captured;

    public k0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 7:
                return new app.dispatch2.LambdaDispatcher(7, this.captured).e(arg);
            case 24:
                return ((UnicodeEmojiEntry) arg).group == ((UnicodeSectionDef) this.captured).group;
            default:
                throw new IllegalArgumentException("p0.k0_2 has no kind " + this.kind);
        }
    }
}
