package t2;

import app.chat.ui.UnicodeEmojiRef;

/**
 * Lambdas R8 merged under t2.a0_2, selected by kind. Kind 26 orders the emoji picker's Unicode items by
 * their entries' order; kind 20 is the media viewer's options for its full image request (the original size, so
 * that a zoomed image stays sharp); kind 29 is the message text's entity filter (EntityTextKt), which keeps every entity: the
 * rule it applied is not in the checkout.
 */
public final class a0_2 implements java.util.Comparator, md.k_2 {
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
    public final Object e(Object value) {
        switch (this.kind) {
            case 20:
                ((o8.d_2) value).real.size(coil3.size.Size.ORIGINAL);
                return xc.z_2.a;
            default:
                return invoke(value);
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
