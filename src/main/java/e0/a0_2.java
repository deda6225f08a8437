package e0;

import app.chat.ui.EmojiPickerKt;
import app.chat2.MediaViewerKt;

import tangle.client.media.File;

/**
 * Restart lambdas R8 merged under e0.a0_2, selected by kind. Kind 10 composes the emoji picker's custom emoji
 * cell (EmojiPickerKt.customEmojiCell) again, kind 7 the media viewer's overlay button (MediaViewerKt.MediaOverlay),
 * their changed flags forced to recompose. Kind 11 is the selectable bubble's content:
 * MessageComposablesKt.renderAvatar(badge, modifier, content).
 */
public final class a0_2 implements md.n_2 {
    public final Object first;
    public final Object second;
    public final md.a_2 onClick;
    public final int changed;
    public final int kind;
    public final c1.f_2 content;

    public a0_2(Object first, Object second, md.a_2 onClick, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
        this.content = null;
    }

    /** Kind 11: the selection container's content in MessageComposablesKt.renderBubbleSurface (first = badge, second = modifier). */
    public a0_2(Object badge, Object modifier, c1.f_2 content) {
        this(badge, modifier, content, 0, 11);
    }

    public a0_2(Object first, Object second, c1.f_2 content, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.onClick = null;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 10:
                EmojiPickerKt.customEmojiCell((File) this.first, (String) this.second, this.onClick, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            case 7:
                MediaViewerKt.MediaOverlay((i1.q_2) this.first, (kotlin.jvm.functions.Function0) this.second, this.content,
                        (u0.p_2) composer, u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
            case 11: {
                u0.p_2 p = (u0.p_2) composer;
                int flags = (Integer) changedArg;
                if (p.O(flags & 1, (flags & 3) != 2)) {
                    app.chat.ui.MessageComposablesKt.renderAvatar((Integer) this.first, (i1.q_2) this.second, this.content, p, 0);
                } else {
                    p.R();
                }
                return xc.z_2.a;
            }
            default:
                throw new IllegalArgumentException("e0.a0_2 has no kind " + this.kind);
        }
    }
}
