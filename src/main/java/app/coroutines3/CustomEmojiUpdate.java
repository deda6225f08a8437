package app.coroutines3;

import app.chat.ui.EntityTextKt;
import app.chat.ui.MessageEntityPalette;

/**
 * Restart lambdas of composables, selected by kind. Kind 2 composes EntityTextKt.renderCustomEmoji again
 * with its emoji id, fallback text and palette, its changed flags forced to recompose.
 */
public final class CustomEmojiUpdate implements md.n_2 {
    public final long id;
    public final String text;
    public final Object palette;
    public final int changed;
    public final int kind;

    public CustomEmojiUpdate(long id, String text, Object palette, int changed, int kind) {
        this.id = id;
        this.text = text;
        this.palette = palette;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 2:
                EntityTextKt.renderCustomEmoji(this.id, this.text, (MessageEntityPalette) this.palette, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("CustomEmojiUpdate has no kind " + this.kind);
        }
    }
}
