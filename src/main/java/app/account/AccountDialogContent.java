/*
 * Implements one Function3 whose invoke chooses its body by the variant fixed at construction.
 * Most bodies are composable lambdas that take a scope, the composer and a bitmask of changed
 * flags, and render text-button labels, sized elements, section headers or list-item content.
 * Variants 12 and 13 are Boolean retry predicates, one for thrown causes and one for HTTP
 * responses. Variant 14 builds a modifier, and 17 and 18 are measure blocks that shrink
 * constraints by a padding. Only the predicates, the modifier and the measure blocks return
 * something other than Unit.
 */
package app.account;

import java.net.SocketTimeoutException;
import java.util.concurrent.CancellationException;

import app.chat.ui.ChatUiKt;
import app.chat2.MediaViewerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.compose.g4_2;
import ui.osmium.ColorDefaults;
import ui.osmium.OsmiumColors;

public final class AccountDialogContent implements Function3 {

    /**
     * Chooses the branch in invoke; 0 through 28 have their own cases, and any other value,
     * including a negative one, falls to the default "Cancel" label.
     */
    public final int variant;

    /**
     * Stores only the variant, so one class serves every branch and carries no other state between
     * calls.
     */
    public AccountDialogContent(int i) {
        this.variant = i;
    }

    /**
     * Each composable branch calls composer.O with bit 0 of the flags and a test on other bits,
     * then emits only when it returns true; otherwise R is called and nothing is emitted. Breaking
     * out of a branch falls through to the shared return of Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Starts true and is only cleared by the two retry predicates, so any branch that returns
        // it reports retry unless a rule below rules it out.
        boolean retry = true;
        // Shared base modifier that the layout branches chain onto; it is read from a static
        // field, so it is the same for every variant.
        i1.n_2 baseModifier = i1.n_2.b;
        yc.v_2 alignmentLines = yc.v_2.j;
        switch (this.variant) {
            case 0:
                w.s1_2 rowScope = (w.s1_2) obj;
                u0.p_2 composer = (u0.p_2) obj2;
                int changed = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The mask 17 picks bits 0 and 4; when exactly bit 4 is set (16), the second
                // argument to O is false, for example with changed = 16.
                if (!composer.O(changed & 1, (changed & 17) != 16)) {
                    composer.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    break;
                }
            case 1:
                w.s1_2 rowScope2 = (w.s1_2) obj;
                u0.p_2 composer2 = (u0.p_2) obj2;
                int changed2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if (!composer2.O(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.R();
                    break;
                } else {
                    g4_2.b("Cancel Deletion", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    break;
                }
            case 2:
                w.s1_2 rowScope3 = (w.s1_2) obj;
                u0.p_2 composer3 = (u0.p_2) obj2;
                int changed3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if (!composer3.O(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.R();
                    break;
                } else {
                    g4_2.b("Keep Scheduled", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                    break;
                }
            case 3:
                w.s1_2 rowScope4 = (w.s1_2) obj;
                u0.p_2 composer4 = (u0.p_2) obj2;
                int changed4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$TextButton");
                if (!composer4.O(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.R();
                    break;
                } else {
                    g4_2.b("OK", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                    break;
                }
            case 4:
                w.s1_2 rowScope5 = (w.s1_2) obj;
                u0.p_2 composer5 = (u0.p_2) obj2;
                int changed5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$TextButton");
                if (!composer5.O(changed5 & 1, (changed5 & 17) != 16)) {
                    composer5.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                    break;
                }
            case 5:
                w.s1_2 rowScope6 = (w.s1_2) obj;
                u0.p_2 composer6 = (u0.p_2) obj2;
                int changed6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$TextButton");
                if (!composer6.O(changed6 & 1, (changed6 & 17) != 16)) {
                    composer6.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                    break;
                }
            case 6:
                w.s1_2 rowScope7 = (w.s1_2) obj;
                u0.p_2 composer7 = (u0.p_2) obj2;
                int changed7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if (!composer7.O(changed7 & 1, (changed7 & 17) != 16)) {
                    composer7.R();
                    break;
                } else {
                    g4_2.b("Done", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                    break;
                }
            case 7:
                w.s1_2 rowScope8 = (w.s1_2) obj;
                u0.p_2 composer8 = (u0.p_2) obj2;
                int changed8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope8, "$this$TextButton");
                if (!composer8.O(changed8 & 1, (changed8 & 17) != 16)) {
                    composer8.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                    break;
                }
            case 8:
                w.s1_2 rowScope9 = (w.s1_2) obj;
                u0.p_2 composer9 = (u0.p_2) obj2;
                int changed9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope9, "$this$TextButton");
                if (!composer9.O(changed9 & 1, (changed9 & 17) != 16)) {
                    composer9.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                    break;
                }
            case 9:
                y.c_2 itemScope = (y.c_2) obj;
                u0.p_2 composer10 = (u0.p_2) obj2;
                int changed10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (!composer10.O(changed10 & 1, (changed10 & 17) != 16)) {
                    composer10.R();
                    break;
                } else {
                    // Emits w.c_2.g with the base modifier passed through w.v1_2.b with 32;
                    // variant 11 repeats this exactly, so both item slots produce the same
                    // element.
                    w.c_2.g(w.v1_2.b(baseModifier, 32), composer10);
                    break;
                }
            case 10:
                y.c_2 itemScope2 = (y.c_2) obj;
                u0.p_2 composer11 = (u0.p_2) obj2;
                int changed11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if (!composer11.O(changed11 & 1, (changed11 & 17) != 16)) {
                    composer11.R();
                    break;
                } else {
                    // Argument 54 is the changed mask for the two literal strings, and 4 is the
                    // default mask that leaves the third, null, argument to its default.
                    AccountSettingsScreen.SectionHeader("Active Sessions", "Manage devices and apps that are currently logged into your account.", null, composer11, 54, 4);
                    break;
                }
            case 11:
                y.c_2 itemScope3 = (y.c_2) obj;
                u0.p_2 composer12 = (u0.p_2) obj2;
                int changed12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope3, "$this$item");
                if (!composer12.O(changed12 & 1, (changed12 & 17) != 16)) {
                    composer12.R();
                    break;
                } else {
                    w.c_2.g(w.v1_2.b(baseModifier, 32), composer12);
                    break;
                }
            case 12:
                // Retry predicate for thrown failures. The request builder is only null-checked,
                // and the decision rests on the cause alone.
                ac.a1_2 retryContext = (ac.a1_2) obj;
                ec.c_2 requestBuilder = (ec.c_2) obj2;
                Throwable cause = (Throwable) obj3;
                Intrinsics.checkNotNullParameter(retryContext, "$this$retryOnExceptionIf");
                Intrinsics.checkNotNullParameter(requestBuilder, "<unused var>");
                Intrinsics.checkNotNullParameter(cause, "cause");
                ki.b_2 logger = ac.w0_2.a;
                // The type checks run on the unwrapped cause, while the cancellation check below
                // looks at the original cause, so a CancellationException is caught even if
                // unwrapping yields a different throwable.
                Throwable unwrapped = gc.a_2.a(cause);
                // these failures and cancellations are not retried
                if (unwrapped instanceof ac.x0_2 || (unwrapped instanceof zb.a_2) || (unwrapped instanceof SocketTimeoutException) || (cause instanceof CancellationException)) {
                    retry = false;
                }
                // Returns true for any other exception, for example an IOException that unwraps to
                // itself.
                return Boolean.valueOf(retry);
            case 13:
                ac.a1_2 retryContext2 = (ac.a1_2) obj;
                ec.b_2 request = (ec.b_2) obj2;
                fc.a_2 response = (fc.a_2) obj3;
                Intrinsics.checkNotNullParameter(retryContext2, "$this$retryIf");
                Intrinsics.checkNotNullParameter(request, "<unused var>");
                Intrinsics.checkNotNullParameter(response, "response");
                // The status code comes from response.c().j; the request argument is only
                // null-checked.
                int status = response.c().j;
                // only 5xx responses are retried
                if (500 > status || status >= 600) {
                    retry = false;
                }
                // For example, 503 keeps retry true, while 404, 499 and 600 all set it false,
                // since the range is 500 inclusive to 600 exclusive.
                return Boolean.valueOf(retry);
            case 14:
                // Builds a modifier whose draw block uses the color read from the p0.y1_2.a
                // composition local, and returns the chained result instead of Unit.
                i1.q_2 modifier = (i1.q_2) obj;
                u0.p_2 composer13 = (u0.p_2) obj2;
                ((Integer) obj3).getClass();
                // W opens a group with a fixed key, and p(false) after the chain closes it; the
                // two calls must stay paired.
                composer13.W(-2126899193);
                long color = ((p0.x1_2) composer13.j(p0.y1_2.a)).a;
                boolean colorChanged = composer13.e(color);
                Object drawBlock = composer13.L();
                // The draw block is remembered in the composer slot and rebuilt only when the
                // color changed or the slot still holds the empty sentinel u0.l_2.a. g0 then
                // stores the new block, so later passes reuse it.
                if (colorChanged || drawBlock == u0.l_2.a) {
                    drawBlock = new e0.d_2(color, 0);
                    composer13.g0(drawBlock);
                }
                // The drawing modifier is built on the base modifier and then appended to the
                // incoming modifier through d, so the incoming chain comes first.
                i1.q_2 result = modifier.d(m1.g_2.d(baseModifier, (Function1) drawBlock));
                composer13.p(false);
                return result;
            case 15:
                w.s1_2 rowScope10 = (w.s1_2) obj;
                u0.p_2 composer14 = (u0.p_2) obj2;
                int changed14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope10, "$this$TextButton");
                if (!composer14.O(changed14 & 1, (changed14 & 17) != 16)) {
                    composer14.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                    break;
                }
            case 16:
                r.c_2 colorSource = (r.c_2) obj;
                u0.p_2 composer15 = (u0.p_2) obj2;
                int changed15 = ((Integer) obj3).intValue();
                // When bits 1 and 2 are both clear, the parameter's stability is not yet known, so
                // it is computed. composer.f on the color source ORs in 4 if it reports a change
                // and 2 if not.
                if ((changed15 & 6) == 0) {
                    changed15 |= composer15.f(colorSource) ? 4 : 2;
                }
                // The mask 19 covers bits 0, 1 and 4. For example, if f returned false and bit 4
                // was set, changed becomes 18 and O gets false as its second argument.
                if (!composer15.O(changed15 & 1, (changed15 & 19) != 18)) {
                    composer15.R();
                    break;
                } else {
                    // The modifier chain applies w.c_2.y with r.e_2.l, then w.v1_2.a, then
                    // w.v1_2.b with r.e_2.k, and finally q.o_2.d with the source's color c and
                    // p1.y_2.b, before w.m_2.a emits it.
                    w.m_2.a(q.o_2.d(w.v1_2.b(w.c_2.y(baseModifier, 0.0F, r.e_2.l, 1).d(w.v1_2.a), r.e_2.k), colorSource.c, p1.y_2.b), composer15, 0);
                    break;
                }
            case 17:
                // Measure block: obj is the measure scope, obj2 the measurable and obj3 the
                // incoming constraints.
                g2.u0_2 measureScope = (g2.u0_2) obj;
                f3.a_2 constraints = (f3.a_2) obj3;
                // The padding constant s0.b_2.a is converted by the scope's j0 into an int used
                // for both sides.
                int padding = measureScope.j0(s0.b_2.a);
                long constraintsValue = constraints.a;
                // measure with the horizontal padding removed on both sides
                g2.g1_2 placeable = ((g2.r0_2) obj2).D(f3.b_2.i(padding * 2, 0, constraintsValue));
                int height = placeable.k;
                // The reported width is the placeable width minus twice the padding (for example,
                // 100 becomes 84), and the height is unchanged. The placement block receives the
                // padding, the tag 0 and the placeable.
                return measureScope.W(placeable.j - (padding * 2), height, alignmentLines, new s0.a_2(padding, 0, placeable));
            case 18:
                g2.u0_2 measureScope2 = (g2.u0_2) obj;
                f3.a_2 constraints2 = (f3.a_2) obj3;
                // Same as variant 17 but along the other axis, using s0.b_2.b for the padding.
                int padding2 = measureScope2.j0(s0.b_2.b);
                long constraintsValue2 = constraints2.a;
                // measure with the vertical padding removed on both sides
                g2.g1_2 placeable2 = ((g2.r0_2) obj2).D(f3.b_2.i(0, padding2 * 2, constraintsValue2));
                int height2 = placeable2.k;
                // The width is kept, and the height is reduced by twice the padding, for example
                // from 60 to 44 with padding 8. The placement block gets tag 1.
                return measureScope2.W(placeable2.j, height2 - (padding2 * 2), alignmentLines, new s0.a_2(padding2, 1, placeable2));
            case 19:
                w.s1_2 rowScope11 = (w.s1_2) obj;
                u0.p_2 composer16 = (u0.p_2) obj2;
                int changed16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope11, "$this$TextButton");
                if (!composer16.O(changed16 & 1, (changed16 & 17) != 16)) {
                    composer16.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                    break;
                }
            case 20:
                w.s1_2 rowScope12 = (w.s1_2) obj;
                u0.p_2 composer17 = (u0.p_2) obj2;
                int changed17 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope12, "$this$TextButton");
                if (!composer17.O(changed17 & 1, (changed17 & 17) != 16)) {
                    composer17.R();
                    break;
                } else {
                    g4_2.b("OK", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                    break;
                }
            case 21:
                w.q_2 boxScope = (w.q_2) obj;
                u0.p_2 composer18 = (u0.p_2) obj2;
                int changed18 = ((Integer) obj3).intValue();
                // Content slot of a circle button: it only emits MediaIcon with a zero flag
                // argument.
                Intrinsics.checkNotNullParameter(boxScope, "$this$VideoCircleButton");
                if (!composer18.O(changed18 & 1, (changed18 & 17) != 16)) {
                    composer18.R();
                    break;
                } else {
                    MediaViewerKt.MediaIcon(0, composer18);
                    break;
                }
            case 22:
                w.s1_2 rowScope13 = (w.s1_2) obj;
                u0.p_2 composer19 = (u0.p_2) obj2;
                int changed19 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope13, "$this$TextButton");
                if (!composer19.O(changed19 & 1, (changed19 & 17) != 16)) {
                    composer19.R();
                    break;
                } else {
                    g4_2.b("OK", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                    break;
                }
            case 23:
                y.c_2 itemScope4 = (y.c_2) obj;
                u0.p_2 composer20 = (u0.p_2) obj2;
                int changed20 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope4, "$this$item");
                if (!composer20.O(changed20 & 1, (changed20 & 17) != 16)) {
                    composer20.R();
                    break;
                } else {
                    // Row layout emitted by hand. The modifier comes from w.c_2.x with 12 and 6,
                    // items are aligned with i1.d_2.t, and measurement uses a policy from
                    // w.q1_2.a.
                    i1.q_2 rowModifier = w.c_2.x(baseModifier, 12, 6);
                    i1.h_2 alignment = i1.d_2.t;
                    w.r1_2 measurePolicy = w.q1_2.a(w.i_2.a, alignment, composer20, 48);
                    // The composer's key T is hashed to an int and later written to the node
                    // through u0.q_2.w with i2.g_2.g.
                    int keyHash = Long.hashCode(composer20.T);
                    u0.h1_2 localMap = composer20.l();
                    i1.q_2 materialized = i1.a_2.c(rowModifier, composer20);
                    i2.h_2.f.getClass();
                    i2.f_2 factory = i2.g_2.b;
                    // emit the row layout node
                    composer20.Z();
                    // S decides the path: when it is true the node is created with the factory
                    // through k, and otherwise j0 reuses the existing node. Either path must
                    // follow Z and come before the property setters.
                    if (composer20.S) {
                        composer20.k(factory);
                    } else {
                        composer20.j0();
                    }
                    // Each E call writes one value into the node through the matching i2.g_2
                    // setter: measure policy, local map, then materialized modifier. A runs its
                    // i2.g_2.h callback between them.
                    u0.q_2.E(measurePolicy, i2.g_2.f, composer20);
                    u0.q_2.E(localMap, i2.g_2.e, composer20);
                    u0.q_2.w(composer20, keyHash, i2.g_2.g);
                    u0.q_2.A(composer20, i2.g_2.h);
                    u0.q_2.E(materialized, i2.g_2.d, composer20);
                    long fontSize = td.e0_2.H(14);
                    // The label uses the secondaryText color from the current OsmiumColors local,
                    // a size of 14 and a second size of 18. The masks 24582 and 48 describe which
                    // of these arguments are supplied.
                    g4_2.b("Members", null, ((OsmiumColors) composer20.j(ColorDefaults.localColors)).secondaryText, fontSize, null, null, null, 0L, td.e0_2.H(18), 0, false, 0, 0, null, composer20, 24582, 48, 260074);
                    // p(true) closes the node opened by Z above; dropping it would leave the row
                    // unclosed for the composer.
                    composer20.p(true);
                    break;
                }
            case 24:
                // The incoming string is only null-checked. The body always emits w.m_2.a with
                // w.v1_2.g(baseModifier, 0), whatever the text holds.
                String text = (String) obj;
                u0.p_2 composer21 = (u0.p_2) obj2;
                int changed21 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(text, "it");
                if (!composer21.O(changed21 & 1, (changed21 & 17) != 16)) {
                    composer21.R();
                    break;
                } else {
                    w.m_2.a(w.v1_2.g(baseModifier, 0), composer21, 6);
                    break;
                }
            case 25:
                y.c_2 itemScope5 = (y.c_2) obj;
                u0.p_2 composer22 = (u0.p_2) obj2;
                int changed22 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope5, "$this$item");
                if (!composer22.O(changed22 & 1, (changed22 & 17) != 16)) {
                    composer22.R();
                    break;
                } else {
                    // Variants 25 and 26 both emit ListItemContent with flag 0, so they render the
                    // same content.
                    ChatUiKt.ListItemContent(0, composer22);
                    break;
                }
            case 26:
                y.c_2 itemScope6 = (y.c_2) obj;
                u0.p_2 composer23 = (u0.p_2) obj2;
                int changed23 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope6, "$this$item");
                if (!composer23.O(changed23 & 1, (changed23 & 17) != 16)) {
                    composer23.R();
                    break;
                } else {
                    ChatUiKt.ListItemContent(0, composer23);
                    break;
                }
            case 27:
                w.s1_2 rowScope14 = (w.s1_2) obj;
                u0.p_2 composer24 = (u0.p_2) obj2;
                int changed24 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope14, "$this$TextButton");
                if (!composer24.O(changed24 & 1, (changed24 & 17) != 16)) {
                    composer24.R();
                    break;
                } else {
                    g4_2.b("Done", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                    break;
                }
            case 28:
                w.s1_2 rowScope15 = (w.s1_2) obj;
                u0.p_2 composer25 = (u0.p_2) obj2;
                int changed25 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope15, "$this$TextButton");
                if (!composer25.O(changed25 & 1, (changed25 & 17) != 16)) {
                    composer25.R();
                    break;
                } else {
                    g4_2.b("Delete", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                    break;
                }
            default:
                w.s1_2 rowScope16 = (w.s1_2) obj;
                u0.p_2 composer26 = (u0.p_2) obj2;
                int changed26 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope16, "$this$TextButton");
                if (!composer26.O(changed26 & 1, (changed26 & 17) != 16)) {
                    composer26.R();
                    break;
                } else {
                    g4_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                    break;
                }
        }
        return unit;
    }
}
