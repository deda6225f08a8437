/*
 * Holds two composable bodies that share nine untyped fields, whose meaning depends on which
 * constructor ran. Case 0 composes a floating action button: its click action is a remembered
 * SaveActionRunner and its content is PasswordButtonContent. Case 1 passes its stored layout
 * pieces to MathUtils.render. Each branch casts the fields back to the types its constructor
 * stored.
 */
package app.account;

import app.chat.sync.SyncState;
import app.compose.FloatingActionButton;
import app.session.SessionClient;
import app.util.MathUtils;
import app.util.StringUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ClickHandler;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.Composition;
import runtime.MutableState;
import runtime.internal.ComposableLambdaKt;
import ui.lazy.LazyListState2;
import ui.layout.LayoutContent;
import ui.layout.LayoutState;
import ui.modifier.Modifier2;
import ui.modifier.ModifierLayout;

public final class SettingsDialogLambda implements Function2 {
    // 0: save button content, 1: list content; the fields hold different values per case
    public final int caseIndex;
    public final Object modifier;
    public final Object onClickLabel;
    public final Object selectedState;
    public final Object visible;
    public final Object summaryState;
    public final Object titleState;
    public final boolean enabled;
    public final Object extraState;
    public final Object actionState;

    /**
     * Case-1 constructor: the fields take the modifier, list state, layout parts, sync state,
     * flag, click handler and callback in argument order.
     */
    public SettingsDialogLambda(Modifier2 modifier2, LazyListState2 lazyListState2, LayoutContent layoutContent, LayoutState layoutState, ModifierLayout modifierLayout, SyncState syncState, boolean z, ClickHandler clickHandler, Function1 function1, int i) {
        this.caseIndex = 1;
        this.modifier = modifier2;
        this.onClickLabel = lazyListState2;
        this.selectedState = layoutContent;
        this.visible = layoutState;
        this.summaryState = modifierLayout;
        this.titleState = syncState;
        this.enabled = z;
        this.extraState = clickHandler;
        this.actionState = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.modifier;
                SessionClient sessionClient = (SessionClient) this.onClickLabel;
                Function0 function0 = (Function0) this.selectedState;
                MutableState mutableState = (MutableState) this.visible;
                MutableState mutableState2 = (MutableState) this.summaryState;
                MutableState mutableState3 = (MutableState) this.titleState;
                MutableState mutableState4 = (MutableState) this.extraState;
                MutableState mutableState5 = (MutableState) this.actionState;
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    boolean z = this.enabled;
                    // Because && binds tighter than ||, this reads !((z && blank(first)) ||
                    // blank(second)). The second text must be non-blank, and the first must be
                    // non-blank only when z is true. For example, z false with first "" and second
                    // "abc" gives true; z true with first "" gives false.
                    boolean z2 = !(z && StringUtils.isBlank((String) mutableState.getValue()) || StringUtils.isBlank((String) mutableState2.getValue()));
                    // The non-short-circuit | makes every changed check run on each pass, and the
                    // composer records each compared value. The runner is rebuilt when the scope
                    // or client instance, z or function0 changes, or when the slot is still
                    // Composition.Empty.
                    boolean zChangedInstance = composer.changedInstance(coroutineScope) | composer.changedInstance(sessionClient) | composer.changed(z) | composer.changed(function0);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChangedInstance || objRememberedValue == Composition.Empty) {
                        // The runner receives the state objects themselves, including
                        // mutableState4 and mutableState5, which take no part in the rebuild check
                        // above.
                        objRememberedValue = new SaveActionRunner(sessionClient, (md.a_2) function0, (og.a0_2) coroutineScope, mutableState3, mutableState4, mutableState, mutableState2, mutableState5, z);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    // The button is enabled only while mutableState3 holds false and z2 is true.
                    // The same z and mutableState3 go to PasswordButtonContent, which draws the
                    // button's content.
                    FloatingActionButton.floatingActionButton((Function0) objRememberedValue, null, !((Boolean) mutableState3.getValue()).booleanValue() && z2, null, null, null, ComposableLambdaKt.composableLambda(1835823968, new PasswordButtonContent(z, mutableState3, 0), composer), composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The group key comes from ComposeNodes.keyOf(24961), and each field is cast back
                // to the type the case-1 constructor stored.
                int i = ComposeNodes.keyOf(24961);
                MathUtils.render((Modifier2) this.modifier, (LazyListState2) this.onClickLabel, (LayoutContent) this.selectedState, (LayoutState) this.visible, (ModifierLayout) this.summaryState, (SyncState) this.titleState, this.enabled, (ClickHandler) this.extraState, (Function1) this.actionState, composer2, i);
                return Unit.INSTANCE;
        }
    }

    /**
     * Case-0 constructor: the scope goes into modifier and the client into onClickLabel, so the
     * field names don't describe these values.
     */
    public SettingsDialogLambda(SessionClient sessionClient, Function0 function0, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, boolean z) {
        this.caseIndex = 0;
        this.enabled = z;
        this.modifier = coroutineScope;
        this.onClickLabel = sessionClient;
        this.selectedState = function0;
        this.visible = mutableState;
        this.summaryState = mutableState2;
        this.titleState = mutableState3;
        this.extraState = mutableState4;
        this.actionState = mutableState5;
    }
}
