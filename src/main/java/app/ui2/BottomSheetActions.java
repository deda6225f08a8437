package app.ui2;

import app.chat.User2;
import app.chat.ui.ChatInfoScreens;

/**
 * Kind 0 renders UserActionsSheet, and any other kind renders UserSummary. Both receive the same
 * user, onDismiss and u0.q_2.H(1). The changed argument is not stored.
 */
public final class BottomSheetActions implements md.n_2 {
    public final int kind;
    public final md.a_2 onDismiss;
    public final User2 sheetState;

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
            default:
                int summaryChanged = u0.q_2.H(1);
                ChatInfoScreens.UserSummary(this.sheetState, this.onDismiss, (u0.p_2) composerArg, summaryChanged);
                return xc.z_2.a;
        }
    }
}
