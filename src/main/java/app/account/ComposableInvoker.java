/*
 * Stores the arguments of one call to ActionRow or ComposerActionButton and replays that call
 * whenever E runs with a composer and an Integer. The constructor used fixes kind, so payload is a
 * ButtonStyle in kind 0 and a c1.f_2 in kind 1.
 */
package app.account;

import app.chat.ui.ComposerSections;

// Re-invokes ActionRow (kind 0) or ComposerActionButton (kind 1) with the captured arguments.
public final class ComposableInvoker implements md.n_2 {
    public final int kind;
    public final String label;
    public final md.a_2 action;
    public final Object payload;
    public final i1.q_2 modifier;
    public final boolean enabled;
    /**
     * bitsOne and bitsTwo are returned as the two trailing int arguments. bitsOne first passes
     * through u0.q_2.H with bit 0 forced on, so 6 becomes 7 and 7 stays 7.
     */
    public final int bitsOne;
    public final int bitsTwo;

    public ComposableInvoker(String str, md.a_2 function0, i1.q_2 modifier, ButtonStyle buttonStyle, boolean z, int i, int i2) {
        this.kind = 0;
        this.label = str;
        this.action = function0;
        this.modifier = modifier;
        this.payload = buttonStyle;
        this.enabled = z;
        this.bitsOne = i;
        this.bitsTwo = i2;
    }

    public ComposableInvoker(md.a_2 function0, String str, i1.q_2 modifier, boolean z, c1.f_2 composableLambda, int i, int i2) {
        this.kind = 1;
        this.action = function0;
        this.label = str;
        this.modifier = modifier;
        this.enabled = z;
        this.payload = composableLambda;
        this.bitsOne = i;
        this.bitsTwo = i2;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ButtonStyle buttonStyle = (ButtonStyle) this.payload;
                u0.p_2 composer = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                AccountSettingsScreen.ActionRow(this.label, this.action, this.modifier, buttonStyle, this.enabled, composer, u0.q_2.H(this.bitsOne | 1), this.bitsTwo);
                break;
            default:
                c1.f_2 composableLambda = (c1.f_2) this.payload;
                u0.p_2 composer2 = (u0.p_2) obj;
                ((Integer) obj2).getClass();
                ComposerSections.ComposerActionButton(this.action, this.label, this.modifier, this.enabled, composableLambda, composer2, u0.q_2.H(this.bitsOne | 1), this.bitsTwo);
                break;
        }
        return xc.z_2.a;
    }
}
