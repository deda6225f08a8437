/*
 * Seven shared icon bodies, one per static instance. Each takes a color, the composer and a
 * changed-flag int, and draws one icon from Icons, padded by 18, in that color. caseIndex picks
 * the icon: cases 0 to 5 name one each, and any other index, including iconMuted's 6, draws the
 * muted icon. Every branch follows the same steps: find out whether the color changed, decide
 * whether to skip, then call TextButton.icon with flags derived from the incoming ones.
 */
package app.account;

import app.compose.TextButton;
import app.icons.Icons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import ui.layout.SizeModifiers;
import ui.modifier.FillModifier;
import ui.style.ColorPalette;

public final class ThemedIconLambda implements Function3 {
    /**
     * These instances are shared, and SettingsComposables wraps them in ComposableLambda objects.
     */
    public static final ThemedIconLambda iconDefault = new ThemedIconLambda(0);
    public static final ThemedIconLambda iconAccent = new ThemedIconLambda(1);
    public static final ThemedIconLambda iconWarning = new ThemedIconLambda(2);
    public static final ThemedIconLambda iconSuccess = new ThemedIconLambda(3);
    public static final ThemedIconLambda iconInfo = new ThemedIconLambda(4);
    public static final ThemedIconLambda iconError = new ThemedIconLambda(5);
    public static final ThemedIconLambda iconMuted = new ThemedIconLambda(6);
    // selects which icon is drawn
    public final int caseIndex;

    public ThemedIconLambda(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                // The first argument arrives as a ColorPalette, and only its long value is used
                // from here on.
                long j = ((ColorPalette) obj).value;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // When the bits under mask 6 are zero, the caller gave no change information for
                // the color. The composer then compares the color with the last pass and records 4
                // if it changed or 2 if not. For example, flags 0 with a new color become 4.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(j) ? 4 : 2;
                }
                // Once the color flag is filled in, 18 under mask 19 means the color is unchanged
                // and bit 16 is set. For example, 2 | 16 = 18, which makes the second argument
                // false so the composer may skip; otherwise the icon is drawn.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    // The color's flag bits shift up nine places and are masked with 7168, so 4
                    // becomes 2048. The result is or-ed with the fixed 432 before it goes to
                    // TextButton.icon.
                    TextButton.icon((ImageVector) Icons.defaultIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j, composer, ((iIntValue << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            // Cases 1 to 5 repeat case 0 step for step and differ only in the Icons entry drawn:
            // accent, warning, success, info and error, in that order.
            case 1:
                long j2 = ((ColorPalette) obj).value;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(j2) ? 4 : 2;
                }
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 19) != 18)) {
                    composer2.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.accentIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j2, composer2, ((iIntValue2 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            case 2:
                long j3 = ((ColorPalette) obj).value;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(j3) ? 4 : 2;
                }
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 19) != 18)) {
                    composer3.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.warningIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j3, composer3, ((iIntValue3 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            case 3:
                long j4 = ((ColorPalette) obj).value;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer4.changed(j4) ? 4 : 2;
                }
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 19) != 18)) {
                    composer4.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.successIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j4, composer4, ((iIntValue4 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            case 4:
                long j5 = ((ColorPalette) obj).value;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= composer5.changed(j5) ? 4 : 2;
                }
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 19) != 18)) {
                    composer5.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.infoIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j5, composer5, ((iIntValue5 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            case 5:
                long j6 = ((ColorPalette) obj).value;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 6) == 0) {
                    iIntValue6 |= composer6.changed(j6) ? 4 : 2;
                }
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 19) != 18)) {
                    composer6.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.errorIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j6, composer6, ((iIntValue6 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
            // Reached for caseIndex 6, which iconMuted uses, and for any other value outside 0 to
            // 5.
            default:
                long j7 = ((ColorPalette) obj).value;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                if ((iIntValue7 & 6) == 0) {
                    iIntValue7 |= composer7.changed(j7) ? 4 : 2;
                }
                if (!composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 19) != 18)) {
                    composer7.skipToGroupEnd();
                } else {
                    TextButton.icon((ImageVector) Icons.mutedIcon.getValue(), null, SizeModifiers.padding(FillModifier.companion, 18), j7, composer7, ((iIntValue7 << 9) & 7168) | 432);
                }
                return Unit.INSTANCE;
        }
    }
}
