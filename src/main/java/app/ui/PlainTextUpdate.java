package app.ui;

import app.chat.ui.EntityTextKt;
import app.chat.ui.MessageEntityPalette;

/**
 * Restart lambdas of composables, selected by kind. Kind 10 composes EntityTextKt.renderPlainText again
 * with its text and palette, its changed flags forced to recompose.
 */
public final class PlainTextUpdate implements md.n_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public PlainTextUpdate(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 10:
                EntityTextKt.renderPlainText((String) this.first, (MessageEntityPalette) this.second, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("PlainTextUpdate has no kind " + this.kind);
        }
    }
}
