package a0;

import app.chat.ui.EmojiPickerKt;
import app.chat2.MediaViewerKt;
import app.chat.ui.UnicodeEmojiEntry;

/**
 * Restart lambdas R8 merged under a0.b0_2, selected by kind. Kind 28 composes the emoji picker's unicode emoji
 * cell (EmojiPickerKt.unicodeEmojiCell) again, kind 20 the media viewer's label (MediaViewerKt.MediaLabel), their
 * changed flags forced to recompose.
 */
public final class b0_2 implements md.n_2 {
    public final Object first;
    public final md.a_2 onClick;
    public final int changed;
    public final int kind;
    public i1.q_2 modifier;

    public b0_2(Object first, md.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 28:
                EmojiPickerKt.unicodeEmojiCell((UnicodeEmojiEntry) this.first, this.onClick, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            case 20:
                MediaViewerKt.MediaLabel((String) this.first, this.modifier, (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("a0.b0_2 has no kind " + this.kind);
        }
    }

    public b0_2(Object first, i1.q_2 modifier, int changed, int kind) {
        this.first = first;
        this.onClick = null;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }
}
