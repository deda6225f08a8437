/*
 * Bundles five small callbacks into one class. The kind field picks which branch of e runs, amount
 * and the two stored objects supply that branch's inputs, and the argument to e supplies the scope
 * it acts on. Kind 0 scrolls by a clamped delta and kind 1 draws a brush under a modified
 * transform. Kind 2 passes an integer offset to a measure call, kind 3 advances an animation by
 * one frame and forwards the change, and any other kind writes values into a graphics layer.
 */
package app.ui;

import app.compose.j4;
import app.chat.sync.a3_2;
import u0.n2_2;

public final class AnimationLambda implements md.k_2 {
    public final int kind;
    public final float amount;
    public final Object state;
    public final Object target;

    /**
     * General constructor with kind passed explicitly; the two constructors further down fix kind
     * at 2 and 3 and take their arguments in a different order.
     */
    public AnimationLambda(float amount, Object state, Object target, int kind) {
        this.kind = kind;
        this.amount = amount;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object e(Object dispatcher) {
        float result;
        final int kind = this.kind;
        Object obj_d = this.state;
        Object obj_k = this.target;
        float amt = this.amount;
        switch (kind) {
            case 0:
                final nd.u_2 ref = (nd.u_2) obj_d;
                s.q1_2 scrollScope = (y.p_2) obj_k;
                o.i_2 dragScope = (o.i_2) dispatcher;
                // amt is clamped toward the value held in dragScope.e: a positive amt keeps the
                // smaller of the two (amt 30, value 12 gives 12), a negative amt keeps the larger,
                // and an amt of exactly 0 leaves clamped at 0.
                float clamped = 0.0f;
                boolean positive = amt > 0.0f;
                if (positive) {
                    float scrollValue = ((Number) dragScope.e.getValue()).floatValue();
                    amt = scrollValue > amt ? amt : scrollValue;
                    clamped = amt;
                } else if (amt < 0.0f) {
                    float scrollValue2 = ((Number) dragScope.e.getValue()).floatValue();
                    amt = scrollValue2 < amt ? amt : scrollValue2;
                    clamped = amt;
                }
                // ref.j holds the position already applied, so only the increment is scrolled;
                // with clamped 12 and ref.j 5 the delta is 7, and ref.j is then advanced to 12.
                float delta = clamped - ref.j;
                // The drag scope is stopped when the scroll consumed less than asked or when
                // clamping cut amt short of the current value.
                if (delta != scrollScope.a(delta) || clamped != ((Number) dragScope.e.getValue()).floatValue()) {
                    dragScope.a();
                }
                ref.j += delta;
                break;
            case 1:
                p1.f_2 brush = (p1.f_2) obj_d;
                p1.k_2 style = (p1.k_2) obj_k;
                i2.i0_2 drawScope = (i2.i0_2) dispatcher;
                drawScope.a();
                r1.b_2 canvasScope = drawScope.j;
                bc.c_2 drawContext = canvasScope.k;
                // The draw context's size is saved before the transform is changed and restored in
                // the finally block, so the state is put back even if drawing throws.
                long size = drawContext.r();
                drawContext.g().f();
                try {
                    m2.d_2 transform = (m2.d_2) drawContext.k;
                    transform.y(amt, 0.0f);
                    transform.v(45.0f, 0L);
                    canvasScope.e(brush, style);
                } finally {
                    n.h0_2.s(drawContext, size);
                }
                break;
            case 2:
                g2.g1_2 measureState = (g2.g1_2) obj_d;
                j4 holder = (j4) obj_k;
                g2.f1_2 measureScope = (g2.f1_2) dispatcher;
                o.c_2 floatProvider = holder.B;
                // The provider's value is used when holder.B is set, otherwise amt; the int cast
                // truncates it, so 3.7 becomes 3.
                float alpha = floatProvider != null ? ((Number) floatProvider.d()).floatValue() : amt;
                g2.f1_2.i(measureScope, measureState, (int) alpha, 0);
                break;
            case 3:
                final a3_2 androidXorg = (a3_2) obj_d;
                md.k_2 value = (md.k_2) obj_k;
                long timeNanos = (Long) dispatcher;
                // Long.MIN_VALUE marks that no frame has been seen yet; the first frame stores its
                // own time, so its elapsed time is 0.
                if (androidXorg.b == -9223372036854775808L) {
                    androidXorg.b = timeNanos;
                }
                float current = androidXorg.e;
                o.l_2 xy = new o.l_2(current);
                amt = this.amount;
                o.l_2 scale = a3_2.f;
                // With amt 0 the end time comes from a.b; otherwise the elapsed nanoseconds are
                // divided by amt, so 16,000,000 ns with amt 2 gives 8,000,000.
                long end = amt == 0.0f
                        ? androidXorg.a.b(new o.l_2(current), scale, androidXorg.c)
                        : pd.a_2.R((timeNanos - androidXorg.b) / amt);
                // g must read androidXorg.c before the next line replaces it with c's result.
                result = ((o.l_2) androidXorg.a.g(end, xy, scale, androidXorg.c)).a;
                androidXorg.c = (o.l_2) androidXorg.a.c(end, xy, scale, androidXorg.c);
                androidXorg.b = timeNanos;
                // The forwarded amount is the drop since the last frame: e 100 and result 80 pass
                // 20 to value.
                float consumed = androidXorg.e - result;
                androidXorg.e = result;
                value.e(consumed);
                break;
            default:
                n2_2 mutableState = (u0.t0_2) obj_d;
                n2_2 mutableState2 = (u0.t0_2) obj_k;
                p1.j0_2 graphicsLayerScope = (p1.j0_2) dispatcher;
                nd.k_2.f(graphicsLayerScope, "$this$graphicsLayer");
                // The state value times amt goes to both g and h, so 0.5 with amt 2 sets both to
                // 1.0.
                result = ((Number) mutableState.getValue()).floatValue() * amt;
                graphicsLayerScope.g(result);
                graphicsLayerScope.h(result);
                // The packed value holds x in the high 32 bits and y in the low 32 bits.
                graphicsLayerScope.p(Float.intBitsToFloat((int) (((o1.b_2) mutableState2.getValue()).a >> 32)));
                graphicsLayerScope.q(Float.intBitsToFloat((int) (((o1.b_2) mutableState2.getValue()).a & 0xffffffffL)));
                break;
        }
        return xc.z_2.a;
    }

    public AnimationLambda(g2.g1_2 state, j4 target, float amount) {
        kind = 2;
        this.state = state;
        this.target = target;
        this.amount = amount;
    }

    public AnimationLambda(a3_2 state, float amount, md.k_2 target) {
        kind = 3;
        this.state = state;
        this.amount = amount;
        this.target = target;
    }
}
