/*
 * Implements a one-argument function whose behaviour is fixed at construction by an integer
 * selector, with one captured object that the chosen case casts to the type it needs. Each call to
 * e runs exactly one case: input-event handling, binding a model's fields as JSON into a SQL
 * statement, building a cached border drawing, scroll consumption with sub-pixel carry, dialog and
 * secure-window effects, recomposer shutdown, media and emoji filters, pushing a media viewer
 * route, lazy-list drag scrolling, edit-command descriptions, and simple state setters. No state
 * is shared between cases apart from fields of the captured object. A selector paired with the
 * wrong captured or argument type fails with ClassCastException at the first cast.
 */
package app.dispatch2;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.view.View;
import android.view.Window;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import ui.osmium.BrandState;
import app.chat.ModelBase;
import app.chat.ui.UnicodeEmojiEntry;
import app.chat.ui.UnicodeSectionDef;
import app.chat2.ImageContent;
import app.chat2.ImageSource;
import app.chat2.MediaEntry;
import app.chat2.TangleMediaCacheRecord;
import app.storage.MediaKind;
import app.chat2.VideoMetadata;
import app.chat2.MediaViewerKt;
import app.chat2.VideoItem;
import app.chat2.MediaVideo;
import app.chat3.SidebarState;
import app.database.JsonStore;
import app.database.SqlStatement;
import app.ui2.MediaSource;
import app.ui2.MediaViewer;
import app.ui2.MediaViewerImage;
import app.ui2.RouteHistory;
import app.ui2.VideoContent;
import app.ui2.WeakCache;
import app.ui.TaskDispatcher;
import app.ui2.WindowBoundsPayload;

import app.dispatch2.n_2;

import app.compose.o4_2;
import app.compose.t4_2;

import app.chat.sync.m2_2;

/**
 * One instance stands for one routine: selector picks the case in e and captured is the only data
 * it carries besides the call argument.
 */
public final class LambdaDispatcher implements md.k_2 {

    /**
     * Chooses the case in e; values 0 to 28 have their own case and any other value runs the
     * default branch, which expects a BrandState as captured.
     */
    public final int selector;
    /**
     * Object the selected case casts; its runtime type must match what that case expects, or e
     * throws ClassCastException.
     */
    public final Object captured;

