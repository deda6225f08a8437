/*
 * Draws one small composable chosen by caseIndex, using the stored OsmiumColors. It draws either
 * the transport packet logging setting row, whose composable slot is filled by a
 * SettingsContentLambda built from the same colors, or a back or members icon tinted with
 * textSub600. Every branch first asks composer.shouldExecute and otherwise skips to the group end.
 */
package app.account;

import app.chat.ui.ChannelSubtitleKt;
import app.compose.TextButton;
import app.icons.Icons;
import composable.ComposableLambdas;
import modifier.FillModifier;
import functions.ActionFunction2;
import runtime.Composer;
import ui.osmium.OsmiumColors;
import layout.SizeModifiers;
import kotlin.Unit;

// Composable lambda for a settings row or an icon, chosen by caseIndex.
public final class SettingsItemLambda implements ActionFunction2 {
    public final int caseIndex;
    /**
     * Used by all branches: case 0 passes it to the nested lambda, and the icon cases read
     * textSub600 from it as the long tint given to TextButton.icon.
     */
    public final OsmiumColors params;

    public SettingsItemLambda(OsmiumColors osmiumColors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.params = osmiumColors;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int caseIndex = this.caseIndex;
        OsmiumColors osmiumColors = this.params;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // shouldExecute receives bit 0 of changed and whether the low two bits differ from
                // 2; for example, changed 2 gives 0 and false, while changed 3 gives 1 and true.
                if (composer.shouldExecute(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 3) != 2)) {
                    // The title and description are fixed strings, the next three arguments are
                    // null, false and null, and the composable slot gets a SettingsContentLambda
                    // with index 1.
                    AccountSettingsScreen.SettingRow("Transport Packet Logging", "Print WebSocket send/recv frames to the debug log (logcat / Xcode console).", null, false, null, ComposableLambdas.composableLambda(-241094795, new SettingsContentLambda(osmiumColors, 1), composer), composer, 196662, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 3) != 2)) {
                    v1.f_2 entry = (v1.f_2) Icons.back.getValue();
                    long textSub600 = osmiumColors.textSub600;
                    FillModifier modifier = FillModifier.INSTANCE;
                    // Drawn at a fixed size of 18, with Back as its description.
                    TextButton.icon(entry, "Back", SizeModifiers.size(modifier, 18), textSub600, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0 or 1 draws the members icon, sized by the shared
            // SpacingSmall value rather than a literal.
            default: {
                Composer composer = (Composer) composerObject;
                if (composer.shouldExecute(((Integer) changedObject).intValue() & 1, (((Integer) changedObject).intValue() & 3) != 2)) {
                    v1.f_2 entry = (v1.f_2) Icons.members.getValue();
                    long textSub600 = osmiumColors.textSub600;
                    FillModifier modifier = FillModifier.INSTANCE;
                    float spacing = ChannelSubtitleKt.SpacingSmall;
                    TextButton.icon(entry, "Members", SizeModifiers.size(modifier, spacing), textSub600, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
