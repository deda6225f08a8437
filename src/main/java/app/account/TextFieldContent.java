/*
 * Provides two bodies. Variant 0 forwards the text and content lambda to
 * SettingsComponents.SectionHeader. Variant 1 wraps the content lambda in a layout node whose
 * semantics are built from the text. E returns z_2.a in both cases.
 */
package app.account;

import c1.f_2;
import app.compose.j_2;
import u0.h1_2;
import u0.l_2;
import u0.p_2;
import xc.z_2;

public final class TextFieldContent implements md.n_2 {
    public final int variant;
    public final f_2 style;
    public final String text;

    public TextFieldContent(String str, f_2 composableLambda) {
        this.variant = 1;
        this.text = str;
        this.style = composableLambda;
    }

    /**
     * The int argument is not stored; only this three-argument form yields variant 0.
     */
    public TextFieldContent(String str, f_2 composableLambda, int i8) {
        this.variant = 0;
        this.text = str;
        this.style = composableLambda;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((Integer) obj2).intValue();
                // Ignores the incoming flags and always sends H(55).
                SettingsComponents.SectionHeader(this.text, this.style, (p_2) obj, u0.q_2.H(55));
                return z_2.a;
            default:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // The semantics action j_2 is rebuilt only when the text changes or nothing
                    // has been stored yet.
                    boolean changed = composer.f(this.text);
                    Object rememberedValue = composer.L();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new j_2(this.text, 4);
                        composer.g0(rememberedValue);
                    }
                    i1.q_2 semantics = q2.n_2.a(i1.n_2.b, false, (md.k_2) rememberedValue);
                    g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                    int currentHash = Long.hashCode(composer.T);
                    h1_2 currentCompositionLocalMap = composer.l();
                    i1.q_2 materialize = i1.a_2.c(semantics, composer);
                    i2.h_2.f.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    // Z runs first; then j0 runs when S is false, otherwise k builds the node from
                    // the constructor.
                    composer.Z();
                    if (!composer.S) {
                        composer.j0();
                    } else {
                        composer.k(constructor);
                    }
                    u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                    u0.q_2.E(currentCompositionLocalMap, i2.g_2.e, composer);
                    i2.e_2 component2 = i2.g_2.g;
                    // The hash setter runs only when S is set or the stored value differs from the
                    // current hash.
                    if (composer.S || !nd.k_2.b(composer.L(), currentHash)) {
                        n.h0_2.o(currentHash, composer, currentHash, component2);
                    }
                    u0.q_2.E(materialize, i2.g_2.d, composer);
                    Integer zero = 0;
                    // Draws the wrapped content inside the node with flag 0, before p(true) closes
                    // it.
                    this.style.E(composer, zero);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return z_2.a;
        }
    }
}
