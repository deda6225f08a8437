/*
 * Provides seven bodies, chosen by variant, that all use one shared state holder. Variants 0, 1,
 * 2, 4 and 5 draw a b0_2.g button whose action wraps the holder and whose content is a fixed
 * lambda. Variant 3 builds a layout node and then runs the body stored in the state. The default
 * draws a row with a question text and a c2_2.a control bound to the state. Each body first checks
 * composer.O with the two low flag bits and calls R when nothing needs emitting, then returns
 * z_2.a.
 */
package app.account;

import app.chat.ui.MessageListKt;
import app.chat.ui.StateResetAction;
import app.chat.ui.StateSetter;
import app.ui.CaseLambda;
import app.compose.b0_2;
import app.compose.c2_2;
import app.compose.g4_2;
import u0.h1_2;
import u0.l_2;
import u0.p_2;
import u0.t0_2;
import xc.z_2;

public final class ReportMessageContent implements md.n_2 {
    public final int variant;
    /**
     * Its value type depends on the variant: variant 3 casts it to md.n_2 and the default to
     * y2.z_2, while the other variants only pass the holder itself to their action objects.
     */
    public final t0_2 viewModelState;

    public ReportMessageContent(t0_2 mutableState, int i8) {
        this.variant = i8;
        this.viewModelState = mutableState;
    }

