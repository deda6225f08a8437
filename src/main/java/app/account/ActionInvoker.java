/*
 * Sends a two-argument call to one of two AccountSections renderers, picked by the int s fixed at
 * construction. The first argument is cast to u0.p_2 and handed on with the stored key, the two
 * md.a_2 callbacks and the value of u0.q_2.H(49). The call always returns xc.z_2.a.
 */
package app.account;

public final class ActionInvoker implements md.n_2 {
    public final int s;
    public final String key;
    public final md.a_2 primary;
    public final md.a_2 secondary;

    public ActionInvoker(String key, md.a_2 primary, md.a_2 secondary, int changed, int s) {
        this.s = s;
        this.key = key;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object E(Object o, Object o1) {
        u0.p_2 obj = (u0.p_2) o;
        // s == 0 selects EmailEntrySection, and every other value falls to PrimaryActionSection,
        // so no value of s leaves the call without a renderer.
        switch (this.s) {
            case 0: {
                int i = u0.q_2.H(49);
                String key = this.key;
                md.a_2 primary = this.primary;
                md.a_2 secondary = this.secondary;
                AccountSections.EmailEntrySection(key, primary, secondary, obj, i);
                break;
            }
            default: {
                int i = u0.q_2.H(49);
                String key2 = this.key;
                md.a_2 primary2 = this.primary;
                md.a_2 secondary2 = this.secondary;
                AccountSections.PrimaryActionSection(key2, primary2, secondary2, obj, i);
                break;
            }
        }
        return xc.z_2.a;
    }
}
