/*
 * Implements md.n_2 in two forms chosen by variant. One calls AccountSettingsScreen.HeaderIcon
 * again with the stored background and close flag. The other draws AppIcons.labelState at size 20,
 * tinted from a composition local when showClose is set and derived from $bg otherwise.
 */
package app.account;

import app.icons.AppIcons;

public final class HeaderContent implements md.n_2 {
    // 0 restarts HeaderIcon, 1 draws the icon itself.
    public final int variant;
    public final long $bg;
    public final boolean $showClose;

    /**
     * Restart form: variant is set to 0 here, so E hands bg and showClose back to HeaderIcon.
     */
    public HeaderContent(int discriminator, long bg, boolean showClose) {
        variant = 0;
        this.$bg = bg;
        this.$showClose = showClose;
    }

    @Override
    public final Object E(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) first;
                    int flags = u0.q_2.H(1);
                    AccountSettingsScreen.HeaderIcon($bg, $showClose, composer, flags);
                    return xc.z_2.a;
                }
            default:
                {
                    u0.p_2 $composer = (u0.p_2) first;
                    int it = (Integer) second;
                    // When O returns false, drawing is skipped through R.
                    if ($composer.O(it & 1, (it & 3) != 2)) {
                        v1.f_2 descriptor = (v1.f_2) AppIcons.labelState.getValue();
                        i1.q_2 modifier = w.v1_2.g(i1.n_2.b, 20);
                        long closeTint;
                        // Each tint branch opens and closes its own keyed group. With showClose
                        // the tint is field a of the r0.a0_2.a local; otherwise p1.r_2.b builds it
                        // from 0.48 and $bg.
                        if ($showClose) {
                            $composer.W(-647108043);
                            closeTint = ((r0.z_2) $composer.j(r0.a0_2.a)).a;
                            $composer.p(false);
                        } else {
                            $composer.W(-647107071);
                            $composer.p(false);
                            closeTint = p1.r_2.b(0.48F, $bg);
                        }
                        r0.p0_2.b(descriptor, null, modifier, closeTint, $composer, 432);
                    } else {
                        $composer.R();
                    }
                    return xc.z_2.a;
                }
        }
    }

    /**
     * Drawing form, with variant 1.
     */
    public HeaderContent(long bg, boolean showClose) {
        variant = 1;
        this.$showClose = showClose;
        this.$bg = bg;
    }
}
