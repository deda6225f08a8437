/*
 * Supplies composable content chosen by kind when E is called with a composer and an Integer of
 * change flags. Kinds 0 to 2 pass onClick and one of three label lambdas from
 * AccountSettingsScreen to r0.b0_2.g, and call composer.R() instead when composer.O rejects the
 * flags. Kind 3 hands onClick to InviteScreenKt.observeForeground, kind 4 to
 * CreateCommunityDialog, and every other kind to CreateCommunityButton, each with flags from
 * u0.q_2.H.
 */
package app.account;

import app.chat3.CommunitySidebarKt;
import app.invite.InviteScreenKt;

/** Kinds 0-2 draw a button with a fixed label; kinds 3-5 call a screen composable. */
public final class ButtonContent implements md.n_2 {
    /**
     * Selects the branch in E; any value other than 0 to 4, including negatives, reaches the
     * default branch and draws CreateCommunityButton.
     */
    public final int kind;
    /**
     * Passed unchanged to whichever callee the kind selects; E never invokes it directly.
     */
    public final md.a_2 onClick;

    public ButtonContent(int kind, md.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /**
     * Cases 0 to 2 return from inside the switch, while the later cases break and reach the shared
     * return, so every kind yields xc.z_2.a.
     */
    @Override
    public final Object E(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    // Bit 0 of changed, and whether its low two bits equal 2, are handed to
                    // composer.O, which decides between emitting the button and calling
                    // composer.R().
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        c1.f_2 label = AccountSettingsScreen.ExportLambda;
                        r0.b0_2.g(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return xc.z_2.a;
                }
            case 1:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        c1.f_2 label = AccountSettingsScreen.DeletionNoticeLambda;
                        r0.b0_2.g(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return xc.z_2.a;
                }
            case 2:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        c1.f_2 label = AccountSettingsScreen.CacheItemLambda;
                        r0.b0_2.g(onClick, null, false, null, null, null, label, composer, 805306368, 510);
                    } else {
                        composer.R();
                    }
                    return xc.z_2.a;
                }
            case 3:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    // Case 3 passes u0.q_2.H(1), while case 4 and the default pass u0.q_2.H(7).
                    int flags = u0.q_2.H(1);
                    InviteScreenKt.observeForeground(onClick, composer, flags);
                    break;
                }
            case 4:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int flags = u0.q_2.H(7);
                    CommunitySidebarKt.CreateCommunityDialog(onClick, composer, flags);
                    break;
                }
            default:
                {
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int flags = u0.q_2.H(7);
                    CommunitySidebarKt.CreateCommunityButton(onClick, composer, flags);
                    break;
                }
        }
        return xc.z_2.a;
    }

    /**
     * Takes onClick first and kind last, the reverse of the other constructor, so callers must
     * match this order.
     */
    public ButtonContent(md.a_2 onClick, int flags, int kind) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