    public LambdaDispatcher(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    /**
     * Most cases return the shared constant xc.z_2.a after a side effect; cases 2, 3, 4, 5, 8, 9,
     * 10, 17, 18, 21, 25, 26 and 27 return a computed value instead.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object e(Object arg) {
        switch (selector) {
            case 0: {
                final n_2 pred = (n_2) captured;
                c2.x_2 event = (c2.x_2) arg;
                // Calls a() on the event only when the captured n_2 accepts the event's c field;
                // the same constant is returned either way.
                if (pred.b(event.c)) {
                    event.a();
                }
                return xc.z_2.a;
            }

            case 1: {
                final ModelBase model = (ModelBase) captured;
                SqlStatement bindAndExecute = (SqlStatement) arg;
                nd.k_2.f(bindAndExecute, "$this$execute");
                // The model id is bound first, then the JSON string is bound with index 2, so the
                // statement expects both parameters in that order.
                bindAndExecute.bindId(model.getId());
                LinkedHashMap fieldsMap = model.getFieldValues();
                nh.r_2 json = new nh.r_2(JsonStore.json);
                int capacity = yc.z_2.c(fieldsMap.size());
                LinkedHashMap dataMap = new LinkedHashMap(capacity);
                // Walks the fields in the LinkedHashMap's insertion order and stores each value as
                // JsonStore.encodeValue returns it, keeping the original keys; for example {name,
                // count} becomes a map with the same two keys and encoded values.
                for (Map.Entry entry : (Set<Map.Entry>) fieldsMap.entrySet()) {
                    dataMap.put(entry.getKey(), JsonStore.encodeValue(entry.getValue()));
                }
                nh.y_2 boolData = new nh.y_2(dataMap);
                // The whole encoded map is serialized in one call with the serializer from the
                // nh.y_2 companion, so one string column holds every field.
                bindAndExecute.bindString(json.b(nh.y_2.Companion.serializer(), boolData), 2);
                return xc.z_2.a;
            }

            case 2: {
                // Builds the cached drawing of a border for the node's outline
                final q.u_2 clickable = (q.u_2) captured;
                m1.c_2 cacheScope = (m1.c_2) arg;
                float borderWidth = clickable.A;
                ag.c_2 drawResult;
                // Any drawing happens only when cacheScope.b() times the border width is not
                // negative and o1.e_2.c of the size is positive; otherwise the fallback at the end
                // of the case is cached.
                if (cacheScope.b() * borderWidth >= 0.0f && o1.e_2.c(cacheScope.j.d()) > 0.0f) {
                    // When f3.f_2.b reports the width equal to 0 the stroke is one pixel;
                    // otherwise it is the width times cacheScope.b() rounded up, e.g. 1.5 * 2
                    // gives 3.
                    float strokeWidth = f3.f_2.b(clickable.A, 0.0f)
                            ? 1.0f
                            : (float) Math.ceil(clickable.A * cacheScope.b());
                    // The stroke is capped at half of o1.e_2.c of the size, rounded up: with a
                    // stroke of 3 and a value of 4, min(3, 2) gives 2.
                    float minDimension = Math.min(strokeWidth, (float) Math.ceil(o1.e_2.c(cacheScope.j.d()) / 2));
                    float baseRadius = minDimension / 2;

                    // Packs baseRadius into both halves of a long, with x in the high 32 bits and
                    // y in the low 32, the same layout d() uses for the size.
                    long topLeftOffset = (4294967295L & Float.floatToRawIntBits(baseRadius))
                            | ((long) Float.floatToRawIntBits(baseRadius) << 32);

                    // The inset size removes one full stroke from each dimension: a 100 by 40 size
                    // with a stroke of 2 becomes 98 by 38.
                    float insetWidth = Float.intBitsToFloat((int) (cacheScope.j.d() >> 32)) - minDimension;
                    float insetHeight = Float.intBitsToFloat((int) (cacheScope.j.d() & 4294967295L)) - minDimension;
                    long insetSize = (4294967295L & Float.floatToRawIntBits(insetHeight))
                            | ((long) Float.floatToRawIntBits(insetWidth) << 32);

                    float strokeDiameter = minDimension * 2;
                    // fillArea turns true when twice the stroke exceeds o1.e_2.c of the size, e.g.
                    // stroke 3 with value 5 gives 6 > 5; each branch below then takes its fill
                    // variant.
                    boolean fillArea = strokeDiameter > o1.e_2.c(cacheScope.j.d());

                    // The runtime type of this result picks one of three branches; any type other
                    // than p1.e0_2, p1.g0_2 or p1.f0_2 throws c7.c_2.
                    p1.y_2 painterA = clickable.C.a(cacheScope.j.d(), cacheScope.j.getLayoutDirection(), cacheScope);

                    if (painterA instanceof p1.e0_2) {
                        p1.o0_2 solidColor = clickable.B;
                        p1.e0_2 painterEffect = (p1.e0_2) painterA;
                        p1.h_2 painterLayerProp = painterEffect.f;
                        if (fillArea) {
                            drawResult = cacheScope.a(new a0.e_2(26, painterEffect, solidColor));
                        } else {
                            int imageConfig;
                            p1.k_2 colorFilter;
                            // With a solid color, config value 1 is used together with a p1.k_2
                            // filter built from p1.r_2.b(1.0f, solidColor.a) and 5; without one,
                            // config 0 is used and no filter.
                            if (solidColor != null) {
                                long tintColor = p1.r_2.b(1.0f, solidColor.a);
                                colorFilter = new p1.k_2(tintColor, 5);
                                imageConfig = 1;
                            } else {
                                colorFilter = null;
                                imageConfig = 0;
                            }

                            o1.c_2 paintRect = painterLayerProp.d();
                            float top = paintRect.b;
                            float left = paintRect.a;

                            // The holder in clickable.z and its path are created on first use and
                            // kept on the node, so later cache rebuilds reuse the same objects.
                            if (clickable.z == null) {
                                clickable.z = new q.r_2();
                            }

                            q.r_2 layerHolder = clickable.z;
                            nd.k_2.c(layerHolder);
                            p1.h_2 layerSizeReuse = layerHolder.d;

                            if (layerSizeReuse == null) {
                                layerSizeReuse = p1.j_2.a();
                                layerHolder.d = layerSizeReuse;
                            }

                            // The reused path is reset with f() before the rect is added and
                            // combined with the painter path, so nothing from an earlier build
                            // remains in it.
                            layerSizeReuse.f();
                            p1.h_2.b(layerSizeReuse, paintRect);

                            layerSizeReuse.e(layerSizeReuse, painterLayerProp, 0);

                            nd.w_2 bitmapRef = new nd.w_2();
                            // Bitmap dimensions round the rect's extent up: a left of 0.5 and a
                            // right of 10.2 give ceil(9.7) = 10; width goes in the high 32 bits of
                            // packed and height in the low.
                            int bounds = (int) Math.ceil(paintRect.c - left);
                            int der = (int) Math.ceil(paintRect.d - top);

                            long packed = (long) bounds << 32 | (long) der & 4294967295L;

                            q.r_2 borderCache = clickable.z;
                            nd.k_2.c(borderCache);
                            p1.f_2 vbThis = borderCache.a;
                            p1.b_2 vb2 = borderCache.b;

                            p1.a0_2 actual;
                            if (vbThis != null) {
                                int configValue = vbThis.a();
                                actual = new p1.a0_2(configValue);
                            } else {
                                actual = null;
                            }

                            boolean configCompatible;
                            // Trace: with no cached bitmap configCompatible is false; a cached
                            // bitmap whose config value is 0 counts as compatible with any
                            // request; any other cached config must equal imageConfig.
                            if (actual == null || actual.a != 0) {
                                p1.a0_2 actualAgain;
                                if (vbThis != null) {
                                    int configValue = vbThis.a();
                                    actualAgain = new p1.a0_2(configValue);
                                } else {
                                    actualAgain = null;
                                }
                                configCompatible = actualAgain != null && imageConfig == actualAgain.a;
                            } else {
                                configCompatible = true;
                            }

                            // Reuses the cached bitmap when it is large enough and of a fitting config
                            reuseCheck:
                            {
                                // The size check uses the cacheScope size, not the packed rect
                                // size; when it fails, a new bitmap of the packed size and
                                // imageConfig replaces vbThis, and p1.y_2.a supplies vb2 for it,
                                // both stored back in borderCache.
                                if (vbThis != null && vb2 != null) {
                                    float widthPx = Float.intBitsToFloat((int) (cacheScope.j.d() >> 32));
                                    Bitmap bitmap = vbThis.a;
                                    if (!(widthPx > bitmap.getWidth())
                                            && !(Float.intBitsToFloat((int) (cacheScope.j.d() & 4294967295L)) > bitmap.getHeight())
                                            && configCompatible) {
                                        break reuseCheck;
                                    }
                                }
                                vbThis = p1.y_2.f(
                                        (int) (packed >> 32),
                                        (int) (packed & 4294967295L),
                                        imageConfig
                                );
                                borderCache.a = vbThis;
                                vb2 = p1.y_2.a(vbThis);
                                borderCache.b = vb2;
                            }

                            // The draw scope is created once per border cache and reused by every
                            // later rebuild.
                            r1.b_2 drxReuse = borderCache.c;
                            if (drxReuse == null) {
                                drxReuse = new r1.b_2();
                                borderCache.c = drxReuse;
                            }

                            bc.c_2 cache = drxReuse.k;
                            r1.a_2 sizeCache = drxReuse.j;

                            long drawnSize = s9.a_2.d0(packed);

                            f3.m_2 layoutDirection2 = cacheScope.j.getLayoutDirection();

                            r1.d_2 drawScope = drxReuse;
                            // The four fields of sizeCache are saved here, pointed at this build's
                            // density, direction, vb2 and size, and put back after drawing so the
                            // shared draw scope keeps its earlier state.
                            f3.c_2 previousDensity = sizeCache.a;
                            f3.m_2 previousLayoutDirection = sizeCache.b;
                            p1.p_2 previousCanvas = sizeCache.c;
                            long previousSize = sizeCache.d;
                            sizeCache.a = cacheScope;
                            sizeCache.b = layoutDirection2;
                            sizeCache.c = vb2;
                            sizeCache.d = drawnSize;

                            vb2.f();

                            r1.d_2.u(
                                    drawScope,
                                    p1.r_2.b,
                                    0L,
                                    drawnSize,
                                    0.0f,
                                    58
                            );

                            // y receives the negated rect origin here and its negation in the
                            // outer finally, so the pair is applied around both draw calls even if
                            // one of them throws.
                            float offsetX = -left;
                            float offsetY = -top;
                            ((m2.d_2) cache.k).y(offsetX, offsetY);

                            try {
                                r1.d_2.p0(drawScope, painterEffect.f, solidColor, 0.0f,
                                        new r1.h_2(strokeDiameter, 0.0f, 0, 0, 30), 52);

                                float widthPx = Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                // Each scale factor is (d + 1) / d for that dimension, e.g. a
                                // width of 10 gives 1.1; the scale is centred on n0().
                                float scaleX = (widthPx + 1.0f) / Float.intBitsToFloat((int) (drawScope.d() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) + 1.0f)
                                        / Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));

                                long center = drawScope.n0();
                                // r() is saved and restored through F in the inner finally, and
                                // g().f() is paired with g().q() there, so the scaled state does
                                // not leak into later drawing.
                                long origTrans = cache.r();
                                cache.g().f();

                                try {
                                    ((m2.d_2) cache.k).w(scaleX, scaleY, center);
                                    r1.d_2.p0(drawScope, layerSizeReuse, solidColor, 0.0f, null, 28);
                                } finally {
                                    cache.g().q();
                                    cache.F(origTrans);
                                }
                            } finally {
                                ((m2.d_2) cache.k).y(-offsetX, -offsetY);
                            }

                            vb2.q();
                            sizeCache.a = previousDensity;
                            sizeCache.b = previousLayoutDirection;
                            sizeCache.c = previousCanvas;
                            sizeCache.d = previousSize;

                            // prepareToDraw is the Android Bitmap hint to prepare the pixels for
                            // drawing before the cached result is used; bitmapRef is only filled
                            // in here, after drawing completes.
                            vbThis.a.prepareToDraw();
                            bitmapRef.j = vbThis;
                            drawResult = cacheScope.a(new p7.e_2(paintRect, bitmapRef, packed, colorFilter));
                        }
                    } else if (painterA instanceof p1.g0_2) {
                        p1.o0_2 soli = clickable.B;
                        o1.d_2 dims = ((p1.g0_2) painterA).f;
                        // When n4.g_2.J accepts the dims, a q.t draw is cached with the first
                        // corner radius (dims.e); any other dims go through an explicit path.
                        if (n4.g_2.J(dims)) {
                            long cornerRadius = dims.e;
                            r1.h_2 stroke = new r1.h_2(minDimension, 0.0f, 0, 0, 30);
                            drawResult = cacheScope.a(new q.t(
                                    fillArea,
                                    soli, cornerRadius, baseRadius, minDimension, topLeftOffset,
                                    insetSize,
                                    stroke));
                        } else {
                            if (clickable.z == null) {
                                clickable.z = new q.r_2();
                            }
                            q.r_2 layerHolder = clickable.z;
                            nd.k_2.c(layerHolder);
                            p1.h_2 borderPath = layerHolder.d;
                            if (borderPath == null) {
                                borderPath = p1.j_2.a();
                                layerHolder.d = borderPath;
                            }
                            borderPath.f();
                            p1.h_2.c(borderPath, dims);
                            if (!fillArea) {
                                p1.h_2 innerPath = p1.j_2.a();
                                // The inner rect starts at minDimension on both axes and ends
                                // minDimension before dims.b() and dims.a(); each corner radius is
                                // derived by q.o_2.r from the stroke and the matching outer
                                // radius.
                                float innerRight = dims.b() - minDimension;
                                float innerBottom = dims.a() - minDimension;
                                long topLeftRadius = q.o_2.r(minDimension, dims.e);
                                long topRightRadius = q.o_2.r(minDimension, dims.f);
                                long bottomLeftRadius = q.o_2.r(minDimension, dims.h);
                                long bottomRightRadius = q.o_2.r(minDimension, dims.g);
                                // The constructor order here is top-left, top-right, bottom-right,
                                // bottom-left, so dims.g goes before dims.h even though they were
                                // read in the other order.
                                p1.h_2.c(innerPath, new o1.d_2(
                                        minDimension, minDimension,
                                        innerRight, innerBottom,
                                        topLeftRadius, topRightRadius,
                                        bottomRightRadius, bottomLeftRadius));
                                borderPath.e(borderPath, innerPath, 0);
                            }
                            // In fill mode no inner path is combined, so the whole outer shape in
                            // borderPath is used.
                            drawResult = cacheScope.a(new a0.e_2(25, borderPath, soli));
                        }
                    } else {
                        if (!(painterA instanceof p1.f0_2)) {
                            throw new c7.c_2(0);
                        }
                        // Fill mode draws from offset 0 over the full size with style r1.g_2.a;
                        // otherwise it uses the inset offset and size with a stroke of width
                        // minDimension.
                        drawResult = cacheScope.a(new q.s_2(
                                clickable.B, fillArea ? 0L : topLeftOffset,
                                fillArea ? cacheScope.j.d() : insetSize,
                                fillArea ? r1.g_2.a : new r1.h_2(minDimension, 0.0f, 0, 0, 30)
                        ));
                    }
                } else {
                    drawResult = cacheScope.a(new o.o1_2(17));
                }
                return drawResult;
            }

            case 3: {
                final q.u1_2 state = (q.u1_2) captured;
                float delta = ((Float) arg).floatValue();

                u0.z0_2 scrollValue = state.a;

                // The target adds the leftover fraction f from earlier calls, so fractions smaller
                // than a pixel are not lost between calls.
                float currentX = scrollValue.h() + delta + state.f;
                // withinBounds is true only when a.a_2.U returns the target unchanged for the
                // range 0 to state.e.h().
                float log = a.a_2.U(currentX, 0.0f, state.e.h());
                boolean withinBounds = currentX == log;

                float consumed = log - scrollValue.h();
                int rounded = Math.round(consumed);
                // Trace with an unchanged target: value 10, delta 2.7 and f 0.1 give 12.8;
                // consumed is 2.8, 3 is added to make 13, f becomes -0.2, and 2.7 is returned.
                scrollValue.i(scrollValue.h() + rounded);

                state.f = consumed - rounded;

                // A changed target returns only the consumed amount, so callers can see that part
                // of the delta was not used.
                return withinBounds ? delta : consumed;
            }

            case 4: {
                final Dialog sheetDialog = (r0.a1_2) captured;
                u0.f0_2 effectScope = (u0.f0_2) arg;
                // The dialog is shown when the effect starts; the returned TaskDispatcher carries
                // selector 11 and the same dialog.
                sheetDialog.show();
                return new TaskDispatcher(11, sheetDialog);
            }

            case 5: {
                final t2.m0_2 payload = (t2.m0_2) captured;
                t2.e_2 state2 = (t2.e_2) arg;
                t2.b_2 lastEdit = (t2.b_2) state2.a;

                // A matching m_2 edit returns at once with the payload attached; an l_2 edit with
                // a null b is replaced the same way, and any other last edit, including one whose
                // b is already set, leaves the state as it was.
                if (lastEdit instanceof t2.m_2 && ((t2.m_2) lastEdit).b == null) {
                    String originalText = ((t2.m_2) lastEdit).a;
                    return t2.e_2.a(state2, new t2.m_2(originalText, payload), 0, 14);
                }

                if (lastEdit instanceof t2.l_2 && ((t2.l_2) lastEdit).b == null) {
                    String originalText = ((t2.l_2) lastEdit).a;
                    state2 = t2.e_2.a(state2, new t2.l_2(originalText, payload), 0, 14);
                }

                return state2;
            }


            case 6: {
                final e0.j1_2 jobHandle = (e0.j1_2) captured;
                c2.x_2 xEnv = (c2.x_2) arg;
                jobHandle.f();
                return xc.z_2.a;
            }

            case 7: {
                final a0.g0_2 job = (a0.g0_2) captured;
                c2.x_2 sEvent = (c2.x_2) arg;
                // Only the high 32 bits of the packed result are used, read as a float, before E
                // is called; a() runs afterwards.
                float h2 = Float.intBitsToFloat((int) (c2.w_2.h(sEvent, false) >> 32));
                job.E(sEvent, h2);
                sEvent.a();
                return xc.z_2.a;
            }


            case 8: {
                final m2_2 layer = (m2_2) captured;
                o1.b_2 outline = (o1.b_2) arg;

                // Passes k, the outline's packed value and j to layer.c and wraps the returned
                // long in a new o1.b_2.
                long transformed = layer.c(layer.k, outline.a, layer.j);
                return new o1.b_2(transformed);
            }

            case 9: {
                final t4_2 historyContainer = (t4_2) captured;
                u0.f0_2 disposableEffect = (u0.f0_2) arg;

                // Returns a TaskDispatcher with selector 12 carrying the container; the effect
                // scope argument is not read.
                return new TaskDispatcher(0xc, historyContainer);
            }

            case 10:
                View hostView = (View) captured;
                nd.k_2.f((u0.f0_2) arg, "$this$DisposableEffect");

                Context context = hostView.getContext();
                nd.k_2.e(context, "getContext(...)");

                Activity activity;
                // Climbs the ContextWrapper chain through getBaseContext until it reaches an
                // Activity; if the chain ends at a context that is not a wrapper, no window is
                // used.
                while (true) {
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                    nd.k_2.e(context, "getBaseContext(...)");
                }

                Window secureWindow = activity != null ? activity.getWindow() : null;

                // FLAG_SECURE is reference-counted per window
                if (secureWindow != null) {
                    // The counts live in a WeakHashMap keyed by window, so an entry does not keep
                    // its window alive.
                    WeakHashMap<Window, Integer> windowRefCounts = WeakCache.cache;
                    Integer count = windowRefCounts.get(secureWindow);
                    int currentCount = (count != null) ? count : 0;
                    windowRefCounts.put(secureWindow, currentCount + 1);

                    // Only the first holder adds the flag: with two views in one window the first
                    // raises the count from 0 to 1 and sets 0x2000 (FLAG_SECURE), and the second
                    // only raises it to 2.
                    if (currentCount == 0) {
                        secureWindow.addFlags(0x2000);
                    }
                }

                // The TaskDispatcher with selector 13 is returned even when no window was found,
                // in which case it carries null.
                return new TaskDispatcher(0xd, secureWindow);

            case 11:
                ((u0.z0_2) captured).i((int) (((f3.l_2) arg).a >> 32));
                return xc.z_2.a;

            case 12:
                ((u0.w_2) captured).z(arg);
                return xc.z_2.a;

            case 13:
                final u0.q1_2 recomposer = (u0.q1_2) captured;
                Throwable failureCause = (Throwable) arg;

                CancellationException cancellationException =
                        og.c0_2.a("Recomposer effect job completed", failureCause);

                // The recomposer state is changed under the lock on recomposer.c, so the two
                // outcomes below cannot interleave with other holders of that lock.
                synchronized (recomposer.c) {
                    og.e1_2 handle;
                    // When a job handle exists, the state goes to ShuttingDown, the handle is
                    // cancelled with the exception wrapping the cause, r is cleared, and an o4_2
                    // callback is registered on it; without one, the exception is kept in e and
                    // the state goes straight to ShutDown.
                    if (((handle = recomposer.d) != null)) {

                        rg.f0_2 stateFlow = recomposer.u;
                        u0.o1_2 shutdown = u0.o1_2.ShuttingDown;
                        stateFlow.k(null, shutdown);

                        handle.h(cancellationException);

                        recomposer.r = null;

                        handle.o((kotlin.jvm.functions.Function1) new o4_2(0xa, recomposer, failureCause));
                    } else {

                        recomposer.e = cancellationException;
                        recomposer.u.k(null, u0.o1_2.ShutDown);
                    }
                }

                return xc.z_2.a;

            case 14:
                final l.o0_2 listenerSet = (l.o0_2) captured;
                // Arguments of type g1.g0_2 get g(4) first; every argument is then passed to
                // listenerSet.a.
                if (arg instanceof g1.g0_2) {
                    g1.g0_2 listener = (g1.g0_2) arg;

                    int j = 4;
                    listener.g(j);
                }
                listenerSet.a(arg);
                return xc.z_2.a;

            case 15: {
                ac.d0_2 sharedObjectProvider = (ac.d0_2) captured;
                ub.c_2 scope = (ub.c_2) arg;

                nd.k_2.f(scope, "scope");

                // The store comes from scope.r, keyed by ac.e0_2.a, with a u7.a_2(27) given
                // alongside the key.
                mc.f_2 store = (mc.f_2) scope.r.a(ac.e0_2.a, new u7.a_2(27));

                // The create function is looked up by the provider's key in scope.t.m; the lookup
                // returns null for a key with no entry.
                Object createFunc = ((LinkedHashMap) scope.t.m).get(sharedObjectProvider.getKey());

                nd.k_2.c(createFunc);

                Object defaultPropValue = sharedObjectProvider.o((md.k_2) createFunc);

                // n receives the new value and the scope before the value is put into the store
                // under the same key.
                sharedObjectProvider.n(defaultPropValue, scope);

                store.e(sharedObjectProvider.getKey(), defaultPropValue);

                return xc.z_2.a;
            }
            case 16: {
                final yb.g_2 closeable = (yb.g_2) captured;
                Throwable throwable = (Throwable) arg;
                // The captured object is closed whether the throwable is null or not.
                closeable.close();
                return xc.z_2.a;
            }
            case 17: {
                final MediaKind expectedKind = (MediaKind) captured;
                TangleMediaCacheRecord item = (TangleMediaCacheRecord) arg;
                // Keeps only records whose kind, as computed by MediaViewerKt.getMediaKind, equals
                // the captured kind.
                return MediaViewerKt.getMediaKind(item) == expectedKind;
            }

            case 18: {
                Set set = (Set) captured;
                MediaEntry entry = (MediaEntry) arg;
                // Keeps an entry only when its key is in the captured set.
                return set.contains(entry.key);
            }
            case 19: {
                final w0.b_2 arrayHolder = (w0.b_2) captured;
                g2.f1_2 measureScope = (g2.f1_2) arg;

                int limit = arrayHolder.l;
                Object[] elements = arrayHolder.j;

                // Only the first l slots of j are visited; with l = 0 nothing is called, and slots
                // past l are never read.
                for (int j = 0; j < limit; j++) {
                    g2.t0_2 element = (g2.t0_2) elements[j];
                    element.d();
                }

                return xc.z_2.a;
            }
            case 20: {
                final wg.c_2 mutex = (wg.c_2) captured;
                Throwable throwable = (Throwable) arg;
                // Calls g(null) on the captured mutex whether or not a throwable is passed.
                mutex.g(null);
                return xc.z_2.a;
            }
            case 21: {
                final x2.k_2 fontFamily = (x2.k_2) captured;
                x2.z_2 keyRequest = (x2.z_2) arg;
                x2.s_2 weight = keyRequest.b;
                int style = keyRequest.c;
                int variation = keyRequest.d;
                Object evidence = keyRequest.e;

                // The lookup key copies the request with its first field set to null, so requests
                // that differ only in that field share one cached value from fontFamily.a.
                x2.z_2 key = new x2.z_2(null, weight, style, variation, evidence);

                return fontFamily.a(key).getValue();
            }
            case 22: {
                final RouteHistory navStack = (RouteHistory) captured;
                VideoMetadata mediaSource = (VideoMetadata) arg;

                nd.k_2.f(mediaSource, "mediaState");

                Object vm = MediaViewer.Companion;

                MediaSource viewerContent;
                // Only image and video states are supported. Any other VideoMetadata throws c7.c_2.
                if (mediaSource instanceof ImageContent) {
                    ImageContent imageState = (ImageContent) mediaSource;
                    ImageSource mediaRef = imageState.media;
                    viewerContent = new MediaViewerImage(mediaRef.id, imageState.width, imageState.height, imageState.title, mediaRef.sizeBytes, mediaRef.mimeType, imageState.previewBytes);
                } else {
                    if (!(mediaSource instanceof VideoItem)) {
                        throw new c7.c_2(0);
                    }
                    VideoItem videoState = (VideoItem) mediaSource;
                    MediaVideo videoRef = videoState.media;
                    viewerContent = new VideoContent(videoRef.fileId, videoState.width, videoState.height, videoState.title, videoRef.sizeBytes, videoRef.mimeType, videoState.durationSeconds);
                }

                // Source bounds are optional; without them the viewer receives a null payload, and
                // with them left, top, right and bottom are copied as they are.
                o1.c_2 bounds = mediaSource.getSourceBounds();
                WindowBoundsPayload paylaod = null;
                if (bounds != null) {
                    float l = bounds.a;
                    float t = bounds.b;

                    float r = bounds.c;
                    float b = bounds.d;

                    paylaod = new WindowBoundsPayload(l, t, r, b);
                }

                MediaViewer mediaViewer = new MediaViewer(viewerContent, paylaod);
                // The new MediaViewer route is pushed onto the captured history, so each call adds
                // one entry.
                navStack.push(mediaViewer);
                return xc.z_2.a;
            }
            case 23: {
                final g1.u_2 observerList = (g1.u_2) captured;
                long playbackPosition = (long) arg;
                // Passes the observer list and a new e0.d_2 built from the position and 4 to
                // yc.n_2.Z.
                yc.n_2.Z(observerList, new e0.d_2(playbackPosition, 4));
                return xc.z_2.a;
            }
            case 24: {
                final UnicodeSectionDef group = (UnicodeSectionDef) captured;
                UnicodeEmojiEntry emoji = (UnicodeEmojiEntry) arg;

                nd.k_2.f(emoji, "it");
                // Keeps an emoji only when its group field equals the captured section's group.
                return emoji.group == group.group;
            }
            case 25: {
                final y.j_2 lazy = (y.j_2) captured;
                int index = (Integer) arg;
                // Passes the index together with the captured object's own m to S0 and returns its
                // result.
                return lazy.S0(index, lazy.m);
            }
            case 26: {
                y.t listState = (y.t) captured;
                // The argument is negated here and negated again on return, so callers get back
                // the amount in their own sign.
                float delta = -(float) (Float) arg;

                Object nullObj = null;

                // Returns -0.0 without touching any state when the delta is negative and d() is
                // false, or positive and b() is false.
                if (delta < 0 && !listState.d() || (delta > 0 && !listState.b())) {
                    nullObj = Float.valueOf(-0.0f);
                }

                if (nullObj != null) {
                    return nullObj;
                }

                if (!(Math.abs(listState.h) <= 0.5f)) {
                    v.a_2.c("entered drag with non-zero pending scroll");
                }

                listState.d = true;
                // Pending scroll is kept in h and only acted on once its magnitude exceeds half a
                // pixel.
                listState.h += delta;

                if (Math.abs(listState.h) > 0.5f) {
                    float pendingScrollPx = listState.h;
                    // Math.round turns the pending pixels into a whole step, e.g. -3.0 becomes -3
                    // and 2.6 becomes 3.
                    int pendingScrollFloored = Math.round(pendingScrollPx);

                    y.m_2 scrollMeasuredLineProvider = null;
                    y.m_2 pendingMeasuredLineProviderLatestPrefetch = ((y.m_2) listState.f.getValue())
                            .f(pendingScrollFloored, !listState.b);

                    // The result of f is used only when it is not null and, if a forward provider
                    // c exists, f on c also returns non-null; that second result then replaces c.
                    if (pendingMeasuredLineProviderLatestPrefetch != null) {
                        y.m_2 measuredLineProvider = listState.c;
                        if (measuredLineProvider != null) {
                            y.m_2 forwardPrefetchScrollState = measuredLineProvider.f(pendingScrollFloored, true);
                            if (forwardPrefetchScrollState != null) {
                                listState.c = forwardPrefetchScrollState;
                                scrollMeasuredLineProvider = pendingMeasuredLineProviderLatestPrefetch;
                            }
                        } else {
                            scrollMeasuredLineProvider = pendingMeasuredLineProviderLatestPrefetch;
                        }
                    }

                    // With a usable provider, f, v_3 and h receive that provider; otherwise k()
                    // runs on the prefetch scope when there is one, and h receives g() instead.
                    if (scrollMeasuredLineProvider != null) {
                        listState.f(scrollMeasuredLineProvider, listState.b, true);
                        listState.v_3.setValue(xc.z_2.a);
                        listState.h(pendingScrollPx - listState.h, scrollMeasuredLineProvider);
                    } else {
                        i2.g0_2 prefetchScope = listState.k;
                        if (prefetchScope != null) {
                            prefetchScope.k();
                        }
                        listState.h(pendingScrollPx - listState.h, listState.g());
                    }
                }

                // Whatever pending scroll is still above half a pixel is taken off the delta and
                // cleared: a delta of -3 with -1 left over becomes -2, and 2.0 is returned.
                if (!(Math.abs(listState.h) <= 0.5f)) {
                    delta -= listState.h;
                    listState.h = 0.0f;
                }

                return Float.valueOf(-delta);
            }

            case 27: {
                y2.g_2 currentCommand = (y2.g_2) captured;
                y2.g_2 command = (y2.g_2) arg;

                // The captured current command is compared by reference, so only that exact
                // instance gets the " > " marker and every other line gets three spaces.
                boolean isLastEdit = (currentCommand == command);
                String prefix = isLastEdit ? " > " : "   ";
                StringBuilder builder = new StringBuilder(prefix);

                String commandDescription;

                if (command instanceof y2.a_2) {
                    // Commit and composing commands report only the text length and cursor
                    // position; the rest of the line comes from a0.w_2.j with the builder, the
                    // cursor value and ')'.
                    StringBuilder builder2 = new StringBuilder("CommitTextCommand(text.length=");
                    y2.a_2 c = (y2.a_2) command;
                    builder2.append(c.a_3.k.length());
                    builder2.append(", newCursorPosition=");
                    commandDescription = a0.w_2.j(builder2, c.b, ')');
                } else if (command instanceof y2.x_2) {
                    StringBuilder builder3 = new StringBuilder("SetComposingTextCommand(text.length=");
                    y2.x_2 composing = (y2.x_2) command;
                    builder3.append(composing.a_3.k.length());
                    builder3.append(", newCursorPosition=");
                    commandDescription = a0.w_2.j(builder3, composing.b, ')');
                } else if (command instanceof y2.w_2) {
                    commandDescription = ((y2.w_2) command).toString();
                } else if (command instanceof y2.e_2) {
                    commandDescription = ((y2.e_2) command).toString();
                } else if (command instanceof y2.f_2) {
                    commandDescription = ((y2.f_2) command).toString();
                } else if (command instanceof y2.y_2) {
                    commandDescription = ((y2.y_2) command).toString();
                } else if (command instanceof y2.i_2) {
                    commandDescription = "FinishComposingTextCommand()";
                } else if (command instanceof y2.d_2) {
                    commandDescription = "DeleteAllCommand()";
                } else {
                    // Any other command is named by its simple class name, with "{anonymous
                    // EditCommand}" used when that name is null.
                    Class<? extends y2.g_2> klass = command.getClass();
                    String typeName = nd.x_2.a.b(klass).getSimpleName();
                    if (typeName == null) {
                        typeName = "{anonymous EditCommand}";
                    }
                    commandDescription = "Unknown EditCommand: ".concat(typeName);
                }

                builder.append(commandDescription);
                return builder.toString();
            }

            case 28: {
                SidebarState sidebarState = (SidebarState) captured;
                Long id = (Long) arg;
                // Whatever Long arrives, including null, is written into selection as it is.
                sidebarState.selection.setValue(id);
                return xc.z_2.a;
            }

            default: {
                BrandState brandState = (BrandState) captured;
                Boolean value = (Boolean) arg;
                // A null argument throws NullPointerException at this unboxing, before flagState
                // is changed.
                value.booleanValue();
                brandState.flagState.setValue(value);
                return xc.z_2.a;
            }

        }
    }

    /**
     * Sets selector and captured exactly as the two-argument constructor does; the third argument
     * is not stored.
     */
    public LambdaDispatcher(int selector, Object captured, Object extra) {
        this.selector = selector;
        this.captured = captured;
    }
}
