/*
 * Holds captured values for one of three composable bodies and runs it from E with a composer and
 * an Integer of change flags; the constructor used fixes kind and decides what each shared Object
 * field holds. Kind 0 draws a button whose click handler is a SessionLaunchAction and whose
 * enabled state comes from three state holders. Kind 1 builds a node with an optional clickable
 * drag handle followed by the caller's content. Any other kind blends two text styles by a
 * fraction read from state and renders content with the result. Each body runs only when
 * composer.O accepts the flags, otherwise composer.R() is called.
 */
package app.account;

import chat.osmium.R;

import app.compose.w2_2;
import app.compose.z2_2;

import app.session.SessionClient;

import u0.n2_2;

/** Composable lambda bodies selected by {@link #kind}. */
public final class ComposeLambda implements md.n_2 {
    /**
     * Set by the constructors to 0, 1 or 2 only; E sends 0 and 1 to their own cases and every
     * other value to the text-style branch.
     */
    public final int kind;
    /**
     * Kind 0: the SessionClient; kind 1: the insets lambda whose result shapes the node's
     * modifier; kind 2: the end text style.
     */
    public final Object source;
    /**
     * Kind 0: the String compared with the input and shown through EmptyStateLambda; kind 1: the
     * animatable; kind 2: the state holding the content color.
     */
    public final Object value;
    /**
     * Kind 0: the flag state; kind 1: the z2_2 sheet state; kind 2: the state holding the override
     * color.
     */
    public final Object state;
    /**
     * Kind 0: a second state handed only to SessionLaunchAction; kind 1: the drag handle lambda,
     * where null means no handle is drawn; kind 2: the text content lambda.
     */
    public final Object slot;
    /**
     * Kind 0: the onClick given to SessionLaunchAction; kind 1: onDismiss; kind 2: the state
     * holding the interpolation fraction.
     */
    public final Object action;
    /**
     * Kinds 0 and 1: the coroutine scope; kind 2: the start text style.
     */
    public final Object scope;
    /**
     * Kind 0: one term of the button's enabled expression; kind 1: the flag given to the handle
     * semantics; kind 2: whether the blended style is passed through t2.p0_2.a with the override
     * color.
     */
    public final boolean enabled;
    /**
     * Kind 0: the input text state; kind 1: the content lambda run last in the node; kind 2: the
     * argument passed with the text content to ScreenLambda.
     */
    public final Object content;

