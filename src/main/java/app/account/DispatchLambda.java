/*
 * Packs the arguments of one composable call into a single two-argument function object. Its
 * invoke reads first and second back according to caseIndex and calls PasswordSection, InfoRow,
 * LifecycleBox, ChannelRow, CommunityIcon or ThemeOptionRow with the stored flag and the composer
 * it receives. Each constructor fixes caseIndex and decides which argument goes into first and
 * which into second, so the casts in invoke only succeed when the object came from the matching
 * constructor.
 */
package app.account;

import app.chat.ChannelModel;
import app.chat.CommunityModel;
import app.chat3.ChatScreensKt;
import app.chat3.CommunitySidebarKt;
import app.ui2.ScreenComposables;
import functions.ActionFunction2;
import functions.Function0;
import runtime.ComposeNodes;
import runtime.Composer;
import ui.osmium.BrandType;
import kotlin.Unit;

// Composable lambda that renders one of several rows, chosen by caseIndex.
public final class DispatchLambda implements ActionFunction2 {
    /**
     * Selects the branch in invoke; values 0 to 4 each have their own case, and every other value
     * falls through to the theme row.
     */
    public final int caseIndex;
    /**
     * Holds the first action, the label or the modifier for cases 0 to 2, but the click action
     * when the five-argument constructor is used, so its type depends on caseIndex.
     */
    public final Object first;
    public final Object second;
    /**
     * Passed through unchanged as the boolean argument of whichever composable the chosen branch
     * calls.
     */
    public final boolean flag;

    /**
     * Sets case 0 for PasswordSection, where flag is passed ahead of the two actions.
     */
    public DispatchLambda(boolean flag, Function0 firstAction, Function0 secondAction, int flags) {
        this.caseIndex = 0;
        this.flag = flag;
        this.first = firstAction;
        this.second = secondAction;
    }

    public DispatchLambda(int flags, String label, String value, boolean flag) {
        this.caseIndex = 1;
        this.first = label;
        this.second = value;
        this.flag = flag;
    }

    public DispatchLambda(i1.q_2 modifier, boolean flag, c1.f_2 content, int flags) {
        this.caseIndex = 2;
        this.first = modifier;
        this.flag = flag;
        this.second = content;
    }

    /**
     * Used for cases 3, 4 and the theme row. second must be a ChannelModel, CommunityModel or
     * BrandType to match caseIndex, and the action goes into first.
     */
    public DispatchLambda(Object second, boolean flag, md.a_2 action, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.second = second;
        this.flag = flag;
        this.first = action;
    }

    /**
     * The changed argument is cast to Integer in every branch, so a non-Integer value throws
     * ClassCastException before any composable runs; the flags handed on come from
     * updateChangedFlags applied to a fixed constant for each branch.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Function0 firstAction = (Function0) this.first;
                Function0 secondAction = (Function0) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(433);
                AccountSettingsScreen.PasswordSection(this.flag, firstAction, secondAction, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                String label = (String) this.first;
                String value = (String) this.second;
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(391);
                AccountSettingsScreen.InfoRow(label, value, this.flag, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                i1.q_2 modifier = (i1.q_2) this.first;
                c1.f_2 content = (c1.f_2) this.second;
                u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(391);
                ScreenComposables.LifecycleBox(modifier, this.flag, content, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                ChannelModel channelModel = (ChannelModel) this.second;
                md.a_2 action = (md.a_2) this.first;
                u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(1);
                ChatScreensKt.ChannelRow(channelModel, this.flag, action, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                CommunityModel communityModel = (CommunityModel) this.second;
                md.a_2 action = (md.a_2) this.first;
                u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(1);
                CommunitySidebarKt.CommunityIcon(communityModel, this.flag, action, composer, flags);
                return Unit.INSTANCE;
            }
            // Reached for caseIndex 5 and for any value outside 0 to 4, including negatives, so a
            // wrong index set through the five-argument constructor ends up here, and the
            // BrandType cast throws if second holds another model.
            default: {
                BrandType themeOption = (BrandType) this.second;
                md.a_2 action = (md.a_2) this.first;
                u0.p_2 composer = (u0.p_2) composerObject;
                ((Integer) changedObject).intValue();
                int flags = ComposeNodes.updateChangedFlags(1);
                ChatScreensKt.ThemeOptionRow(themeOption, this.flag, action, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
