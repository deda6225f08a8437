/*
 * Implements a two-argument composable slot that renders a floating action button through
 * r0.b0_2.g, with the variant choosing how the click action and a mutable Boolean state combine.
 * Two constructors take the same three values in different orders and fill the same fields.
 * Variant 0 shows the button only while the state is false, and variants 1 and 2 wrap the action
 * and state in a remembered ClearStateCallback. Any other variant always shows the button, enabled
 * only while the state is false.
 */
package app.account;

import app.chat3.ChatScreensKt;
import app.ui2.ClearStateCallback;
import app.ui2.ScreenComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DeferredActionSlot implements Function2 {

    /**
     * Chooses the rendering branch; 0, 1 and 2 have their own cases and any other value uses the
     * default.
     */
    public final int variant;

    public final Function0 onClick;

    /**
     * Mutable state read as a Boolean. Its value must be a non-null Boolean wherever the branch
     * unboxes it, and variants 1 and 2 also hand it to the callback.
     */
    public final u0.t0_2 state;

    public DeferredActionSlot(Function0 function0, u0.t0_2 mutableState, int i) {
        this.variant = i;
        this.onClick = function0;
        this.state = mutableState;
    }

    /**
     * Same result as the other constructor; only the parameter order differs.
     */
    public DeferredActionSlot(u0.t0_2 mutableState, Function0 function0, int i) {
        this.variant = i;
        this.state = mutableState;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                u0.p_2 composer = (u0.p_2) obj;
                int changed = ((Integer) obj2).intValue();
                // Bits 0 and 1 of the changed mask decide, through O, whether to emit; when O
                // returns false, R is called instead.
                if (composer.O(changed & 1, (changed & 3) != 2)) {
                    u0.t0_2 mutableState = this.state;
                    // the button is only shown while the state is false
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens a group with its own key, so the shown and hidden
                        // cases are kept apart. The single p(false) below closes whichever group
                        // was opened.
                        composer.W(535693714);
                        r0.b0_2.g(this.onClick, null, false, null, null, null, AccountSettingsScreen.fabContent, composer, 805306368, 510);
                    } else {
                        composer.W(-573315998);
                    }
                    composer.p(false);
                } else {
                    composer.R();
                }
                break;
            case 1:
                u0.p_2 composer2 = (u0.p_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.O(changed2 & 1, (changed2 & 3) != 2)) {
                    u0.t0_2 mutableState2 = this.state;
                    boolean stateChanged = composer2.f(mutableState2);
                    Function0 onClick2 = this.onClick;
                    // Both f calls always run, since the non-short-circuit OR is used, so each
                    // compares its own value against the previous pass.
                    boolean invalid = stateChanged | composer2.f(onClick2);
                    Object remembered = composer2.L();
                    // remembered click callback, recreated when the state or the action changes
                    if (invalid || remembered == u0.l_2.a) {
                        // onClick is cast to md.a_2, so it must be an instance of that type here,
                        // or the cast throws. The integer 1 selects the callback's variant.
                        remembered = new ClearStateCallback((md.a_2) onClick2, mutableState2, 1);
                        composer2.g0(remembered);
                    }
                    r0.b0_2.g((Function0) remembered, null, false, null, null, null, ScreenComposables.primaryFabContent, composer2, 805306368, 510);
                } else {
                    composer2.R();
                }
                break;
            case 2:
                u0.p_2 composer3 = (u0.p_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.O(changed3 & 1, (changed3 & 3) != 2)) {
                    u0.t0_2 mutableState3 = this.state;
                    boolean stateChanged2 = composer3.f(mutableState3);
                    Function0 onClick3 = this.onClick;
                    boolean invalid2 = stateChanged2 | composer3.f(onClick3);
                    Object remembered2 = composer3.L();
                    if (invalid2 || remembered2 == u0.l_2.a) {
                        // Same remembering as variant 1 but with callback variant 2 and secondary
                        // button content.
                        remembered2 = new ClearStateCallback((md.a_2) onClick3, mutableState3, 2);
                        composer3.g0(remembered2);
                    }
                    r0.b0_2.g((Function0) remembered2, null, false, null, null, null, ScreenComposables.secondaryFabContent, composer3, 805306368, 510);
                } else {
                    composer3.R();
                }
                break;
            default:
                u0.p_2 composer4 = (u0.p_2) obj;
                int changed4 = ((Integer) obj2).intValue();
                if (composer4.O(changed4 & 1, (changed4 & 3) != 2)) {
                    // The button is always emitted. The third argument is the negated state, so a
                    // true state gives false there, and the mask 506 is used instead of 510.
                    r0.b0_2.g(this.onClick, null, !((Boolean) this.state.getValue()).booleanValue(), null, null, null, ChatScreensKt.fabContent, composer4, 805306368, 506);
                } else {
                    composer4.R();
                }
                break;
        }
        return unit;
    }
}
