package t2;

import app.chat.ui.UnicodeEmojiRef;

/**
 * Lambdas R8 merged under t2.a0_2, selected by kind. Kind 26 orders the emoji picker's Unicode items by
 * their entries' order.
 */
public final class a0_2 implements java.util.Comparator {
    public final int kind;

    public a0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 26:
                return Integer.compare(((UnicodeEmojiRef) a).emoji.order, ((UnicodeEmojiRef) b).emoji.order);
            default:
                throw new IllegalArgumentException("t2.a0_2 has no kind " + this.kind);
        }
    }
}
