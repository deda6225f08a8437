/*
 * Runs one change on the held u0.t0_2 value, picked by the int given at construction. Most kinds
 * store Boolean.FALSE, kinds 9 and 12 store Boolean.TRUE, kind 8 flips the stored Boolean, and
 * kind 4 calls ChatUiKt.setShown with false. Kind 7 and any unlisted kind wrap the stored value in
 * a new object instead of changing it.
 */
package app.chat.ui;

public final class StateResetAction implements md.a_2
{
    public final int $default;
    public final u0.t0_2 $event;
    
    public StateResetAction(final u0.t0_2 $event, final int $default) {
        this.$default = $default;
        this.$event = $event;
    }
    
    @Override
    public final Object f() {
        switch (this.$default) {
            default: {
                // Any kind other than 0 to 13 reaches here, and the stored value must be an md.k_2
                // or the cast throws ClassCastException.
                return new z.g_2((md.k_2) this.$event.getValue());
            }
            case 13: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 12: {
                this.$event.setValue(Boolean.TRUE);
                return xc.z_2.a;
            }
            case 11: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 10: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 9: {
                this.$event.setValue(Boolean.TRUE);
                return xc.z_2.a;
            }
            case 8: {
                final u0.t0_2 $event = this.$event;
                // Unboxing needs a non-null Boolean, and a null value throws NullPointerException;
                // otherwise TRUE becomes FALSE and FALSE becomes TRUE.
                $event.setValue(!(Boolean) $event.getValue());
                return xc.z_2.a;
            }
            case 7: {
                // Works like the default but wraps the value in y.g_2 rather than z.g_2.
                return new y.g_2((md.k_2) this.$event.getValue());
            }
            case 6: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 5: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 4: {
                ChatUiKt.setShown(this.$event, false);
                return xc.z_2.a;
            }
            case 3: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 2: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 1: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
            case 0: {
                this.$event.setValue(Boolean.FALSE);
                return xc.z_2.a;
            }
        }
    }
}
