/*
 * Holds the inputs of one of four button or screen composables and emits that composable when
 * invoked with a composer and changed bits. The constructor sets caseIndex, and invoke reads the
 * Object fields back with casts that only fit that constructor's layout. Each branch either skips
 * to the group end or builds a click callback. It caches the callback in the composer's remembered
 * slot, keyed on the captured scope, the client and some other inputs, and passes the cached
 * callback to TextButton or ResultUtils.Content.
 */
package app.account;

import app.chat.User2;
import app.login.LoginState;
import app.session.SessionClient;
import app.ui2.EventCache;
import composable.ComposableLambdas;
import app.coroutines2.LambdaDispatcher;
import functions.ActionFunction2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import status.StatusHolder;
import androidx.compose.runtime.Composer;
import runtime.MutableState;
import ui.osmium.OsmiumColors;
import kotlin.Unit;
import androidx.compose.material3.ButtonKt;
import text.StringUtils;
import screens.ResultUtils;

// Composable lambda for a screen's action button or content, chosen by caseIndex.
// The click action is remembered and only rebuilt when its inputs change.
public final class ScreenContentLambda implements ActionFunction2 {
    /**
     * Values 0 to 2 pick the three TextButton branches; any other value, set here only by the
     * LoginState constructor, runs ResultUtils.Content.
     */
    public final int caseIndex;
    /**
     * The Object fields change role by case despite their names. In case 3, flagState holds the
     * OsmiumColors, countState and urlState hold the two strings, and textState holds the
     * StatusHolder. In case 2, textState holds the User2 and urlState holds the EventCache.
     */
    public final Object flagState;
    public final CoroutineScope scope;
    public final SessionClient authState;
    public final Object textState;
    public final Object urlState;
    public final Object countState;
    /**
     * Holds the click action for cases 0 and 2, the OsmiumColors for case 1 and the LoginState for
     * case 3.
     */
    public final Object sourceItem;

    public ScreenContentLambda(CoroutineScope scope, SessionClient authState, Function0 action, MutableState flagState, MutableState countState, MutableState textState, MutableState urlState) {
        this.caseIndex = 0;
        this.scope = scope;
        this.authState = authState;
        this.sourceItem = action;
        this.flagState = flagState;
        this.countState = countState;
        this.textState = textState;
        this.urlState = urlState;
    }

    public ScreenContentLambda(CoroutineScope scope, SessionClient authState, MutableState flagState, MutableState countState, MutableState textState, MutableState urlState, OsmiumColors colors) {
        this.caseIndex = 1;
        this.scope = scope;
        this.authState = authState;
        this.flagState = flagState;
        this.countState = countState;
        this.textState = textState;
        this.urlState = urlState;
        this.sourceItem = colors;
    }

    public ScreenContentLambda(SessionClient authState, Function0 action, User2 user, CoroutineScope scope, EventCache viewMode, MutableState flagState, MutableState countState) {
        this.caseIndex = 2;
        this.flagState = flagState;
        this.scope = scope;
        this.authState = authState;
        this.textState = user;
        this.urlState = viewMode;
        this.countState = countState;
        this.sourceItem = action;
    }

