/*
 * Supplies the content for one settings-card row: variant 0 draws "Switch Account" and any other
 * variant draws "Logout". Each time it composes, it either skips the group or remembers a
 * CoroutineLauncher built from the scope, session client and route history. It then passes that
 * launcher as the click action to AccountSettingsScreen.ActionRow. The launcher is rebuilt only
 * when one of those three values changes, so recompositions keep the same click handler.
 */
package app.account;

import androidx.compose.runtime.Composer;
import app.layout.SettingCardScope;
import app.session.SessionClient;
import app.ui2.RouteHistory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import runtime.ComposeHelpers;

public final class AccountActionItem implements Function3 {
    /**
     * Picks the row; note that it maps to the opposite CoroutineLauncher variant, 0 here giving
     * launcher 1 and vice versa.
     */
    public final int variant;
    public final CoroutineScope scope;
    public final SessionClient repository;
    public final RouteHistory sessionStore;

    public AccountActionItem(CoroutineScope coroutineScope, SessionClient sessionClient, RouteHistory sessionStore, int variant) {
        this.variant = variant;
        this.scope = coroutineScope;
        this.repository = sessionClient;
        this.sessionStore = sessionStore;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flagsArg) {
        int i = this.variant;
        SettingCardScope SettingCardItem = (SettingCardScope) receiver;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) flagsArg;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(SettingCardItem, "$this$SettingCardItem");
                // The second argument is false only when flags & 17 equals 16. For example, flags
                // 16 give false, while 17 or 0 give true. If shouldExecute returns false,
                // ActionRow is not called for this pass.
                if (!ComposeHelpers.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    // changedInstance compares by identity and changed by equality. Using |
                    // instead of || makes all three checks run on every pass, so each keeps its
                    // own remembered slot in order.
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    Object client = this.repository;
                    boolean booleanValue = scopeChanged | composer.changedInstance(client);
                    Object store = this.sessionStore;
                    boolean booleanValue2 = booleanValue | composer.changed(store);
                    Object value = composer.rememberedValue();
                    // The Empty marker means nothing has been remembered yet, as on first
                    // composition.
                    if (booleanValue2 || value == Composer.Companion.getEmpty()) {
                        // The "Switch Account" row uses launcher variant 1.
                        value = new CoroutineLauncher(this.scope, this.repository, this.sessionStore, 1);
                        composer.updateRememberedValue(value);
                    }
                    // The label is a fixed string; only the click action varies between passes.
                    AccountSettingsScreen.ActionRow("Switch Account", (Function0) value, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(SettingCardItem, "$this$SettingCardItem");
                if (!ComposeHelpers.shouldExecute(composer, intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean scopeChanged = composer.changedInstance(this.scope);
                    Object client = this.repository;
                    boolean booleanValue = scopeChanged | composer.changedInstance(client);
                    Object store = this.sessionStore;
                    boolean booleanValue2 = booleanValue | composer.changed(store);
                    Object value = composer.rememberedValue();
                    if (booleanValue2 || value == Composer.Companion.getEmpty()) {
                        // The "Logout" row uses launcher variant 0.
                        value = new CoroutineLauncher(this.scope, this.repository, this.sessionStore, 0);
                        composer.updateRememberedValue(value);
                    }
                    AccountSettingsScreen.ActionRow("Logout", (Function0) value, null, null, false, composer, 6, 28);
                }
                return Unit.INSTANCE;
        }
    }
}
