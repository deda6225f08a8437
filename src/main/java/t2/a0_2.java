package t2;

import app.chat.ui.UnicodeEmojiRef;

/**
 * Lambdas R8 merged under t2.a0_2, selected by kind. Kind 26 orders the emoji picker's Unicode items by
 * their entries' order; kind 29 is the message text's entity filter (EntityTextKt), which keeps every entity: the
 * rule it applied is not in the checkout.
 */
public final class a0_2 implements java.util.Comparator, kotlin.jvm.functions.Function1<Object, Boolean> {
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

    @Override
    public final Boolean invoke(Object entity) {
        switch (this.kind) {
            case 29:
                return Boolean.TRUE;
            default:
                throw new IllegalArgumentException("t2.a0_2 has no kind " + this.kind);
        }
    }
}
