/*
 * Groups six single-argument behaviors in one function object, chosen in e by kind. Kind 0 hands a
 * non-null result to an action, kind 1 registers a contract with a result registry and returns a
 * disposer, and kind 2 draws a cursor line. Kind 3 copies selection settings into a manager, kind
 * 4 applies a delta and returns whether one existed, and the fallback fills a list. The five
 * generic fields hold different types per kind, and each branch casts them back.
 */
package app.account;

import android.graphics.Paint;

import j2.t2_2;

import java.util.LinkedHashMap;
import java.util.List;

import app.chat.sync.m2_2;

import u0.n2_2;

import wd.n3_2;

public final class ViewStateLambda implements md.k_2 {
    public final int kind;
    public final Object holder;
    public final Object host;
    public final Object key;
    public final Object value;
    public final Object state;

    /**
     * The parameter order (holder, host, key, state, value) differs from the field order, so state
     * arrives before value.
     */
    public ViewStateLambda(Object holder, Object host, Object key, Object state, Object value, int i) {
        this.kind = i;
        this.holder = holder;
        this.host = host;
        this.key = key;
        this.value = value;
        this.state = state;
    }

    public ViewStateLambda(d.a_2 launcherHolder, c.l_2 registry, String str, n3_2 contract, u0.t0_2 mutableState) {
        this.kind = 1;
        this.holder = launcherHolder;
        this.host = registry;
        this.key = str;
        this.value = contract;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object arg) {
        // Every branch except 1 and 4 returns unit; 1 returns a disposer object and 4 a Boolean.
        kotlin.Unit unit = xc.z_2.a;
        t2_2 localValue = null;
        Object currentValue = this.value;
        Object currentState = this.state;
        Object currentKey = this.key;
        Object currentHost = this.host;
        Object currentHolder = this.holder;
        switch (kind) {
            case 0:
                pb.h_2 result = (pb.h_2) arg;
                // A null result does nothing; otherwise the result, session client, user and both
                // states go to an AppActionLambda passed to og.c0_2.v with mode 3.
                if (result != null) {
                    og.c0_2.v((og.a0_2) currentHolder, null, new AppActionLambda(result, (app.session.SessionClient) currentHost, (app.chat.User2) currentKey, (u0.t0_2) currentState, (u0.t0_2) currentValue, null), 3);
                }
                return unit;
            case 1:
                // Registers the contract under the key and delivers any pending or saved result.
                d.a_2 launcherHolder = (d.a_2) currentHolder;
                c.l_2 registry = (c.l_2) currentHost;
                String str = (String) currentKey;
                n3_2 contract = (n3_2) currentValue;
                u0.t0_2 mutableState = (u0.t0_2) currentState;
                // One callback bound to the state receives every result delivered for this key.
                callbacks.ActionCallback actionCallback = new callbacks.ActionCallback(3, mutableState);
                android.os.Bundle bundle = registry.g;
                nd.k_2.f(str, "key");
                // registry.c runs on the key before the new entry is put, so the handler stored
                // for that key is replaced.
                registry.c(str);
                registry.e.put(str, new g.d_2(actionCallback, contract));
                LinkedHashMap linkedHashMap = registry.f;
                // Pending and saved results are removed when delivered, so a later registration
                // under the same key cannot receive them a second time.
                if (linkedHashMap.containsKey(str)) {
                    Object pending = linkedHashMap.get(str);
                    linkedHashMap.remove(str);
                    actionCallback.a(pending);
                }
                // A saved entry is converted through contract.R with its k and j fields before
                // delivery.
                g.a_2 savedEntry = (g.a_2) a.a_2.g0(bundle, str, g.a_2.class);
                if (savedEntry != null) {
                    bundle.remove(str);
                    actionCallback.a(contract.R(savedEntry.k, savedEntry.j));
                }
                // The holder gets a launcher bound to this registry, key and contract; the
                // returned a0.d0_2 with mode 3 wraps the same holder.
                launcherHolder.a = new g.f_2(registry, str, contract, 1);
                return new a0.d0_2(3, launcherHolder);
            case 2:
                // Draws the text cursor as a vertical line, snapped to whole pixels.
                n0.h_2 cursorState = (n0.h_2) currentHolder;
                y2.s_2 offsetMapping = (y2.s_2) currentHost;
                y2.z_2 fieldValue = (y2.z_2) currentKey;
                e0.e1_2 layoutState = (e0.e1_2) currentState;
                p1.o0_2 cursorBrush = (p1.o0_2) currentValue;
                i2.i0_2 drawScope = (i2.i0_2) arg;
                drawScope.a();
                r1.b_2 canvasScope = drawScope.j;
                // An alpha of exactly 0 skips all drawing, so no paint is created or changed.
                float alpha = cursorState.c.h();
                if (alpha != 0.0f) {
                    long selection = fieldValue.b;
                    int i = t2.o0_2.c;
                    // The high 32 bits of fieldValue.b are mapped through offsetMapping to pick
                    // the cursor offset.
                    int offset = offsetMapping.o((int) (selection >> 32));
                    e0.d2_2 layoutResult = layoutState.d();
                    // Without a layout result the cursor rectangle is all zeros, so the line is
                    // drawn at x near the left edge with zero height.
                    o1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(offset) : new o1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is the floored pixel value of e0.p1_2.a, with a minimum of
                    // 1.
                    float floor = (float) Math.floor(drawScope.X(e0.p1_2.a));
                    if (floor < 1.0f) {
                        floor = 1.0f;
                    }
                    float left = cursorRect.a;
                    float two = 2;
                    float halfWidth = floor / two;
                    long size = canvasScope.d();
                    // The centre is clamped to [half, canvasWidth - half]: with width 2 on a
                    // 100-wide canvas, left 0 gives 1 and left 99.5 gives 99.
                    float cursorX = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (size >> 32)) - halfWidth;
                    if (!(cursorX > maxX)) {
                        maxX = cursorX;
                    }
                    if (!(maxX < halfWidth)) {
                        halfWidth = maxX;
                    }
                    float flooredWidth = (int) floor;
                    // Odd widths centre on a half pixel and even widths on a whole one: width 3 at
                    // 11.5 stays 11.5, while width 2 at 11.3 becomes 11.
                    float x = flooredWidth % two == 1 ? ((float) Math.floor(halfWidth)) + 0.5f : (float) Math.rint(halfWidth);
                    float top = cursorRect.b;
                    // Each point packs x into the high 32 bits and y into the low 32 bits; both
                    // ends share x.
                    long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.d;
                    long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    p1.p_2 canvas = canvasScope.j.c;
                    i9.o_2 paint = canvasScope.m;
                    // The paint is created once with m(1) and cached on the canvas scope, so later
                    // draws reuse it.
                    if (paint == null) {
                        paint = p1.y_2.g();
                        paint.m(1);
                        canvasScope.m = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    cursorBrush.a(alpha, canvasScope.d(), paint);
                    // Each paint property is written only when it differs, leaving an already
                    // matching cached paint untouched.
                    if (!nd.k_2.b((p1.k_2) paint.d, null)) {
                        paint.g(null);
                    }
                    if (paint.a != 3) {
                        paint.e(3);
                    }
                    if (nativePaint.getStrokeWidth() != floor) {
                        paint.l(floor);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0f) {
                        nativePaint.setStrokeMiter(4.0f);
                    }
                    if (paint.a() != 0) {
                        paint.j(0);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.h(1);
                    }
                    canvas.b(start, end, paint);
                }
                return unit;
            case 3:
                y2.z_2 selectionValue = (y2.z_2) currentHolder;
                n0.b_2 selectionHolder = (n0.b_2) currentHost;
                y2.k_2 valueMapping = (y2.k_2) currentKey;
                dc.a_2 stateRef = (dc.a_2) currentState;
                md.k_2 onChange = (md.k_2) currentValue;
                n0.s_2 manager = (n0.s_2) arg;
                n0.n_2 node = selectionHolder.a;
                manager.h = selectionValue;
                manager.i = valueMapping;
                manager.c = stateRef;
                manager.d = onChange;
                // A null node clears e, f and g, so values from an earlier node do not linger.
                manager.e = node != null ? node.y : null;
                manager.f = node != null ? node.z : null;
                if (node != null) {
                    localValue = (t2_2) i2.l_2.h(node, j2.l1_2.s);
                }
                manager.g = localValue;
                return unit;
            case 4:
                me.i_2 scrollScope = (me.i_2) currentHolder;
                nd.w_2 vectorRef = (nd.w_2) currentHost;
                nd.u_2 valueRef = (nd.u_2) currentKey;
                m2_2 converter = (m2_2) currentState;
                nd.t changedRef = (nd.t) currentValue;
                float floatValue = ((Number) arg).floatValue();
                // When me.i_2.h gives no delta, no state changes and the result is false.
                s.h1_2 delta = me.i_2.h((qg.d_2) scrollScope.f);
                if (delta != null) {
                    scrollScope.i(delta);
                    s.h1_2 sum = ((s.h1_2) vectorRef.j).a(delta);
                    vectorRef.j = sum;
                    // The sum is converted by e then i into valueRef.j, and changedRef.j is true
                    // unless s.g1_2.a accepts its difference from the argument.
                    changedRef.j = !s.g1_2.a((valueRef.j = converter.i(converter.e(sum.a))) - floatValue);
                }
                return delta != null;
            default:
                ui.osmium.OsmiumColors colors = (ui.osmium.OsmiumColors) currentHolder;
                app.ui2.RouteHistory screenModel = (app.ui2.RouteHistory) currentHost;
                n2_2 itemsState = (n2_2) currentKey;
                u0.t0_2 uiState = (u0.t0_2) currentState;
                Long selectedId = (Long) currentValue;
                y.g_2 listScope = (y.g_2) arg;
                // This checks that the argument is the list scope before any item is added.
                nd.k_2.f(listScope, "$this$LazyColumn");
                // Four fixed items are always added first, in this order, before the list content.
                y.g_2.p(listScope, null, new c1.f_2(new SettingsLambda(11, colors, screenModel), true, -135274053), 3);
                y.g_2.p(listScope, null, screens.ListItems.headerItem, 3);
                y.g_2.p(listScope, null, screens.ListItems.infoItem, 3);
                y.g_2.p(listScope, null, screens.ListItems.sectionItem, 3);
                // An empty list adds one placeholder item built from the colors and UI state
                // instead of rows.
                if (((List) itemsState.getValue()).isEmpty()) {
                    y.g_2.p(listScope, null, new c1.f_2(new SettingsLambda(colors, uiState, 12), true, 1711715414), 3);
                } else {
                    List list = (List) itemsState.getValue();
                    // Adds one row per element; the key and content lambdas both capture the same
                    // list, and the content also gets selectedId.
                    listScope.q(list.size(), new ChatItemsLambda(17, new chat.RowKeyLambda(8), list), new ChatItemsKeyLambda(8, list), new c1.f_2(new chat.RowContentLambda(list, selectedId, 1), true, 802480018));
                }
                return unit;
        }
    }
}
