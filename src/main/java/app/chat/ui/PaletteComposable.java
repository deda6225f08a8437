/*
 * Holds every argument of EntityTextKt.renderEntityText and replays that call from E with the
 * given composer; both variant branches make the same call. The changed argument is only unboxed
 * and checked for null through getClass, and is otherwise ignored; flagsA is ORed with 1 before
 * u0.q_2.H, and flagsB is passed on unchanged.
 */
package app.chat.ui;

import java.util.List;
import t2.p0_2;

public final class PaletteComposable implements md.n_2 {
    /**
     * Switches between two branches that behave the same; any value other than 0 takes the default
     * branch.
     */
    public final int variant;

    public final String text;

    public final List entities;

    public final long fontSize;

    public final i1.q_2 modifier;

    public final p0_2 textStyle;

    public final boolean selected;

    public final String linkUrl;

    public final long ownerId;

    public final int flagsA;

    public final int flagsB;

    public PaletteComposable(String text, List entities, long fontSize, i1.q_2 modifier, p0_2 textStyle, boolean selected, String linkUrl, long ownerId, int flagsA, int flagsB, int variant) {
        this.variant = variant;
        this.text = text;
        this.entities = entities;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.selected = selected;
        this.linkUrl = linkUrl;
        this.ownerId = ownerId;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public Object E(Object composer, Object changed) {
        switch (this.variant) {
            case 0: {
                u0.p_2 composer1 = (u0.p_2) composer;
                ((Integer) changed).getClass();
                // re-enter the composable with the caller's changed flags forced
                int flags = u0.q_2.H(this.flagsA | 1);
                EntityTextKt.renderEntityText(this.text, this.entities, this.fontSize, this.modifier, this.textStyle, this.selected, this.linkUrl, this.ownerId, composer1, flags, this.flagsB);
                return xc.z_2.a;
            }
            default: {
                u0.p_2 composer2 = (u0.p_2) composer;
                ((Integer) changed).getClass();
                // Same flag handling as the first branch: flagsA gets bit 1 set, e.g. 6 becomes 7,
                // before being passed through u0.q_2.H.
                int flags = u0.q_2.H(this.flagsA | 1);
                EntityTextKt.renderEntityText(this.text, this.entities, this.fontSize, this.modifier, this.textStyle, this.selected, this.linkUrl, this.ownerId, composer2, flags, this.flagsB);
                return xc.z_2.a;
            }
        }
    }
}