    @Override
    public final Object E(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // The check passes unless the two low bits read exactly 2; for example, flags of 2
                // or 6 give false, and 0, 1 or 3 give true.
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    Object rememberedValue = composer.L();
                    // The CaseLambda is built only when nothing is stored yet, so later passes
                    // keep the first instance even if a different holder arrives; only variant 5
                    // also checks the holder.
                    if (rememberedValue == l_2.a) {
                        // Each variant pairs its own case number (6, 8, 10 or 24) with its own
                        // button content, so the two must stay matched.
                        rememberedValue = new CaseLambda(this.viewModelState, 6);
                        composer.g0(rememberedValue);
                    }
                    b0_2.g((md.a_2) rememberedValue, null, false, null, null, null, AccountSettingsScreen.DeviceRowLambda, composer, 805306374, 510);
                    break;
                } else {
                    composer.R();
                    break;
                }
            case 1:
                p_2 composer2 = (p_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Object rememberedValue2 = composer2.L();
                    if (rememberedValue2 == l_2.a) {
                        rememberedValue2 = new CaseLambda(this.viewModelState, 8);
                        composer2.g0(rememberedValue2);
                    }
                    b0_2.g((md.a_2) rememberedValue2, null, false, null, null, null, AccountSettingsScreen.SessionRowLambda, composer2, 805306374, 510);
                    break;
                } else {
                    composer2.R();
                    break;
                }
            case 2:
                p_2 composer3 = (p_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.O(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object rememberedValue3 = composer3.L();
                    if (rememberedValue3 == l_2.a) {
                        rememberedValue3 = new CaseLambda(this.viewModelState, 10);
                        composer3.g0(rememberedValue3);
                    }
                    b0_2.g((md.a_2) rememberedValue3, null, false, null, null, null, AccountSettingsScreen.EmptyStateLambda, composer3, 805306374, 510);
                    break;
                } else {
                    composer3.R();
                    break;
                }
            case 3:
                p_2 p0 = (p_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (p0.O(intValue4 & 1, (intValue4 & 3) != 2)) {
                    Object rememberedValue4 = p0.L();
                    if (rememberedValue4 == l_2.a) {
                        rememberedValue4 = new o.o1_2(25);
                        p0.g0(rememberedValue4);
                    }
                    // Builds a semantics modifier from the stored o.o1_2 and a measure policy
                    // before the node is opened.
                    i1.q_2 semantics = q2.n_2.a(i1.n_2.b, false, (md.k_2) rememberedValue4);
                    g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
                    int currentHash = Long.hashCode(p0.T);
                    h1_2 currentCompositionLocalMap = p0.l();
                    i1.q_2 materialize = i1.a_2.c(semantics, p0);
                    i2.h_2.f.getClass();
                    // Z runs before the node is created or reused: when S is false j0 runs,
                    // otherwise k creates the node.
                    p0.Z();
                    if (!p0.S) {
                        p0.j0();
                    } else {
                        p0.k(i2.g_2.b);
                    }
                    // The measure policy, composition local map, hash and modifier are set in this
                    // order through the g_2 setters, the same order as the default branch.
                    u0.q_2.E(measurePolicy, i2.g_2.f, p0);
                    u0.q_2.E(currentCompositionLocalMap, i2.g_2.e, p0);
                    i2.e_2 component2 = i2.g_2.g;
                    // The hash setter runs only when S is set or the stored value differs from the
                    // current hash, so a node with an unchanged hash skips it.
                    if (p0.S || !nd.k_2.b(p0.L(), currentHash)) {
                        n.h0_2.o(currentHash, p0, currentHash, component2);
                    }
                    // After the modifier is set, the body currently held by the state runs inside
                    // the node with flag 0, before p(true) closes the node.
                    u0.q_2.E(materialize, i2.g_2.d, p0);
                    ((md.n_2) this.viewModelState.getValue()).E(p0, 0);
                    p0.p(true);
                    break;
                } else {
                    p0.R();
                    break;
                }
            case 4:
                p_2 composer4 = (p_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer4.O(intValue5 & 1, (intValue5 & 3) != 2)) {
                    Object rememberedValue5 = composer4.L();
                    if (rememberedValue5 == l_2.a) {
                        rememberedValue5 = new CaseLambda(this.viewModelState, 24);
                        composer4.g0(rememberedValue5);
                    }
                    b0_2.g((md.a_2) rememberedValue5, null, false, null, null, null, MessageListKt.swipeBackButtonContent, composer4, 805306374, 510);
                    break;
                } else {
                    composer4.R();
                    break;
                }
            case 5:
                p_2 composer5 = (p_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer5.O(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Unlike variants 0 to 4, this action is rebuilt whenever the state holder
                    // changes.
                    boolean changed = composer5.f(this.viewModelState);
                    Object rememberedValue6 = composer5.L();
                    if (changed || rememberedValue6 == l_2.a) {
                        rememberedValue6 = new StateResetAction(this.viewModelState, 6);
                        composer5.g0(rememberedValue6);
                    }
                    b0_2.g((md.a_2) rememberedValue6, null, false, null, null, null, MessageListKt.resetButtonContent, composer5, 805306368, 510);
                    break;
                } else {
                    composer5.R();
                    break;
                }
            default:
                p_2 composer6 = (p_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer6.O(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // A row measure policy with spacing built from 12 and vertical alignment
                    // i1.d_2.v.
                    w.v_2 rowMeasurePolicy = w.t.a(w.i_2.g(12), i1.d_2.v, composer6, 6);
                    int currentHash2 = Long.hashCode(composer6.T);
                    h1_2 currentCompositionLocalMap2 = composer6.l();
                    i1.q_2 materialize2 = i1.a_2.c(i1.n_2.b, composer6);
                    i2.h_2.f.getClass();
                    i2.f_2 constructor = i2.g_2.b;
                    composer6.Z();
                    if (!composer6.S) {
                        composer6.j0();
                    } else {
                        composer6.k(constructor);
                    }
                    u0.q_2.E(rowMeasurePolicy, i2.g_2.f, composer6);
                    u0.q_2.E(currentCompositionLocalMap2, i2.g_2.e, composer6);
                    // Here the hash and the g_2.h step go through u0.q_2.w and u0.q_2.A instead of
                    // the inline check used in variant 3.
                    u0.q_2.w(composer6, currentHash2, i2.g_2.g);
                    u0.q_2.A(composer6, i2.g_2.h);
                    u0.q_2.E(materialize2, i2.g_2.d, composer6);
                    g4_2.b("Why are you reporting this message?", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    // Read while drawing, so the control shows the state's current value.
                    y2.z_2 reportState = (y2.z_2) this.viewModelState.getValue();
                    w.a0_2 fillWidth = w.v1_2.a;
                    boolean changed2 = composer6.f(this.viewModelState);
                    Object rememberedValue7 = composer6.L();
                    if (changed2 || rememberedValue7 == l_2.a) {
                        // The StateSetter is rebuilt when the holder changes and is passed to
                        // c2_2.a as its change callback.
                        rememberedValue7 = new StateSetter(this.viewModelState, 3);
                        composer6.g0(rememberedValue7);
                    }
                    c2_2.a(reportState, (md.k_2) rememberedValue7, fillWidth, false, null, MessageListKt.reportReasonLabel, null, null, null, 5, 3, null, null, composer6, 12583296);
                    // Closes the row node opened above, pairing with the Z call.
                    composer6.p(true);
                    break;
                } else {
                    composer6.R();
                    break;
                }
        }
        return z_2.a;
    }
}