    public ScreenContentLambda(LoginState loginState, SessionClient authState, OsmiumColors colors, String firstText, StatusHolder statusHolder, String secondText, CoroutineScope scope) {
        this.caseIndex = 3;
        this.sourceItem = loginState;
        this.authState = authState;
        this.flagState = colors;
        this.countState = firstText;
        this.textState = statusHolder;
        this.urlState = secondText;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                Function0 action = (Function0) this.sourceItem;
                MutableState flagState = (MutableState) this.flagState;
                MutableState countState = (MutableState) this.countState;
                MutableState textState = (MutableState) this.textState;
                MutableState urlState = (MutableState) this.urlState;
                Composer composer = (Composer) composerObject;
                // The body runs unless the low two bits of changed equal 2 and the composer
                // reports skipping; for example, changed 6 (low bits 2) with skipping true jumps
                // to the group end, while changed 3 always runs the body.
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The keys are combined with the non-short-circuit | so that every changed
                    // call runs on every pass and the composer's slots stay in the same order;
                    // changedInstance compares by identity, while changed compares by equality.
                    boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.authState) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // The SessionLaunchAction is rebuilt only when a key changed or nothing has
                    // been remembered yet, so the button keeps one callback across recompositions;
                    // the four states are captured in it but are not keys.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new SessionLaunchAction((og.a0_2) this.scope, this.authState, (md.a_2) action, flagState, countState, textState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The button is enabled only while flagState holds false, textState holds a
                    // non-blank string and urlState is non-null; for example, flag false, text
                    // "abc" and url null give a disabled button.
                    boolean enabled = !((Boolean) flagState.getValue()).booleanValue() && !StringUtils.isBlank((String) textState.getValue()) && ((String) urlState.getValue()) != null;
                    // The button content is a composableLambda with its own fixed key that also
                    // captures flagState.
                    ButtonKt.TextButton((Function0) remembered, null, enabled, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1696523641, new ActionButtonContent(flagState, 1), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState flagState = (MutableState) this.flagState;
                MutableState countState = (MutableState) this.countState;
                MutableState textState = (MutableState) this.textState;
                MutableState urlState = (MutableState) this.urlState;
                OsmiumColors osmiumColors = (OsmiumColors) this.sourceItem;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Only the scope and the client are keys here, so a new set of MutableState
                    // objects with the same scope and client keeps the earlier
                    // AccountActionsLambda along with its old states.
                    boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(this.authState);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new AccountActionsLambda(this.scope, this.authState, flagState, countState, textState, urlState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(782018676, new SettingsContentLambda(osmiumColors, 0), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableState flagState = (MutableState) this.flagState;
                User2 user = (User2) this.textState;
                EventCache viewMode = (EventCache) this.urlState;
                MutableState countState = (MutableState) this.countState;
                Function0 action = (Function0) this.sourceItem;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    boolean changed = composer.changed(flagState) | composer.changedInstance(this.scope);
                    SessionClient sessionClient = this.authState;
                    // viewMode enters the keys through its ordinal, so two modes count as equal
                    // exactly when their ordinals match; flagState and countState are compared by
                    // equality, and the client and user by identity.
                    boolean dirty = changed | composer.changedInstance(sessionClient) | composer.changedInstance(user) | composer.changed(viewMode.ordinal()) | composer.changed(countState) | composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    if (dirty || remembered == Composer.Companion.getEmpty()) {
                        remembered = new LaunchAction(sessionClient, (md.a_2) action, user, (og.a0_2) this.scope, viewMode, flagState, countState);
                        composer.updateRememberedValue(remembered);
                    }
                    ButtonKt.TextButton((Function0) remembered, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1068432539, new LambdaDispatcher(10, viewMode), composer), composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LoginState loginState = (LoginState) this.sourceItem;
                OsmiumColors colors = (OsmiumColors) this.flagState;
                String firstText = (String) this.countState;
                StatusHolder statusHolder = (StatusHolder) this.textState;
                String secondText = (String) this.urlState;
                Composer composer = (Composer) composerObject;
                if ((((Integer) changedObject).intValue() & 3) != 2 || !composer.getSkipping()) {
                    SessionClient authState = this.authState;
                    // The connection flag and the status text are read on every run of the body,
                    // before the remember step, so Content gets current values even when the
                    // cached callback is reused.
                    boolean isConnected = authState.isConnected();
                    String status = (String) statusHolder.statusText.getValue();
                    boolean changed = composer.changedInstance(this.scope) | composer.changedInstance(authState) | composer.changed(loginState);
                    Object remembered = composer.rememberedValue();
                    // The RegisterPushContinuation is keyed only on scope, client and loginState,
                    // so changes to the colors, texts or status do not rebuild it.
                    if (changed || remembered == Composer.Companion.getEmpty()) {
                        remembered = new RegisterPushContinuation(this.scope, authState, loginState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // Content receives 0 as its changed argument, not bits derived from this
                    // lambda's own changed value.
                    ResultUtils.Content(loginState, isConnected, colors, firstText, status, secondText, (Function0) remembered, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
