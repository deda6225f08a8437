/*
 * Deferred call to ResultUtils.ActionButton with a captured text and three colour values, replayed
 * against the Composer given to invoke.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

public final class ButtonContent implements Function2 {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;

    /**
     * The trailing int parameter is not stored, so invoke always passes updateChangedFlags(1).
     */
    public ButtonContent(String str, long j, long j2, long j3, int i) {
        this.text = str;
        this.containerColor = j;
        this.contentColor = j2;
        this.borderColor = j3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultUtils.ActionButton(this.text, this.containerColor, this.contentColor, this.borderColor, (Composer) obj, ComposeNodes.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
