/*
 * Deferred call to FormFields.FormField. The constructor captures every argument of one form
 * field, from its value and change callback to its colors and two flag words, and invoke replays
 * them against the Composer passed as the first argument.
 */
package app.login;

import forms.FormFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import theme.AppColors;

import ui.Modifier2;

public final class AccountFormContent implements Function2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final String label;
    public final String placeholder;
    public final boolean isPassword;
    public final int keyboardType;
    public final AppColors colors;
    public final int changed;
    public final int defaults;

    public AccountFormContent(String str, Function1 function1, Modifier2 modifier2, String str2, String str3, boolean z, int i, AppColors appColors, int i2, int i3) {
        this.value = str;
        this.onValueChange = function1;
        this.modifier = modifier2;
        this.label = str2;
        this.placeholder = str3;
        this.isPassword = z;
        this.keyboardType = i;
        this.colors = appColors;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored. The stored changed word has its lowest bit ORed in
        // before updateChangedFlags, while defaults is passed on unchanged.
        FormFields.FormField(this.value, this.onValueChange, this.modifier, this.label, this.placeholder, this.isPassword, this.keyboardType, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
