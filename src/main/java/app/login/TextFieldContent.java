/*
 * Deferred call to ResultUtils.SubmitButton holding the button text, enabled and loading flags,
 * colours and click action, replayed with the Composer passed to invoke.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

import theme.AppColors;

public final class TextFieldContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final boolean loading;
    public final AppColors colors;
    public final Function0 onClick;
    public final int changed;

    public TextFieldContent(String str, boolean z, boolean z2, AppColors appColors, Function0 function0, int i) {
        this.text = str;
        this.enabled = z;
        this.loading = z2;
        this.colors = appColors;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored, and the stored changed word has its lowest bit
        // set before updateChangedFlags.
        ResultUtils.SubmitButton(this.text, this.enabled, this.loading, this.colors, this.onClick, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
