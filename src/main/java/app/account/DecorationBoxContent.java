package app.account;

import app.chat.ConversationItem;

/**
 * Decoration box of the chat composer's text field (variant 4): a "Message" placeholder in the
 * field's text style, faded, while the draft ($value) is empty, then the inner text field.
 */
public final class DecorationBoxContent implements md.o_2 {
    public final int variant;
    public final ConversationItem $chat;
    public final t2.p0_2 $textStyle;
    public final u0.t0_2 $value;
    public final u0.t0_2 $drafts;

    public DecorationBoxContent(ConversationItem chat, t2.p0_2 textStyle, u0.t0_2 value, u0.t0_2 drafts, int variant) {
        this.variant = variant;
        this.$chat = chat;
        this.$textStyle = textStyle;
        this.$value = value;
        this.$drafts = drafts;
    }

    @Override
    public final Object v(Object inner, Object p2, Object p3) {
        u0.p_2 $composer = (u0.p_2) p2;
        int it = (Integer) p3;
        if ($composer.O(it & 1, (it & 0x13) != 0x12)) {
            if (((y2.z_2) $value.getValue()).a.k.length() == 0) {
                $composer.W(-1462012110);
                r0.g4_2.b("Message", null, p1.r_2.b(0.5F, r0.b0_2.h($composer).q), 0L, null, null, null, 0L, 0L, 0,
                        false, 1, 0, $textStyle.real, $composer, 6, 0, 0x1bffa);
                $composer.p(false);
            } else {
                $composer.W(-1461822651);
                $composer.p(false);
            }
            ((kotlin.jvm.functions.Function2) inner).invoke($composer, 0);
        } else {
            $composer.R();
        }
        return xc.z_2.a;
    }
}
