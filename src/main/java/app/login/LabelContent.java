/*
 * Deferred label composable. Kinds 0 and 1 make the same ResultUtils.LabeledValue call and any
 * other kind calls ResultUtils.InfoRow, each with the captured label, value and colors and the
 * Composer from invoke.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

import theme.AppColors;

public final class LabelContent implements Function2 {
    public final int kind;
    public final String label;
    public final String value;
    public final AppColors colors;
    public final int changed;

    /**
     * The fourth parameter is the changed word and the fifth is the kind, so new LabelContent(l,
     * v, c, 0, 2) renders an InfoRow.
     */
    public LabelContent(String str, String str2, AppColors appColors, int i, int i2) {
        this.kind = i2;
        this.label = str;
        this.value = str2;
        this.colors = appColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ResultUtils.LabeledValue(this.label, this.value, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ResultUtils.LabeledValue(this.label, this.value, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            default:
                ResultUtils.InfoRow(this.label, this.value, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
