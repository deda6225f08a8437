/*
 * Supplies composable content as a two-argument function over a composer and flags. While
 * showLoading holds true it passes onBack and AccountSettingsScreen.DeletionLambda to r0.b0_2.g.
 * Otherwise it passes a remembered LaunchAction, an enabled flag and SaveButtonContent to the same
 * call.
 */
package app.account;

import app.session.SessionClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileScreenContent implements Function2 {
    public final Function0 onBack;
    public final og.a0_2 session;
    public final SessionClient profileStore;
    public final String userId;
    public final u0.t0_2 showLoading;
    public final u0.t0_2 canSave;
    public final u0.t0_2 bioField;
    public final u0.t0_2 usernameField;

    public ProfileScreenContent(Function0 onBack, og.a0_2 session, SessionClient profileStore, String userId, u0.t0_2 showLoading, u0.t0_2 canSave, u0.t0_2 bioField, u0.t0_2 usernameField) {
        this.onBack = onBack;
        this.session = session;
        this.profileStore = profileStore;
        this.userId = userId;
        this.showLoading = showLoading;
        this.canSave = canSave;
        this.bioField = bioField;
        this.usernameField = usernameField;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.p_2 composer = (u0.p_2) obj;
        int flags = (Integer) obj2;
        // The body runs unless flags & 3 equals 2. For example, flags 2 skips to R(), while 3 or 0
        // draws.
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            if ((Boolean) this.showLoading.getValue()) {
                composer.W(-417371664);
                c1.f_2 content = AccountSettingsScreen.DeletionLambda;
                r0.b0_2.g(this.onBack, null, false, null, null, null, content, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.W(-417263009);
                og.a0_2 coroutineScope = this.session;
                // LaunchAction captures every holder, including showLoading, and is rebuilt when
                // h() returns true for the scope or the session client, or f() for userId.
                boolean changed = composer.h(coroutineScope) | composer.h(this.profileStore) | composer.f(this.userId);
                Object rememberedValue = composer.L();
                if (changed || rememberedValue == u0.l_2.a) {
                    LaunchAction launchAction = new LaunchAction(coroutineScope, this.profileStore, this.userId, this.canSave, this.bioField, this.usernameField, this.showLoading);
                    composer.g0(launchAction);
                    rememberedValue = launchAction;
                }
                Function0 function0 = (Function0) rememberedValue;
                // Enabled only when canSave holds false and lg.l_2.F0 returns false for the
                // username text.
                boolean enabled = !((Boolean) this.canSave.getValue()).booleanValue() && !lg.l_2.F0((String) this.usernameField.getValue());
                r0.b0_2.g(function0, null, enabled, null, null, null, c1.l_2.c(1968874017, new SaveButtonContent(this.canSave, 0), composer), composer, 805306368, 506);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        // Unit.INSTANCE is returned on both branches, as the Function2 contract requires.
        return Unit.INSTANCE;
    }
}
