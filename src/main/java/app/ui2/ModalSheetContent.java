/*
 * Draws the contents of the user-actions bottom sheet as a Compose column that is built by hand
 * through the composer. It opens a layout node, emits each row inside its own group, and closes
 * the node at the end. Each row's click callback is kept in the composer's remember slot and
 * rebuilt only when its inputs change. The friend and secondary rows both write to the shared
 * actionState and dialogState holders through SetSelectionCallback.
 */
package app.ui2;

import app.account.ResendVerificationAction;
import app.chat.User2;
import app.icons.AppIcons;
import j2.h1_2;

/**
 * Sheet column with up to four rows. There is a friend action row when scope is set, a secondary
 * row unless the user is the current user, a "Message" row when onMessage is set, and a "Copy ID" row that is always
 * present.
 */
public final class ModalSheetContent implements md.o_2 {
    public final u0.t0_2 actionState;
    public final u0.t0_2 dialogState;
    public final h1_2 clipboardManager;
    public final md.a_2 onCopyId;
    public final EventCache secondary;

    public final EventCache scope;
    public final User2 state;

    public ModalSheetContent(EventCache friendAction, User2 user, EventCache secondary, u0.t0_2 actionState, u0.t0_2 dialogState, h1_2 clipboardManager, md.a_2 onCopyId) {
        this.scope = friendAction;
        this.state = user;
        this.secondary = secondary;
        this.actionState = actionState;
        this.dialogState = dialogState;
        this.clipboardManager = clipboardManager;
        this.onCopyId = onCopyId;
    }

    /** The "Message" row's action (UserActionsSheet: it opens the direct chat); no row without it. */
    public md.a_2 onMessage;

    // Column of user actions shown inside the modal bottom sheet.
    @Override
    public final Object v(Object scopeArg, Object composerArg, Object changedArg) {
        w.w_2 columnScope = (w.w_2) scopeArg;
        u0.p_2 composer = (u0.p_2) composerArg;
        int changed = (Integer) changedArg;
        nd.k_2.f(columnScope, "$this$ModalBottomSheet");
        // The second argument is true unless changed & 17 equals 16. When composer.O returns
        // false, the whole body is skipped through composer.R().
        if (composer.O(changed & 1, (changed & 17) != 16)) {
            i1.q_2 paddedModifier = w.c_2.A(i1.n_2.b, 0.0f, 0.0f, 0.0f, 16, 7);
            w.v_2 measurePolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materializedModifier = i1.a_2.c(paddedModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            // composer.S decides whether the node is created through nodeFactory or the current
            // one is reused. The u0.q_2 calls that follow then apply the measure policy, locals,
            // key hash and modifier to that node.
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, keyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materializedModifier, i2.g_2.d, composer);
            EventCache friendAction = this.scope;
            u0.t0_2 actionState = this.actionState;
            u0.t0_2 dialogState = this.dialogState;
            u0.e_2 empty = u0.l_2.a;
            // A missing friend action still opens and closes a group, under a key different from
            // the present case, so the composer can tell the two shapes apart between
            // recompositions.
            if (friendAction == null) {
                composer.W(-471032605);
                composer.p(false);
            } else {
                composer.W(-471032604);
                String label = friendAction.label;
                v1.f_2 icon = (v1.f_2) AppIcons.friendIcon.getValue();
                long color;
                // REMOVE_FRIEND is drawn in color w and every other friend action in color q, the
                // same rule BottomSheetActions kind 2 uses for its icon tint.
                if (friendAction == EventCache.REMOVE_FRIEND) {
                    composer.W(1402119266);
                    color = ((r0.z_2) composer.j(r0.a0_2.a)).w;
                    composer.p(false);
                } else {
                    composer.W(1402121222);
                    color = ((r0.z_2) composer.j(r0.a0_2.a)).q;
                    composer.p(false);
                }
                // The non-short-circuit | makes sure every composer.f and composer.d check runs
                // each time. Including the ordinal means that a different action rebuilds the
                // callback, even when both holders are unchanged.
                boolean inputsChanged = composer.f(actionState) | composer.f(dialogState) | composer.d(friendAction.ordinal());
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new SetSelectionCallback(friendAction, actionState, dialogState, 0);
                    composer.g0(remembered);
                }
                ScreenComposables.DrawTitle(label, icon, false, color, (md.a_2) remembered, composer, 0, 4);
                composer.p(false);
            }
            User2 user = this.state;
            // The secondary row is left out for the current user. Otherwise secondary is
            // dereferenced, so it must be non-null whenever the user is someone else.
            if (!(Boolean) user.isCurrentUser.getValue()) {
                composer.W(-470465335);
                EventCache secondaryAction = this.secondary;
                String label = secondaryAction.label;
                v1.f_2 icon = (v1.f_2) AppIcons.blockIcon.getValue();
                long color;
                if (secondaryAction == EventCache.BLOCK) {
                    composer.W(-1954831254);
                    color = ((r0.z_2) composer.j(r0.a0_2.a)).w;
                    composer.p(false);
                } else {
                    composer.W(-1954829298);
                    color = ((r0.z_2) composer.j(r0.a0_2.a)).q;
                    composer.p(false);
                }
                boolean inputsChanged = composer.f(actionState) | composer.f(dialogState) | composer.d(secondaryAction.ordinal());
                Object remembered = composer.L();
                if (inputsChanged || remembered == empty) {
                    remembered = new SetSelectionCallback(secondaryAction, actionState, dialogState, 1);
                    composer.g0(remembered);
                }
                ScreenComposables.DrawTitle(label, icon, false, color, (md.a_2) remembered, composer, 0, 4);
                composer.p(false);
            } else {
                composer.W(-469954083);
                composer.p(false);
            }
            // onMessage is not set by the constructor, so the Message row appears only if the
            // field has been assigned before composition.
            if (this.onMessage == null) {
                composer.W(-469954084);
                composer.p(false);
            } else {
                composer.W(-469954085);
                ScreenComposables.DrawTitle("Message", (v1.f_2) AppIcons.messageIcon.getValue(), false, 0L, this.onMessage, composer, 6, 12);
                composer.p(false);
            }
            v1.f_2 copyIcon = (v1.f_2) AppIcons.copyIcon.getValue();
            h1_2 clipboardManager = this.clipboardManager;
            // The copy callback is rebuilt when clipboardManager, user, actionState or onCopyId
            // changes. It is a ResendVerificationAction built with code 6 and those four values.
            boolean copyInputsChanged = composer.h(clipboardManager) | composer.h(user) | composer.f(actionState);
            md.a_2 onCopyId = this.onCopyId;
            boolean anyChanged = copyInputsChanged | composer.f(onCopyId);
            Object copyAction = composer.L();
            if (anyChanged || copyAction == empty) {
                ResendVerificationAction resendVerificationAction = new ResendVerificationAction(clipboardManager, user, onCopyId, actionState, 6);
                composer.g0(resendVerificationAction);
                copyAction = resendVerificationAction;
            }
            ScreenComposables.DrawTitle("Copy ID", copyIcon, false, 0L, (md.a_2) copyAction, composer, 6, 12);
            // This closes the node begun by composer.Z(). Each earlier W(key) is matched by its
            // own p(false), and changing rows means keeping those pairs balanced.
            composer.p(true);
        } else {
            composer.R();
        }
        return xc.z_2.a;
    }
}
