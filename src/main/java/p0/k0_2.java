package p0;

import app.chat.ui.UnicodeEmojiEntry;
import app.chat.ui.UnicodeSectionDef;

/**
 * One-argument lambdas R8 merged under p0.k0_2, selected by kind, with one captured value. Kind 24 tells
 * whether a Unicode emoji entry belongs to the captured section's group.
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
            case 24:
                return ((UnicodeEmojiEntry) arg).group == ((UnicodeSectionDef) this.captured).group;
            default:
                throw new IllegalArgumentException("p0.k0_2 has no kind " + this.kind);
        }
    }
}
