/*
 * Re-invokes one of three composables as a two-argument function that receives a composer, using
 * arguments captured at construction. Kind 0 calls AccountSettingsScreen.CacheItem with a cache
 * entry, label, enabled flag, action and primary flag. Kind 1 hands the flag, a Function1, a
 * Modifier, the second flag and an object to r0.y_2.a, and any other kind passes the same values
 * to z3_2.a.
 */
package app.account;

import app.chat2.CacheEntry;
import androidx.compose.ui.Modifier;
import md.Function0;
import md.Function1;
import md.Function2;
import app.compose.z3_2;
import xc.Unit;

public final class ToggleRowLambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Object target;
    public final Object label;
    public final Object action;
    public final boolean primary;
    /**
     * On every call this goes through u0.q_2.H as flags | 1, so bit 0 is always set before the
     * callee sees it; mask is passed on unchanged.
     */
    public final int flags;
    public final int mask;

    /**
     * Fixes kind 0, so target must be a CacheEntry, label a String and action a Function0, or
     * invoke fails on the casts.
     */
    public ToggleRowLambda(CacheEntry cacheEntry, String str, boolean z, Function0 function0, boolean z2, int i, int i2) {
        this.kind = 0;
        this.target = cacheEntry;
        this.label = str;
        this.enabled = z;
        this.action = function0;
        this.primary = z2;
        this.flags = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                CacheEntry cacheEntry = (CacheEntry) this.target;
                String str = (String) this.label;
                Function0 function0 = (Function0) this.action;
                u0.p_2 composer = (u0.p_2) obj;
                int updatedFlags = u0.q_2.H(this.flags | 1);
                AccountSettingsScreen.CacheItem(cacheEntry, str, this.enabled, function0, this.primary, composer, updatedFlags, this.mask);
                return Unit.a;
            case 1:
                Function1 function1 = (Function1) this.target;
                Modifier modifier = (Modifier) this.label;
                Object colors = this.action;
                u0.p_2 composer2 = (u0.p_2) obj;
                int updatedFlags2 = u0.q_2.H(this.flags | 1);
                r0.y_2.a(this.enabled, function1, modifier, this.primary, colors, composer2, updatedFlags2, this.mask);
                return Unit.a;
            default:
                Function1 function12 = (Function1) this.target;
                Modifier modifier2 = (Modifier) this.label;
                Object colors2 = this.action;
                u0.p_2 composer3 = (u0.p_2) obj;
                int updatedFlags3 = u0.q_2.H(this.flags | 1);
                z3_2.a(this.enabled, function12, modifier2, this.primary, colors2, composer3, updatedFlags3, this.mask);
                return Unit.a;
        }
    }

    /**
     * Kind comes from the caller. target receives the Function1 and label the Modifier, while the
     * parameter named target is stored in action.
     */
    public ToggleRowLambda(boolean enabled, Function1 function1, Modifier modifier, boolean primary, Object target, int flags, int mask, int i) {
        this.kind = i;
        this.enabled = enabled;
        this.target = function1;
        this.label = modifier;
        this.primary = primary;
        this.action = target;
        this.flags = flags;
        this.mask = mask;
    }
}
