package app.ui2;

import app.chat.User2;
import app.chat.ui.ChatInfoScreens;
import app.icons.AppIcons;

/**
 * Kind 0 renders UserActionsSheet, and kind 1 (any kind but 0, 2, 3) renders MemberRow. Both receive the same
 * user, onDismiss and u0.q_2.H(1). The changed argument is not stored. Kinds 2 and 3 are the
 * confirm dialog's icon and title for an action.
 */
public final class BottomSheetActions implements md.n_2 {
    public final int kind;
    public final md.a_2 onDismiss;
    public final User2 sheetState;
    public EventCache action;

    public BottomSheetActions(User2 user, md.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.sheetState = user;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object E(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                int sheetChanged = u0.q_2.H(1);
                ScreenComposables.UserActionsSheet(this.sheetState, this.onDismiss, (u0.p_2) composerArg, sheetChanged);
                return xc.z_2.a;
            case 2:
            case 3: {
                u0.p_2 composer = (u0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    if (this.kind == 2) {
                        // The icon and tint of the action's row in ModalSheetContent.
                        boolean block = this.action == EventCache.BLOCK || this.action == EventCache.UNBLOCK;
                        v1.f_2 icon = (v1.f_2) (block ? AppIcons.blockIcon : AppIcons.friendIcon).getValue();
                        r0.z_2 colors = (r0.z_2) composer.j(r0.a0_2.a);
                        long tint = this.action == EventCache.REMOVE_FRIEND || this.action == EventCache.BLOCK ? colors.w : colors.q;
                        r0.p0_2.b(icon, null, null, tint, composer, 48);
                    } else {
                        r0.g4_2.b(this.action.label, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
                    }
                } else {
                    composer.R();
                }
                return xc.z_2.a;
            }
            default:
                int summaryChanged = u0.q_2.H(1);
                ChatInfoScreens.INSTANCE.MemberRow(this.sheetState, (kotlin.jvm.functions.Function0) this.onDismiss, (u0.p_2) composerArg, summaryChanged);
                return xc.z_2.a;
        }
    }

    /**
     * The confirm dialog's parts for the pending action of ScreenComposables.UserActionsSheet: part 0
     * is the icon (kind 2), part 1 the title (kind 3).
     */
    public BottomSheetActions(EventCache action, int part) {
        this.kind = 2 + part;
        this.sheetState = null;
        this.onDismiss = null;
        this.action = action;
    }
}
