/*
 * Supplies the authenticator row of a settings card. It reads the current Account from
 * accountState to pick the label, builds or reuses a remembered AccountActionsLambda over the
 * client, scope and four states, and hands both to AccountSettingsScreen.ActionRow. The lambda is
 * rebuilt only when the scope or client instance changes. The four states are not part of that
 * check, so a remembered lambda keeps the state objects it was first given.
 */
package app.account;

import runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.layout.SettingCardScope;
import app.session.SessionClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import tangle.client.settings.Account;

public final class AuthenticatorSettingItem implements Function3 {
    public final CoroutineScope scope;
    public final SessionClient repository;
    public final MutableState accountState;
    public final MutableState pendingState;
    public final MutableState loadingState;
    public final MutableState switchState;

    public AuthenticatorSettingItem(SessionClient sessionClient, CoroutineScope coroutineScope, MutableState accountState, MutableState pendingState, MutableState loadingState, MutableState switchState) {
        this.scope = coroutineScope;
        this.repository = sessionClient;
        this.accountState = accountState;
        this.pendingState = pendingState;
        this.loadingState = loadingState;
        this.switchState = switchState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        SettingCardScope SettingCardItem = (SettingCardScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        Intrinsics.checkNotNullParameter(SettingCardItem, "$this$SettingCardItem");
        // Same skip rule as the other rows: with flags 16 the content is skipped if shouldExecute
        // says so, and with flags 17 or 0 it is drawn.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            // Reading the state during composition ties this content to accountState, so a new
            // Account value recomposes the row.
            Account account = (Account) this.accountState.getValue();
            // A null account counts as not enabled. Null or TOTP off gives "Add Authenticator";
            // TOTP on gives "Remove".
            String string = account != null && account.getTotp_enabled() ? "Remove" : "Add Authenticator";
            boolean scopeChanged = composer.changedInstance(this.scope);
            SessionClient client = this.repository;
            // Non-short-circuit | keeps both change checks running on every pass.
            boolean booleanValue = scopeChanged | composer.changedInstance(client);
            Object value = composer.rememberedValue();
            if (booleanValue || value == Composer.Companion.getEmpty()) {
                // One lambda serves both labels; this code does not pick between add and remove
                // actions.
                value = new AccountActionsLambda(client, this.scope, this.accountState, this.pendingState, this.loadingState, this.switchState);
                composer.updateRememberedValue(value);
            }
            AccountSettingsScreen.ActionRow(string, (Function0)value, null, null, false, composer, 0, 28);
        }
        return Unit.INSTANCE;
    }
}
