/*
 * Deferred toggle composable whose target field changes type with kind. Kinds 0 and 1 make the
 * same ResultUtils.StatusRow call with target as AppColors, and any other kind calls
 * ResultUtils.ShowIf with target as a Function2 content lambda, passing the checked flag in each
 * case.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

import theme.AppColors;

public final class ToggleContent implements Function2 {
    public final int kind;
    public final boolean checked;
    public final Object target;
    public final int changed;

    /**
     * The parameter order is changed word, kind, target, checked. A target of the wrong type for
     * its kind fails with ClassCastException in invoke.
     */
    public ToggleContent(int i, int i2, Object obj, boolean z) {
        this.kind = i2;
        this.checked = z;
        this.target = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ResultUtils.StatusRow(this.checked, (AppColors) this.target, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                ResultUtils.StatusRow(this.checked, (AppColors) this.target, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            default:
                ResultUtils.ShowIf(this.checked, (Function2) this.target, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
