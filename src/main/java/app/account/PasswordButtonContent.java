/*
 * Supplies one of four slot bodies, picked by variant: a password button label, a
 * push-notification switch row, a pointer-input modifier and a progress indicator draw. The state
 * field holds a different type in each branch, and isChangeMode is reused as a branch-specific
 * boolean. Branches 0, 1 and the default return z_2.a, while branch 2 returns the modifier it
 * builds.
 */
package app.account;

import app.push.PushNotificationsState;
import app.ui.ProviderLambda;
import md.o_2;
import app.compose.g4_2;
import app.compose.z3_2;
import u0.l_2;
import u0.p_2;
import u0.t0_2;
import w.s1_2;
import xc.z_2;

public final class PasswordButtonContent implements o_2 {
    public final int variant;
    public final Object state;
    public final boolean isChangeMode;

    /**
     * The two constructors store the same fields and differ only in parameter order.
     */
    public PasswordButtonContent(Object obj, boolean z8, int i8) {
        this.variant = i8;
        this.state = obj;
        this.isChangeMode = z8;
    }

    public PasswordButtonContent(boolean z8, Object obj, int i8) {
        this.variant = i8;
        this.isChangeMode = z8;
        this.state = obj;
    }

    @Override
    public final Object v(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                t0_2 isSaving = (t0_2) this.state;
                s1_2 TextButton = (s1_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                nd.k_2.f(TextButton, "$this$TextButton");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // Saving takes priority over mode: a true isSaving shows "Saving…" whatever
                    // isChangeMode holds. Otherwise true gives "Change Password" and false gives
                    // "Set Password".
                    g4_2.b(((Boolean) isSaving.getValue()).booleanValue() ? "Saving…" : this.isChangeMode ? "Change Password" : "Set Password", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return z_2.a;
            case 1:
                PushNotificationsState pushNotificationsState = (PushNotificationsState) this.state;
                s1_2 SettingCardItem = (s1_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                nd.k_2.f(SettingCardItem, "$this$SettingCardItem");
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The control is enabled only while no registration is in flight.
                    boolean z8 = !pushNotificationsState.registrationInFlight;
                    // The ProviderLambda is rebuilt only when the state object reports as changed
                    // or no value has been stored yet; otherwise the one returned by L is used.
                    boolean changed = composer2.f(pushNotificationsState);
                    Object rememberedValue = composer2.L();
                    if (changed || rememberedValue == l_2.a) {
                        rememberedValue = new ProviderLambda(4, pushNotificationsState);
                        composer2.g0(rememberedValue);
                    }
                    // Here isChangeMode is the first argument of z3_2.a rather than a password
                    // mode.
                    z3_2.a(this.isChangeMode, (md.k_2) rememberedValue, null, z8, null, composer2, 0, 108);
                } else {
                    composer2.R();
                }
                return z_2.a;
            case 2:
                md.a_2 function0 = (md.a_2) this.state;
                i1.q_2 composed = (i1.q_2) obj;
                p_2 composer3 = (p_2) obj2;
                ((Integer) obj3).intValue();
                // This branch skips the composer.O check and always runs, bracketed by W and
                // p(false).
                composer3.W(-196777734);
                long j8 = ((p0.x1_2) composer3.j(p0.y1_2.a)).a;
                // The stored p0.h_2 is rebuilt if the long read from the composer, the callback or
                // the boolean changes. The checks are combined with a non-short-circuit |, so
                // every one of them runs.
                boolean changed2 = composer3.e(j8) | composer3.f(function0);
                boolean isChangeMode = this.isChangeMode;
                boolean changed3 = changed2 | composer3.g(isChangeMode);
                Object rememberedValue2 = composer3.L();
                if (changed3 || rememberedValue2 == l_2.a) {
                    rememberedValue2 = new p0.h_2(j8, function0, isChangeMode);
                    composer3.g0(rememberedValue2);
                }
                i1.q_2 pointerInput = m1.g_2.d(composed, (md.k_2) rememberedValue2);
                composer3.p(false);
                return pointerInput;
            default:
                r0.b3_2 progressState = (r0.b3_2) this.state;
                r0.t3 ProgressIndicator = (r0.t3) obj;
                p_2 composer4 = (p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // Keeps bits 1 to 3 of the incoming flags (mask 14) and ORs in a fixed constant;
                // for example, 15 becomes 14 before the OR.
                r0.i3_2.a.b(ProgressIndicator, null, this.isChangeMode, progressState, null, null, 0.0f, 0.0f, composer4, (intValue3 & 14) | 100663296);
                return z_2.a;
        }
    }
}
