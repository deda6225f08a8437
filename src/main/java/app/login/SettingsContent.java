/*
 * Deferred login composable. Kind 0 calls ResultUtils.LoginBody and any other kind calls
 * ResultUtils.LoginFields, both with the captured LoginState and colours and the Composer from
 * invoke.
 */
package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;

import screens.ResultUtils;

import theme.AppColors;

public final class SettingsContent implements Function2 {
    public final int kind;
    public final LoginState state;
    public final AppColors colors;
    public final int changed;

    /**
     * The third parameter is the changed word, which invoke ORs with 1 before updateChangedFlags,
     * and the fourth is the kind.
     */
    public SettingsContent(LoginState loginState, AppColors appColors, int i, int i2) {
        this.kind = i2;
        this.state = loginState;
        this.colors = appColors;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ResultUtils.LoginBody(this.state, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
            default:
                ResultUtils.LoginFields(this.state, this.colors, (Composer) obj, ComposeNodes.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
