/*
 * Renders short text messages; one function object's kind picks which message E shows. Kinds 0 to
 * 5 and the fallback draw text only when composer.O accepts the changed flags and call R
 * otherwise; kind 6 always delegates to renderLabel. Every branch returns xc.z_2.a.
 */
package app.account;

public final class MessageLambda implements md.n_2 {
    public final int kind;
    /**
     * Message text; it may be null in kind 0, where null selects the add-email wording.
     */
    public final String text;

    // Always builds the label variant (kind 6); the int argument is ignored.
    public MessageLambda(String text, int i) {
        this.kind = 6;
        this.text = text;
    }

    /**
     * Values 0 to 6 of i select named branches; any other value, negatives included, falls to the
     * voice-channel message.
     */
    public MessageLambda(String text, int i, byte b) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        // A local copy lets kind 0 replace the text without touching the final field.
        String str = text;
        switch (kind) {
            case 0:
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    // A null text gives "Add Email" and any non-null text, even an empty one,
                    // gives "Change Email".
                    if (str == null) {
                        str = "Add Email";
                    } else {
                        str = "Change Email";
                    }
                    r0.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            // Kinds 1 to 4 all draw the text unchanged with default styling.
            case 1:
                u0.p_2 composer2 = (u0.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    r0.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.R();
                }
                return xc.z_2.a;
            case 2:
                u0.p_2 composer3 = (u0.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    r0.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.R();
                }
                return xc.z_2.a;
            case 3:
                u0.p_2 composer4 = (u0.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    r0.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.R();
                }
                return xc.z_2.a;
            case 4:
                u0.p_2 composer5 = (u0.p_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                if (composer5.O(changed5 & 1, (changed5 & 3) != 2)) {
                    r0.g4_2.b(str, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.R();
                }
                return xc.z_2.a;
            case 5:
                u0.p_2 composer6 = (u0.p_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                if (composer6.O(changed6 & 1, (changed6 & 3) != 2)) {
                    // Kind 5 styles the text: its color comes from field s of the value read with
                    // composer6.j(r0.a0_2.a), its size from td.e0_2.H(12), its weight is x2.s_2.r,
                    // and its modifier is w.c_2.x(i1.n_2.b, 10, 4).
                    long color = ((r0.z_2) composer6.j(r0.a0_2.a)).s;
                    long sp = td.e0_2.H(12);
                    x2.s_2 fontWeight = x2.s_2.r;
                    r0.g4_2.b(str, w.c_2.x(i1.n_2.b, 10, 4), color, sp, null, fontWeight, null, 0L, 0L, 0, false, 0, 0, null, composer6, 1597488, 0, 262056);
                } else {
                    composer6.R();
                }
                return xc.z_2.a;
            case 6:
                u0.p_2 composer7 = (u0.p_2) composerArg;
                ((Number) changedArg).intValue();
                app.chat.ui.ChatUiKt.renderLabel(str, composer7, u0.q_2.H(1));
                return xc.z_2.a;
            default:
                u0.p_2 composer8 = (u0.p_2) composerArg;
                int changed8 = ((Number) changedArg).intValue();
                if (composer8.O(changed8 & 1, (changed8 & 3) != 2)) {
                    // For text "general" the first line reads "Voice channels like general are not
                    // on mobile yet :(", followed by the browser hint on a second line.
                    r0.g4_2.b(outlined.Outlines.concat("Voice channels like ", str, " are not on mobile yet :(\nYou can join voice channels on your browser from both mobile and desktop."), null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.R();
                }
                return xc.z_2.a;
        }
    }
}