    /**
     * Kind 1 constructor; the other two constructors fill the same fields with different meanings.
     */
    public ComposeLambda(md.n_2 insets, o.c_2 animatable, z2_2 sheetState, md.n_2 dragHandle, md.a_2 onDismiss,
            og.a0_2 scope, boolean enabled, c1.f_2 content) {
        kind = 1;
        source = insets;
        value = animatable;
        state = sheetState;
        slot = dragHandle;
        action = onDismiss;
        this.scope = scope;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object E(Object composerObject, Object changedObject) {
        // Marker compared with each value read by composer.L(); a match, like a true result from
        // any composer.h, f or g check, makes the branch build a new object and store it with
        // composer.g0.
        u0.e_2 empty = u0.l_2.a;
        Object unit = xc.z_2.a;
        switch (kind) {
            case 0:
                {
                    og.a0_2 coroutineScope = (og.a0_2) scope;
                    SessionClient client = (SessionClient) source;
                    md.a_2 onClick = (md.a_2) action;
                    String text = (String) value;
                    u0.t0_2 flagState = (u0.t0_2) state;
                    u0.t0_2 extraState = (u0.t0_2) slot;
                    u0.t0_2 inputState = (u0.t0_2) content;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // Remembers the click handler until its inputs change.
                        boolean invalid = composer.h(coroutineScope) | composer.h(client) | composer.f(onClick);
                        Object remembered = composer.L();
                        if (invalid || remembered == empty) {
                            // extraState is used only by this action; the enabled expression below
                            // reads flagState and inputState instead.
                            SessionLaunchAction buttonAction = new SessionLaunchAction(coroutineScope, client, onClick, flagState,
                                    extraState, inputState, 0);
                            composer.g0(buttonAction);
                            remembered = buttonAction;
                        }
                        // Enabled only when flagState holds false, lg.l_2.F0 is false for the
                        // input text, the enabled field is true and nd.k_2.b(input, text) is
                        // false; for example, flagState holding true disables the button whatever
                        // the input.
                        r0.b0_2.g((md.a_2) remembered, null,
                                !(Boolean) flagState.getValue() && !lg.l_2.F0((String) inputState.getValue()) && enabled
                                && !nd.k_2.b((String) inputState.getValue(), text), null, null, null,
                                c1.l_2.c(381956206, new EmptyStateLambda(text, flagState, 1), composer), composer,
                                805306368, 506);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            case 1:
                {
                    md.n_2 insets = (md.n_2) source;
                    o.c_2 animatable = (o.c_2) value;
                    z2_2 sheetState = (z2_2) state;
                    md.n_2 dragHandle = (md.n_2) slot;
                    md.a_2 onDismiss = (md.a_2) action;
                    og.a0_2 coroutineScope = (og.a0_2) scope;
                    c1.f_2 sheetContent = (c1.f_2) content;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // insets is invoked with this composer and its result is cast to w.f2_2,
                        // so the lambda must return that type or the cast throws.
                        i1.q_2 insetsModifier = w.c_2.F(w.v1_2.a, (w.f2_2) insets.E(composer, 0));
                        // The layer block r0.e1_2 is rebuilt only when composer.h(animatable) is
                        // true or the slot holds the marker, then chained before the r0.n_2
                        // element built from sheetState.
                        boolean animatableChanged = composer.h(animatable);
                        Object layerBlock = composer.L();
                        if (animatableChanged || layerBlock == empty) {
                            layerBlock = new r0.e1_2(animatable, 0);
                            composer.g0(layerBlock);
                        }
                        i1.q_2 layoutModifier = p1.y_2.o(p1.y_2.o(insetsModifier, (md.k_2) layerBlock),
                                new r0.n_2(sheetState, 1));
                        w.v_2 measurePolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
                        // The hash of composer.T is written through n.h0_2.o only when composer.S
                        // is set or nd.k_2.b says it does not match the slot value.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.h1_2 localMap = composer.l();
                        i1.q_2 materializedModifier = i1.a_2.c(layoutModifier, composer);
                        i2.f_2 nodeFactory = i2.g_2.b;
                        // composer.Z() here is matched by composer.p(true) after the content, and
                        // when composer.S is set the node comes from composer.k with the factory,
                        // otherwise from composer.j0().
                        composer.Z();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Measure policy, local map, composite key hash and materialized modifier
                        // are applied in this order with the setters from i2.g_2.
                        u0.q_2.E(measurePolicy, i2.g_2.f, composer);
                        u0.q_2.E(localMap, i2.g_2.e, composer);
                        i2.e_2 setCompositeKeyHash = i2.g_2.g;
                        if (composer.S || !nd.k_2.b(composer.L(), compositeKeyHash)) {
                            n.h0_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                        }
                        u0.q_2.E(materializedModifier, i2.g_2.d, composer);
                        // Each branch calls composer.W with its own key before the shared
                        // composer.p(false), so both paths make the same sequence of calls; a null
                        // drag handle skips the strings, click handler and semantics.
                        if (dragHandle != null) {
                            composer.W(1352927387);
                            // The three descriptions are read from string resources on each pass
                            // and also take part in the checks that decide whether the semantics
                            // block is rebuilt.
                            String collapseDescription = s0.h_2.h(R.string.m3c_bottom_sheet_collapse_description, composer);
                            String dismissDescription = s0.h_2.h(R.string.m3c_bottom_sheet_dismiss_description, composer);
                            String expandDescription = s0.h_2.h(R.string.m3c_bottom_sheet_expand_description, composer);
                            boolean clickChanged = composer.f(sheetState) | composer.f(onDismiss) | composer.h(coroutineScope);
                            Object clickHandler = composer.L();
                            if (clickChanged || clickHandler == empty) {
                                // r0.f1_2 receives sheetState, onDismiss and the scope; it is then
                                // wrapped as q.y_2(0, handler) and inside i1.l_2 before semantics
                                // are added.
                                clickHandler = new r0.f1_2(sheetState, onDismiss, coroutineScope);
                                composer.g0(clickHandler);
                            }
                            md.a_2 onHandleClick = (md.a_2) clickHandler;
                            q.y_2 clickElement = new q.y_2(0, onHandleClick);
                            i1.l_2 handleModifier = new i1.l_2(clickElement);
                            boolean handleEnabled = this.enabled;
                            // A true result from any of these seven checks, or the marker, creates
                            // a new r0.g1_2 from the enabled field, sheetState, the three
                            // descriptions, onDismiss and the scope.
                            boolean semanticsChanged = composer.g(handleEnabled) | composer.f(sheetState)
                                    | composer.f(dismissDescription) | composer.f(onDismiss)
                                    | composer.f(expandDescription) | composer.h(coroutineScope)
                                    | composer.f(collapseDescription);
                            Object semantics = composer.L();
                            if (semanticsChanged || semantics == empty) {
                                semantics = new r0.g1_2(handleEnabled, sheetState, dismissDescription, expandDescription,
                                        collapseDescription, onDismiss, coroutineScope);
                                composer.g0(semantics);
                            }
                            // q2.n_2.a combines the clickable modifier with the semantics block
                            // and true, and w2_2.a draws dragHandle with the result.
                            w2_2.a(q2.n_2.a(handleModifier, true, (md.k_2) semantics), dragHandle, composer, 0);
                        } else {
                            composer.W(1334817869);
                        }
                        composer.p(false);
                        // The content lambda receives w.w_2.a and the flag value 6; it runs after
                        // the handle and before composer.p(true).
                        Integer contentFlags = 6;
                        sheetContent.v(w.w_2.a, composer, contentFlags);
                        composer.p(true);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 2 reads its inputs from fields whose names fit kind 0: scope holds the
                    // start style, source the end style and action the fraction state.
                    t2.p0_2 startStyle = (t2.p0_2) scope;
                    t2.p0_2 endStyle = (t2.p0_2) source;
                    n2_2 fractionState = (n2_2) action;
                    n2_2 colorState = (n2_2) value;
                    n2_2 overrideColorState = (n2_2) state;
                    md.o_2 textContent = (md.o_2) slot;
                    s0.j0_2 contentArgument = (s0.j0_2) content;
                    u0.p_2 composer = (u0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.O(changed & 1, (changed & 3) != 2)) {
                        // fraction is read once and passed to every t2.h0_2, pa.b_2 and p1.y_2
                        // call below, so every property is blended at the same position.
                        float fraction = ((Number) fractionState.getValue()).floatValue();
                        t2.g0_2 startSpan = startStyle.a;
                        t2.g0_2 endSpan = endStyle.a;
                        e3.o_2 startForeground = startSpan.a;
                        e3.o_2 endForeground = endSpan.a;
                        // Foreground has three cases: neither side is an e3.b_2, both are, or only
                        // one is; the first two build a new value and the mixed case goes to
                        // t2.h0_2.b.
                        boolean startIsBrush = startForeground instanceof e3.b_2;
                        e3.o_2 foreground = e3.n_2.a;
                        if (!startIsBrush && !(endForeground instanceof e3.b_2)) {
                            long lerpedColor = p1.y_2.s(fraction, startForeground.b(), endForeground.b());
                            // A result equal to 16L leaves foreground as e3.n_2.a rather than
                            // wrapping it in e3.c_2; the p1.o0_2 path below applies the same test.
                            if (lerpedColor != 16L) {
                                foreground = new e3.c_2(lerpedColor);
                            }
                        } else if (startIsBrush && endForeground instanceof e3.b_2) {
                            e3.b_2 startBrush = (e3.b_2) startForeground;
                            p1.k0_2 startBrushValue = startBrush.a;
                            e3.b_2 endBrush = (e3.b_2) endForeground;
                            p1.n_2 brush = (p1.n_2) t2.h0_2.b(startBrushValue, endBrush.a, fraction);
                            float alpha = pa.b_2.C(startBrush.b, endBrush.b, fraction);
                            // A null combined brush also leaves e3.n_2.a, and a brush that is
                            // neither p1.o0_2 nor p1.k0_2 throws c7.c_2.
                            if (brush != null) {
                                if (brush instanceof p1.o0_2) {
                                    // For p1.o0_2, its color and the blended alpha go through
                                    // td.e0_2.O to give one long; a p1.k0_2 instead keeps the
                                    // alpha beside the shader in a new e3.b_2.
                                    long solidColor = td.e0_2.O(alpha, ((p1.o0_2) brush).a);
                                    if (solidColor != 16L) {
                                        foreground = new e3.c_2(solidColor);
                                    }
                                } else {
                                    if (!(brush instanceof p1.k0_2)) {
                                        throw new c7.c_2(0);
                                    }
                                    p1.k0_2 shaderBrush = (p1.k0_2) brush;
                                    foreground = new e3.b_2(shaderBrush, alpha);
                                }
                            }
                        } else {
                            foreground = (e3.o_2) t2.h0_2.b(startForeground, endForeground, fraction);
                        }
                        x2.j_2 fontFamily = (x2.j_2) t2.h0_2.b(startSpan.f, endSpan.f, fraction);
                        long fontSize = t2.h0_2.c(fraction, startSpan.b, endSpan.b);
                        x2.s_2 startWeightValue = startSpan.c;
                        // A missing weight on either side falls back to x2.s_2.q; pa.b_2.D blends
                        // the two .j values and a.a_2.V receives the result with 1 and 1000 before
                        // x2.s_2 is built.
                        x2.s_2 startWeight = startWeightValue == null ? x2.s_2.q : startWeightValue;
                        x2.s_2 endWeightValue = endSpan.c;
                        x2.s_2 endWeight = endWeightValue == null ? x2.s_2.q : endWeightValue;
                        int weight = a.a_2.V(pa.b_2.D(fraction, startWeight.j, endWeight.j), 1, 1000);
                        x2.s_2 fontWeight = new x2.s_2(weight);
                        x2.o_2 fontStyle = (x2.o_2) t2.h0_2.b(startSpan.d, endSpan.d, fraction);
                        x2.p_2 fontSynthesis = (x2.p_2) t2.h0_2.b(startSpan.e, endSpan.e, fraction);
                        String fontFeatureSettings = (String) t2.h0_2.b(startSpan.g, endSpan.g, fraction);
                        long letterSpacing = t2.h0_2.c(fraction, startSpan.h, endSpan.h);
                        e3.a_2 startBaselineShift = startSpan.i;
                        // A null baseline shift counts as 0.0F on its side.
                        float startShiftValue = startBaselineShift != null ? startBaselineShift.a : 0.0F;
                        e3.a_2 endBaselineShift = endSpan.i;
                        float baselineShift = pa.b_2.C(startShiftValue,
                                endBaselineShift != null ? endBaselineShift.a : 0.0F, fraction);
                        e3.p_2 startTransform = startSpan.j;
                        // e3.p_2.c is loaded into endTransform first, so the same value replaces a
                        // null start transform and stays as the end value when endSpan.j is null.
                        e3.p_2 endTransform = e3.p_2.c;
                        if (startTransform == null) {
                            startTransform = endTransform;
                        }
                        e3.p_2 endTransformValue = endSpan.j;
                        if (endTransformValue != null) {
                            endTransform = endTransformValue;
                        }
                        float scaleX = pa.b_2.C(startTransform.a, endTransform.a, fraction);
                        float skewX = pa.b_2.C(startTransform.b, endTransform.b, fraction);
                        e3.p_2 textGeometricTransform = new e3.p_2(scaleX, skewX);
                        a3.b_2 localeList = (a3.b_2) t2.h0_2.b(startSpan.k, endSpan.k, fraction);
                        long background = p1.y_2.s(fraction, startSpan.l, endSpan.l);
                        e3.l_2 textDecoration = (e3.l_2) t2.h0_2.b(startSpan.m, endSpan.m, fraction);
                        p1.l0_2 startShadow = startSpan.n_3;
                        // A missing shadow on either side becomes a new p1.l0_2(), so its color,
                        // offset and blur can still be blended.
                        if (startShadow == null) {
                            startShadow = new p1.l0_2();
                        }
                        p1.l0_2 endShadow = endSpan.n_3;
                        if (endShadow == null) {
                            endShadow = new p1.l0_2();
                        }
                        long shadowColor = p1.y_2.s(fraction, startShadow.a, endShadow.a);
                        long startOffset = startShadow.b;
                        long endOffset = endShadow.b;
                        // Offsets pack x in the high 32 bits and y in the low 32 bits.
                        float offsetX = pa.b_2.C(Float.intBitsToFloat((int) (startOffset >> 32)),
                                Float.intBitsToFloat((int) (endOffset >> 32)), fraction);
                        float offsetY = pa.b_2.C(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endOffset & 0xffffffffL)), fraction);
                        // The y bits are masked to 32 bits so a negative y does not sign-extend
                        // over x; for example, x = 1.0f and y = 2.0f give bits 0x3F800000 and
                        // 0x40000000, so offset is 0x3F80000040000000.
                        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
                        float blurRadius = pa.b_2.C(startShadow.c, endShadow.c, fraction);
                        // The constructor takes blur first, then color and packed offset, an order
                        // unlike the fields a, b and c read above.
                        p1.l0_2 shadow = new p1.l0_2(blurRadius, shadowColor, offset);
                        t2.x_2 startPlatformStyle = startSpan.o;
                        t2.x_2 endPlatformStyle = endSpan.o;
                        // Null only when both sides are null; otherwise the start value is kept,
                        // or t2.x_2.a if start is null, and the end value is checked only for
                        // null.
                        t2.x_2 platformStyle = startPlatformStyle == null && endPlatformStyle == null ? null
                                : startPlatformStyle == null ? t2.x_2.a : startPlatformStyle;
                        r1.e_2 drawStyle = (r1.e_2) t2.h0_2.b(startSpan.p, endSpan.p, fraction);
                        e3.a_2 shift = new e3.a_2(baselineShift);
                        t2.g0_2 spanStyle = new t2.g0_2(foreground, fontSize, fontWeight, fontStyle, fontSynthesis,
                                fontFamily, fontFeatureSettings, letterSpacing, shift, textGeometricTransform, localeList,
                                background, textDecoration, shadow, platformStyle, drawStyle);
                        t2.t startParagraph = startStyle.b;
                        t2.t endParagraph = endStyle.b;
                        // Alignment, direction, line break and hyphens are ints, so each is
                        // wrapped in its e3 holder for t2.h0_2.b and read back through .a.
                        e3.k_2 startAlign = new e3.k_2(startParagraph.a);
                        int textAlign = ((e3.k_2) t2.h0_2.b(startAlign, new e3.k_2(endParagraph.a), fraction)).a;
                        e3.m_2 startDirection = new e3.m_2(startParagraph.b);
                        int textDirection = ((e3.m_2) t2.h0_2.b(startDirection, new e3.m_2(endParagraph.b), fraction)).a;
                        long lineHeight = t2.h0_2.c(fraction, startParagraph.c, endParagraph.c);
                        e3.q_2 startIndent = startParagraph.d;
                        // A null indent on either side falls back to e3.q_2.c before the
                        // first-line and rest-line values are blended separately.
                        if (startIndent == null) {
                            startIndent = e3.q_2.c;
                        }
                        e3.q_2 endIndent = endParagraph.d;
                        if (endIndent == null) {
                            endIndent = e3.q_2.c;
                        }
                        long firstLine = t2.h0_2.c(fraction, startIndent.a, endIndent.a);
                        long restLine = t2.h0_2.c(fraction, startIndent.b, endIndent.b);
                        e3.q_2 textIndent = new e3.q_2(firstLine, restLine);
                        t2.w_2 platformParagraph = startParagraph.e;
                        t2.w_2 endPlatformParagraph = endParagraph.e;
                        // Both null keeps null; otherwise a null side takes t2.w_2.c, and a new
                        // t2.w_2 is built only when the two .a flags differ, else the start side,
                        // possibly the default, is used unchanged.
                        if (platformParagraph == null && endPlatformParagraph == null) {
                            platformParagraph = null;
                        } else {
                            t2.w_2 defaultPlatformParagraph = t2.w_2.c;
                            if (platformParagraph == null) {
                                platformParagraph = defaultPlatformParagraph;
                            }
                            boolean startIncludePadding = platformParagraph.a;
                            if (endPlatformParagraph == null) {
                                endPlatformParagraph = defaultPlatformParagraph;
                            }
                            boolean endIncludePadding = endPlatformParagraph.a;
                            if (startIncludePadding != endIncludePadding) {
                                t2.k_2 startEmoji = new t2.k_2(platformParagraph.b);
                                int emojiSupport = ((t2.k_2) t2.h0_2.b(startEmoji,
                                        new t2.k_2(endPlatformParagraph.b), fraction)).a;
                                boolean includePadding = (Boolean) t2.h0_2.b(startIncludePadding, endIncludePadding, fraction);
                                platformParagraph = new t2.w_2(emojiSupport, includePadding);
                            }
                        }
                        e3.i_2 lineHeightStyle = (e3.i_2) t2.h0_2.b(startParagraph.f, endParagraph.f, fraction);
                        e3.e_2 startLineBreak = new e3.e_2(startParagraph.g);
                        int lineBreak = ((e3.e_2) t2.h0_2.b(startLineBreak, new e3.e_2(endParagraph.g), fraction)).a;
                        e3.d_2 startHyphens = new e3.d_2(startParagraph.h);
                        int hyphens = ((e3.d_2) t2.h0_2.b(startHyphens, new e3.d_2(endParagraph.h), fraction)).a;
                        e3.s_2 textMotion = (e3.s_2) t2.h0_2.b(startParagraph.i, endParagraph.i, fraction);
                        t2.t paragraphStyle = new t2.t(textAlign, textDirection, lineHeight, textIndent, platformParagraph,
                                lineHeightStyle, lineBreak, hyphens, textMotion);
                        t2.p0_2 lerpedStyle = new t2.p0_2(spanStyle, paragraphStyle);
                        // When enabled is set, the blended style goes through t2.p0_2.a with the
                        // override color from overrideColorState; otherwise it is used directly.
                        t2.p0_2 textStyle = enabled
                                ? t2.p0_2.a(lerpedStyle, ((p1.r_2) overrideColorState.getValue()).a, 0L, null, null, 0L, 0L, null, 16777214)
                                : lerpedStyle;
                        // s0.m0_2.b receives the color from colorState, the final style and a
                        // ScreenLambda of kind 17 wrapping textContent and contentArgument.
                        s0.m0_2.b(((p1.r_2) colorState.getValue()).a, textStyle,
                                c1.l_2.c(1157484991, new app.ui.ScreenLambda(17, textContent, contentArgument), composer), composer, 384);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }

    /**
     * Argument order differs from field order: scope comes first and the three states last,
     * matching the casts read back in case 0.
     */
    public ComposeLambda(og.a0_2 scope, SessionClient client, md.a_2 onClick, boolean enabled, String text,
            u0.t0_2 flagState, u0.t0_2 extraState, u0.t0_2 inputState) {
        kind = 0;
        this.scope = scope;
        source = client;
        action = onClick;
        this.enabled = enabled;
        value = text;
        state = flagState;
        slot = extraState;
        content = inputState;
    }

    /**
     * applyOverride is stored in enabled, the field case 2 tests before applying the override
     * color.
     */
    public ComposeLambda(t2.p0_2 startStyle, t2.p0_2 endStyle, o.d1_2 fractionState, o.d1_2 colorState,
            boolean applyOverride, o.d1_2 overrideColorState, md.o_2 textContent, s0.j0_2 contentArgument) {
        kind = 2;
        scope = startStyle;
        source = endStyle;
        action = fractionState;
        value = colorState;
        enabled = applyOverride;
        state = overrideColorState;
        slot = textContent;
        content = contentArgument;
    }
}
