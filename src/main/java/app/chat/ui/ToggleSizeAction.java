/*
 * Callback that toggles a sheet between collapsed and expanded. To expand, it stores a height in
 * heightState, records in wasFixed which way that height was chosen, sets isExpanded and calls a()
 * on lazyState when one is present. To collapse, it clears isExpanded. If wasFixed is set, it then
 * hands an UpdateHandlerContinuation built from modifier and lazyState to og.c0_2.v with scope;
 * otherwise it sets heightState to null. So the expand path is what decides which collapse path
 * runs next.
 */
package app.chat.ui;

import androidx.compose.runtime.MutableState;
import app.account.UpdateHandlerContinuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleSizeAction implements md.a_2 {
    public final CoroutineScope scope;
    public final float minHeight;
    public final j2.m2_2 lazyState;
    /**
     * Holds a Boolean that selects the branch in invoke.
     */
    public final MutableState isExpanded;
    /**
     * Written only on expand and read only on collapse.
     */
    public final MutableState wasFixed;
    public final n1.u_2 modifier;
    public final MutableState heightState;
    /**
     * Holds an f3.f_2; it is read only when minHeight does not pass the check below.
     */
    public final MutableState measuredHeightState;

    public ToggleSizeAction(CoroutineScope scope, float minHeight, j2.m2_2 lazyState, MutableState isExpanded, MutableState wasFixed, n1.u_2 modifier, MutableState heightState, MutableState measuredHeightState) {
        this.scope = scope;
        this.minHeight = minHeight;
        this.lazyState = lazyState;
        this.isExpanded = isExpanded;
        this.wasFixed = wasFixed;
        this.modifier = modifier;
        this.heightState = heightState;
        this.measuredHeightState = measuredHeightState;
    }

    @Override
    public final Object f() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        MutableState expanded = this.isExpanded;
        if (((Boolean) expanded.getValue()).booleanValue()) {
            expanded.setValue(Boolean.FALSE);
            if (((Boolean) this.wasFixed.getValue()).booleanValue()) {
                og.c0_2.v(this.scope, null, new UpdateHandlerContinuation(this.modifier, this.lazyState, null, 8), 3);
            } else {
                this.heightState.setValue(null);
            }
        } else {
            float height = this.minHeight;
            // For example, a minHeight that passes the check is used as-is. Otherwise a measured
            // 180 becomes 260, while a measured 400 stays 400.
            boolean fixed = f3.f_2.a(height, 0) > 0;
            f3.f_2 dp;
            if (fixed) {
                dp = new f3.f_2(height);
            } else {
                // Open at the measured height, but never below 260
                float measured = ((f3.f_2) this.measuredHeightState.getValue()).j;
                dp = new f3.f_2(measured < 260 ? 260 : measured);
            }
            this.heightState.setValue(dp);
            // Remembers the case for the next collapse.
            this.wasFixed.setValue(Boolean.valueOf(fixed));
            expanded.setValue(Boolean.TRUE);
            j2.m2_2 controller = this.lazyState;
            // lazyState may be null. When present it is cast to j2.n1_2, which throws if it is
            // some other j2.m2_2.
            if (controller != null) {
                ((j2.n1_2) controller).a();
            }
        }
        return Unit.INSTANCE;
    }
}
