/*
 * Renders either a session row or an emoji-picker category tab, as caseIndex selects. The stored
 * item, the two flags and the callback pass unchanged to the chosen composable together with the
 * composer.
 */
package app.account;

import app.chat.ui.EmojiPickerKt;
import app.chat.ui.ListEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import tangle.client.auth.Session;

public final class SessionActionLambda implements Function2 {
    // 0: session item, otherwise category tab
    public final int caseIndex;
    /**
     * Holds a Session when caseIndex is 0 and a ListEntry otherwise. The cast in invoke throws
     * ClassCastException if the constructor was given the other kind.
     */
    public final Object session;
    public final boolean enabled;
    public final boolean isCurrent;
    public final Function0 onAction;

    public SessionActionLambda(Object obj, boolean z, boolean z2, Function0 function0, int i, int i2) {
        this.caseIndex = i2;
        this.session = obj;
        this.enabled = z;
        this.isCurrent = z2;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                int i = ComposeNodes.keyOf(1);
                AccountSettingsScreen.SessionItem((Session) this.session, this.enabled, this.isCurrent, this.onAction, composer, i);
                break;
            // Every caseIndex other than 0 lands here, so the category tab is the fallback for any
            // other value, negative ones included.
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i2 = ComposeNodes.keyOf(1);
                EmojiPickerKt.renderCategoryTab((ListEntry) this.session, this.enabled, this.isCurrent, this.onAction, u0.p_2.wrap(composer2), i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
