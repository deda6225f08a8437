package c8;

import app.chat.ui.UnicodeEmojiEntry;
import app.chat.ui.UnicodeEmojiRef;

/**
 * One-argument lambdas R8 merged under c8.w_2, selected by kind. Kind 9 turns a Unicode emoji entry into
 * the emoji picker's item for it (a UnicodeEmojiRef).
 */
public final class w_2 implements md.k_2 {
    public final int kind;

    public w_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 9:
                return new UnicodeEmojiRef((UnicodeEmojiEntry) arg);
            default:
                throw new IllegalArgumentException("c8.w_2 has no kind " + this.kind);
        }
    }
}
