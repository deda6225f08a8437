package a8;

import app.chat.ui.EmojiPickerKt;
import app.chat.ui.ListEntry;

/**
 * Restart lambdas R8 merged under a8.t1_2, selected by kind. Kind 1 composes the emoji picker's section tab
 * (EmojiPickerKt.sectionTab) again, its changed flags forced to recompose.
 */
public final class t1_2 implements md.n_2 {
    public final Object first;
    public final boolean second;
    public final boolean third;
    public final md.a_2 onClick;
    public final int changed;
    public final int kind;

    public t1_2(Object first, boolean second, boolean third, md.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 1:
                EmojiPickerKt.sectionTab((ListEntry) this.first, this.second, this.third, this.onClick, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            default:
                throw new IllegalArgumentException("a8.t1_2 has no kind " + this.kind);
        }
    }
}
