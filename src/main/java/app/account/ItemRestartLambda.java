/*
 * Recomposes CommunitySidebarKt.CommunityIcon. E casts the captured item to CommunityModel and
 * calls the icon with the selected flag, onSelect and the captured changed flags with bit 0 set.
 */
package app.account;

import app.chat.CommunityModel;
import app.chat3.CommunitySidebarKt;

/**
 * Restart lambdas chosen by kind. Kind 4 is CommunitySidebarKt.CommunityIcon's: it calls it again
 * with the arguments it had.
 */
public final class ItemRestartLambda implements md.n_2 {
    public final Object item;
    public final boolean selected;
    public final md.a_2 onSelect;
    public final int changed;
    public final int kind;

    public ItemRestartLambda(Object item, boolean selected, md.a_2 onSelect, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object E(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Every kind falls to the default branch, so kind never changes the outcome. A captured
        // item that is not a CommunityModel fails the cast with a ClassCastException.
        switch (this.kind) {
            default:
                CommunitySidebarKt.CommunityIcon((CommunityModel) this.item, this.selected, this.onSelect, (u0.p_2) composer,
                        u0.q_2.H(this.changed | 1));
                return xc.z_2.a;
        }
    }
}
