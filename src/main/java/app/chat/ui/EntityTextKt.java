/*
 * Turns message text and its entity list into styled, annotated text and draws it. buildEntityText
 * filters and orders the entities. appendEntities then walks them with a cursor, appending
 * unstyled gaps and wrapping each entity's text in a style or link span, while custom emoji become
 * keyed inline placeholders collected in a shared LinkedHashMap. renderEntityText derives a
 * MessageEntityPalette from the color, the monochrome flag and a theme color, and reuses the built
 * result until its inputs change. It either draws that result directly or, when translation text
 * is present, measures that text and reserves a trailing inline placeholder of matching width
 * before drawing the label in the same box. Each render method packs per-parameter change bits
 * into a dirty mask and, on exit, stores an update object in the scope returned by composer.r().
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat.ChainedComparator;
import app.chat2.ImageSource;
import app.media.ImageSources;
import app.chat2.TangleMediaRequests;
import app.coroutines3.CustomEmojiUpdate;
import app.ui.PlainTextUpdate;
import r0.g4_2;
import app.compose.u4_2;
import app.compose.v4_2;
import tangle.client.types.MessageEntity;

/**
 * Holds only static methods; being abstract, it cannot be instantiated.
 */
public abstract class EntityTextKt {

    /**
     * Draws plain with palette.textColor inside a node whose modifier combines fillModifier, four
     * equal d0.c_2(22) corners and palette.customEmojiBackground. topLevelTag carries the caller's
     * change bits: plain's slot is 0x6 and palette's is 0x30.
     */
    public static final void renderPlainText(String plain, MessageEntityPalette palette, u0.p_2 composer, int topLevelTag) {
        composer.X(-1683914645);
        int dirty;
        // When the caller left plain's bits unset, they are filled in as 4 if composer.f(plain) is
        // true and 2 otherwise; palette's slot follows with 32 or 16.
        if ((topLevelTag & 6) == 0) {
            dirty = topLevelTag | (composer.f(plain) ? 4 : 2);
        } else {
            dirty = topLevelTag;
        }
        if ((topLevelTag & 0x30) == 0) {
            dirty |= composer.f(palette) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots read their low
        // values, 2|16 = 18. Worked case: dirty 4|16 = 20 gives 20 & 0x13 = 16, so it is true.
        // When O returns false, R runs instead of the draw.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            w.a0_2 fillModifier = w.v1_2.c;
            d0.c_2 corner = new d0.c_2(22);
            i1.q_2 modifier = q.o_2.d(m1.g_2.a(fillModifier, new d0.d_2(corner, corner, corner, corner)),
                    palette.customEmojiBackground, p1.y_2.b);
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            // Z, then k with nodeFactory when composer.S is set or j0 otherwise, then the five
            // u0.q_2 calls: the same node-setup sequence the other two render methods use, closed
            // by p(true).
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // dirty & 0xe forwards only plain's change bits, in the first slot.
            g4_2.b(plain, null, palette.textColor, 0L, null, null, null, 0L, 0L, 0, false, 1, 0,
                    ((u4_2) composer.j(v4_2.a)).k, composer, dirty & 0xe, 24576, 114682);
            composer.p(true);
        } else {
            composer.R();
        }
        // The stored PlainTextUpdate gets the original topLevelTag, not dirty, so it carries the
        // caller's bits rather than the ones computed here.
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlainTextUpdate(plain, palette, topLevelTag, 10);
        }
    }

    /**
     * Shows emoji emojiId as an image, with str drawn by renderPlainText as fallback. Change-bit
     * slots are 0x6 for emojiId, 0x30 for str and 0x180 for the palette.
     */
    public static final void renderCustomEmoji(long emojiId, String str, MessageEntityPalette messageEntityPalette,
            u0.p_2 composer, int changed) {
        composer.X(-1230166355);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(emojiId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(str) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(messageEntityPalette) ? 256 : 128;
        }
        // False only when bit 0 is clear and all three slots read their low values: 2|16|128 = 146
        // = dirty & 0x93.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // idBits == 4 means emojiId's slot reads changed. The request keyed by
            // n.h0_2.h(emojiId, "custom-emoji-media-") is rebuilt then, or when L yields the
            // u0.l_2.a sentinel, and is stored with g0.
            int idBits = dirty & 0xe;
            boolean idChanged = idBits == 4;
            Object cachedRequest = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (idChanged || cachedRequest == empty) {
                cachedRequest = ImageSources.create(emojiId, null, null, n.h0_2.h(emojiId, "custom-emoji-media-"));
                composer.g0(cachedRequest);
            }
            ImageSource mediaRequest = (ImageSource) cachedRequest;
            boolean idChanged2 = idBits == 4;
            Object cachedState = composer.L();
            // The image state is reset to u0.q_2.y(null) under the same condition. A new emojiId
            // therefore starts with a null value, which is not a d8.g_2, so the fallback text is
            // drawn again.
            if (idChanged2 || cachedState == empty) {
                cachedState = u0.q_2.y(null);
                composer.g0(cachedState);
            }
            u0.t0_2 imageState = (u0.t0_2) cachedState;
            w.a0_2 fillModifier = w.v1_2.c;
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(fillModifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // The fallback text stays visible until the image has loaded successfully.
            if (!(imageState.getValue() instanceof d8.g_2)) {
                // Each branch brackets its work with its own W key and p(false); the second branch
                // has nothing in between.
                composer.W(-1972941935);
                // dirty >> 3 & 0x7e shifts str's bits from 0x30 down to 0x6 and the palette's from
                // 0x180 to 0x30, the slots renderPlainText reads. For example, 32|256 becomes
                // 4|32.
                renderPlainText(str, messageEntityPalette, composer, dirty >> 3 & 0x7e);
                composer.p(false);
            } else {
                composer.W(-1972809317);
                composer.p(false);
            }
            o8.g_2 imageModel = TangleMediaRequests.buildMediaRequest(mediaRequest, null, composer, 0, 2);
            // The callback passed to d8.k_2.a is a DecryptPushContinuation over imageState. It is
            // rebuilt when composer.f(imageState) is true or on the sentinel.
            boolean stateChanged = composer.f(imageState);
            Object cachedCallback = composer.L();
            if (stateChanged || cachedCallback == empty) {
                cachedCallback = new DecryptPushContinuation(imageState, 2);
                composer.g0(cachedCallback);
            }
            // dirty & 0x70 forwards str's change bits without shifting them.
            d8.k_2.a(imageModel, str, fillModifier, (md.k_2) cachedCallback, g2.h_2.b, composer,
                    dirty & 0x70 | 0x180180, 1960);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope != null) {
            // As in renderPlainText, the stored update keeps the caller's original changed value.
            scope.d = new CustomEmojiUpdate(emojiId, str, messageEntityPalette, changed, 2);
        }
    }

    /**
     * Draws text styled by entities, in color and textStyle, with an optional translationText
     * label. flags2 bits 8, 0x20, 0x40 and 0x80 request the default for modifier, monochrome,
     * translationText and translationColor respectively; flags carries the caller's change bits.
     */
    public static final void renderEntityText(String text, List entities, long color, i1.q_2 modifier,
            t2.p0_2 textStyle, boolean monochrome, String translationText, long translationColor, u0.p_2 composer,
            int flags, int flags2) {
        nd.k_2.f(text, "text");
        nd.k_2.f(entities, "entities");
        composer.X(-176779638);
        // text, entities and color are checked whatever flags holds, and their bits are ORed onto
        // flags. text sits in slot 0xe, entities in 0x70 and color in 0x380.
        int dirty = (composer.f(text) ? 4 : 2) | flags | (composer.h(entities) ? 32 : 16)
                | (composer.e(color) ? 256 : 128);
        int modifierDefault = flags2 & 8;
        if (modifierDefault != 0) {
            // A defaulted parameter gets both bits of its slot set, here 1024|2048 = 0xc00.
            dirty |= 0xc00;
        } else if ((flags & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            dirty |= composer.f(textStyle) ? 16384 : 8192;
        }
        int monochromeDefault = flags2 & 0x20;
        if (monochromeDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.g(monochrome) ? 131072 : 65536;
        }
        int translationDefault = flags2 & 0x40;
        if (translationDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.f(translationText) ? 1048576 : 524288;
        }
        // && binds tighter than ?:, so a defaulted translationColor skips composer.e and takes
        // 4194304. That slot is cleared again below once the default is applied.
        dirty |= (flags2 & 0x80) == 0 && composer.e(translationColor) ? 8388608 : 4194304;
        // 0x492493 keeps bit 0 plus the low bit of each of the eight slots. The second argument is
        // false only when every slot has that bit set (2, 16, 128, … 4194304) and bit 0 is clear,
        // i.e. 0x492492 = 4793490.
        if (composer.O(dirty & 1, (dirty & 0x492493) != 4793490)) {
            // Between T and q the defaults are resolved. When flags bit 0 is set and composer.y()
            // is false, R runs and the passed values are kept; otherwise each parameter flagged in
            // flags2 is replaced by its default.
            composer.T();
            i1.n_2 modifierCompanion = i1.n_2.b;
            t2.l0_2 cachedLayout = null;
            if ((flags & 1) != 0 && !composer.y()) {
                composer.R();
                if ((flags2 & 0x80) != 0) {
                    // 0xfe3fffff clears bits 0x1c00000, translationColor's whole slot.
                    dirty &= 0xfe3fffff;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = modifierCompanion;
                }
                if (monochromeDefault != 0) {
                    monochrome = false;
                }
                if (translationDefault != 0) {
                    translationText = null;
                }
                if ((flags2 & 0x80) != 0) {
                    // The default translationColor is derived from color through p1.r_2.b with
                    // 0.55F.
                    translationColor = p1.r_2.b(0.55F, color);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.q();
            long themeColor = ((r0.z_2) composer.j(r0.a0_2.a)).a;
            // The palette is rebuilt when monochrome's slot reads 131072, color's reads 256, or
            // composer.e(themeColor) is true. The non-short-circuit | evaluates all three checks
            // every time.
            boolean paletteChanged = (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256 | composer.e(themeColor);
            Object cachedPalette = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (paletteChanged || cachedPalette == empty) {
                // In monochrome mode, links and mentions use color itself; otherwise both use
                // themeColor. The factors passed to p1.r_2.b are larger in monochrome: 0.22 vs
                // 0.16, 0.18 vs 0.1, and 0.2 vs 0.12.
                long linkColor = monochrome ? color : themeColor;
                long mentionColor = monochrome ? color : themeColor;
                long spoilerBackground = p1.r_2.b(monochrome ? 0.22F : 0.16F, color);
                long spoilerColor = p1.r_2.g;
                long codeBackground = p1.r_2.b(monochrome ? 0.18F : 0.1F, color);
                long containerColor = p1.r_2.b(monochrome ? 0.2F : 0.12F, color);
                MessageEntityPalette messageEntityPalette = new MessageEntityPalette(color, linkColor, mentionColor,
                        spoilerBackground, spoilerColor, codeBackground, containerColor);
                composer.g0(messageEntityPalette);
                cachedPalette = messageEntityPalette;
            }
            MessageEntityPalette messageEntityPalette2 = (MessageEntityPalette) cachedPalette;
            // The entity result is rebuilt when text's slot reads 4, or when composer.f reports
            // entities or the palette instance, or on the sentinel.
            boolean resultChanged = (dirty & 0xe) == 4 | composer.f(entities) | composer.f(messageEntityPalette2);
            Object cachedResult = composer.L();
            if (resultChanged || cachedResult == empty) {
                cachedResult = buildEntityText(text, entities, messageEntityPalette2);
                composer.g0(cachedResult);
            }
            MessageEntityRenderResult messageEntityRenderResult = (MessageEntityRenderResult) cachedResult;
            // With no translation text, or when lg.l_2.F0 accepts it, the result is drawn as is.
            // The method then returns early after storing a PaletteComposable whose last argument
            // is 0.
            if (translationText == null || lg.l_2.F0(translationText)) {
                composer.W(-811127268);
                t2.g_2 annotated = messageEntityRenderResult.text;
                t2.p0_2 coloredStyle = t2.p0_2.a(textStyle, color, 0L, null, null, 0L, 0L, null, 16777214);
                // dirty >> 6 & 0x70 moves modifier's bits from 0x1c00 to 0x70, the slot of the
                // modifier argument here.
                g4_2.c(annotated, modifier, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                        (Map) messageEntityRenderResult.inlineContent, null, coloredStyle, composer,
                        dirty >> 6 & 0x70, 0, 196604);
                composer.p(false);
                u0.m1_2 scope = composer.r();
                if (scope != null) {
                    scope.d = new PaletteComposable(text, entities, color, modifier, textStyle, monochrome,
                            translationText, translationColor, flags, flags2, 0);
                }
                return;
            }
            composer.W(-810915848);
            composer.p(false);
            u0.o2_2 localDensity = j2.l1_2.h;
            f3.c_2 density = (f3.c_2) composer.j(localDensity);
            // The label style swaps in translationColor and the two td.e0_2.H(10) values. The same
            // textStyle2 is used for both measuring and drawing, so the reserved width matches the
            // drawn label.
            t2.p0_2 textStyle2 = t2.p0_2.a(textStyle, translationColor, td.e0_2.H(10), null, null, 0L,
                    td.e0_2.H(10), null, 16646140);
            x2.i_2 fontResolver = (x2.i_2) composer.j(j2.l1_2.k);
            f3.c_2 density2 = (f3.c_2) composer.j(localDensity);
            f3.m_2 layoutDirection = (f3.m_2) composer.j(j2.l1_2.n);
            // Any change to the font resolver, density or layout direction rebuilds the t2.n0_2;
            // composer.d(8) is checked alongside them with a constant.
            boolean measurerChanged = composer.f(fontResolver) | composer.f(density2)
                    | composer.d(layoutDirection.ordinal()) | composer.d(8);
            Object cachedMeasurer = composer.L();
            if (measurerChanged || cachedMeasurer == empty) {
                cachedMeasurer = new t2.n0_2(fontResolver, density2, layoutDirection);
                composer.g0(cachedMeasurer);
            }
            t2.n0_2 measurer = (t2.n0_2) cachedMeasurer;
            // Measures the width of the translation text in pixels.
            boolean widthChanged = composer.f(measurer) | (dirty & 0x380000) == 1048576 | composer.f(textStyle2);
            Object cachedWidth = composer.L();
            if (widthChanged || cachedWidth == empty) {
                t2.g_2 translationString = new t2.g_2(translationText);
                long constraints = f3.b_2.b(0, 0, 15);
                f3.m_2 direction = measurer.c;
                f3.c_2 measurerDensity = measurer.b;
                x2.i_2 resolver = measurer.a;
                bc.c_2 layoutCache = measurer.d;
                List noPlaceholders = yc.u_2.j;
                // The layout input doubles as the cache key: the text, style, empty placeholder
                // list, Integer.MAX_VALUE, true, 1, density, direction, resolver and constraints.
                t2.k0_2 layoutInput = new t2.k0_2(translationString, textStyle2, noPlaceholders, Integer.MAX_VALUE,
                        true, 1, measurerDensity, direction, resolver, constraints);
                // The labeled block lets a key mismatch in the single-entry cache jump past the
                // lookup with cachedLayout still null. With lruCache present, the entry comes from
                // lruCache.f(cacheKey); otherwise layoutCache.l_3 holds the only key and
                // layoutCache.m its layout.
                lookup: {
                    if (layoutCache != null) {
                        t2.j_2 cacheKey = new t2.j_2(layoutInput);
                        l.u_2 lruCache = (l.u_2) layoutCache.k;
                        t2.l0_2 cached;
                        if (lruCache != null) {
                            cached = (t2.l0_2) lruCache.f(cacheKey);
                        } else {
                            if (!nd.k_2.b((t2.j_2) layoutCache.l_3, cacheKey)) {
                                break lookup;
                            }
                            cached = (t2.l0_2) layoutCache.m;
                        }
                        // A hit is used only if cached.b.a.f() is false; otherwise the text is
                        // measured again.
                        if (cached != null && !cached.b.a.f()) {
                            cachedLayout = cached;
                        }
                    }
                }
                t2.l0_2 layoutResult;
                if (cachedLayout != null) {
                    t2.o_2 paragraph = cachedLayout.b;
                    // Both sizes are rounded up and packed into one long, ceil(paragraph.d) in the
                    // upper 32 bits and ceil(paragraph.e) in the lower. For d = 120.2 and e = 40.5
                    // this gives 121 << 32 | 41.
                    int paragraphWidth = (int) (float) Math.ceil(paragraph.d);
                    long size = f3.b_2.d(constraints,
                            (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) paragraphWidth << 32);
                    layoutResult = new t2.l0_2(layoutInput, paragraph, size);
                } else {
                    t2.p0_2 resolvedStyle = t2.f0_2.h(textStyle2, direction);
                    androidx.lifecycle.r0_2 intrinsics = new androidx.lifecycle.r0_2(translationString, resolvedStyle,
                            noPlaceholders, measurerDensity, resolver);
                    // If min and max width are equal, max is used directly; otherwise
                    // ceil(intrinsics.t()) goes through a.a_2.V with min and max. When f3.a_2.d is
                    // false for the constraints, max is Integer.MAX_VALUE.
                    int minWidth = f3.a_2.j(constraints);
                    int maxWidth;
                    if (f3.a_2.d(constraints)) {
                        maxWidth = f3.a_2.h(constraints);
                    } else {
                        maxWidth = Integer.MAX_VALUE;
                    }
                    long paragraphConstraints = jg.f_2.D(0, minWidth != maxWidth
                            ? a.a_2.V((int) (float) Math.ceil(intrinsics.t()), minWidth, maxWidth)
                            : maxWidth, 0, f3.a_2.g(constraints));
                    t2.o_2 paragraph = new t2.o_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, 1);
                    int paragraphWidth = (int) (float) Math.ceil(paragraph.d);
                    long size = f3.b_2.d(constraints,
                            (int) (float) Math.ceil(paragraph.e) & 0xffffffffL | (long) paragraphWidth << 32);
                    layoutResult = new t2.l0_2(layoutInput, paragraph, size);
                    // A fresh layout is written back into the same cache shape it was looked up
                    // in: lruCache when present, else the single key and layout are replaced.
                    if (layoutCache != null) {
                        l.u_2 lruCache = (l.u_2) layoutCache.k;
                        if (lruCache != null) {
                            lruCache.j(new t2.j_2(layoutInput), layoutResult);
                        } else {
                            layoutCache.l_3 = new t2.j_2(layoutInput);
                            layoutCache.m = layoutResult;
                        }
                    }
                }
                // Only the upper 32 bits of layoutResult.c, where the width was packed, are kept
                // as an int; the layout itself is not stored in this slot.
                cachedWidth = (int) (layoutResult.c >> 32);
                composer.g0(cachedWidth);
            }
            int iIntValue = ((Number) cachedWidth).intValue();
            // Converts the measured width plus a 10dp gap into sp for the inline placeholder.
            boolean placeholderWidthChanged = composer.d(iIntValue) | composer.f(density);
            Object cachedPlaceholderWidth = composer.L();
            if (placeholderWidthChanged || cachedPlaceholderWidth == empty) {
                long widthSp = td.e0_2.P((density.j0(10) + iIntValue) / density.b() / density.T(), 4294967296L);
                cachedPlaceholderWidth = new f3.o_2(widthSp);
                composer.g0(cachedPlaceholderWidth);
            }
            long placeholderWidth = ((f3.o_2) cachedPlaceholderWidth).a;
            boolean contentChanged = composer.f(messageEntityRenderResult) | composer.e(placeholderWidth);
            Object cachedContent = composer.L();
            if (contentChanged || cachedContent == empty) {
                // The map from yc.z_2.m over the entity placeholders gains one entry under
                // "message-meta-placeholder". It is sized by placeholderWidth and td.e0_2.P(1, …),
                // and its content is EntityTextSingletons.metaPlaceholder.
                Map inlineContent = yc.z_2.m((Map) messageEntityRenderResult.inlineContent);
                long placeholderHeight = td.e0_2.P(1, 8589934592L);
                t2.v_2 placeholder = new t2.v_2(placeholderWidth, 6, placeholderHeight);
                c1.f_2 placeholderContent = EntityTextSingletons.metaPlaceholder;
                inlineContent.put("message-meta-placeholder", new e0.w0_2(placeholder, placeholderContent));
                t2.d_2 builder = new t2.d_2();
                builder.b(messageEntityRenderResult.text);
                // The key is attached to a single no-break space appended after the entity text.
                // The placeholder therefore sits at the end of the message, taking the measured
                // label width plus the gap.
                e0.b1_2.o(builder, "message-meta-placeholder", "\u00a0");
                t2.g_2 annotated = builder.h();
                // This result is rebuilt when the base result or placeholderWidth changes. The
                // base messageEntityRenderResult is left unchanged.
                cachedContent = new MessageEntityRenderResult(annotated, inlineContent);
                composer.g0(cachedContent);
            }
            MessageEntityRenderResult messageEntityRenderResult2 = (MessageEntityRenderResult) cachedContent;
            g2.s0_2 measurePolicy = w.m_2.d(i1.d_2.j, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(modifier, composer);
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(measurePolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            t2.g_2 content = messageEntityRenderResult2.text;
            t2.p0_2 coloredStyle = t2.p0_2.a(textStyle, color, 0L, null, null, 0L, 0L, null, 16777214);
            // modifier was applied to the enclosing box above, so the inner text gets null here.
            g4_2.c(content, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, (Map) messageEntityRenderResult2.inlineContent,
                    null, coloredStyle, composer, 0, 0, 196606);
            i1.i_2 bottomEnd = i1.d_2.r;
            // The label is placed in the box by i1.d_2.r. dirty >> 18 & 0xe moves
            // translationText's bits from 0x380000 into the first slot.
            g4_2.b(translationText, w.r_2.a.a(modifierCompanion, bottomEnd), 0L, 0L, null, null, null, 0L, 0L, 0,
                    false, 0, 0, textStyle2, composer, dirty >> 18 & 0xe, 0, 131068);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 scope = composer.r();
        if (scope == null) {
            return;
        }
        // Stores the same arguments as the early-return path, but with 1 as the last argument.
        scope.d = new PaletteComposable(text, entities, color, modifier, textStyle, monochrome, translationText,
                translationColor, flags, flags2, 1);
    }

    /**
     * Appends text[start, end) to the builder, styling the entities that begin inside the range.
     * Entities nested in an entity's range are applied by the range applier.
     */
    public static final void appendEntities(t2.d_2 builder, String text, ArrayList entities, int start, int end,
            MessageEntityPalette palette, LinkedHashMap placeholders) {
        // cursor marks how far text has been appended. Every append below starts from it, so the
        // builder receives text[start, end) in order.
        int cursor = start;
        // Each pass takes next from yc.n_2.K and removes index 0. Entities starting before start
        // are dropped; one starting at or past end stops the loop and stays in the list; any other
        // is removed and rendered.
        while (!entities.isEmpty()) {
            MessageEntity next = (MessageEntity) yc.n_2.K(entities);
            int start_index = next.getStart_index();
            if (start_index < start) {
                entities.remove(0);
                continue;
            }
            if (start_index >= end) {
                break;
            }
            entities.remove(0);
            // Text between the cursor and the entity's start is appended unstyled.
            if (start_index > cursor) {
                String strSubstring = text.substring(cursor, start_index);
                nd.k_2.e(strSubstring, "substring(...)");
                builder.a(strSubstring);
            }
            // length is the entity's end, start_index + getLength(), cut to end. An entity at 3
            // with length 9 inside a range ending at 10 ends at 10.
            int length = next.getLength() + start_index;
            if (length > end) {
                length = end;
            }
            // entity is the next remaining entity, possibly null. If it starts before length it is
            // nested, and ownEnd's candidate is its start; otherwise the candidate is length. For
            // bold 0..10 with italic at 4, only text[0,4) is appended directly.
            MessageEntity entity = (MessageEntity) yc.n_2.M(entities);
            int ownEnd = a.a_2.V(entity != null && entity.getStart_index() < length ? entity.getStart_index() : length,
                    start_index, length);
            String strSubstring2 = text.substring(start_index, ownEnd);
            nd.k_2.e(strSubstring2, "substring(...)");
            // The applier receives the shared entities list, length and ownEnd. It is called
            // inside each style's span, so what it appends inherits the outer style.
            EntityRangeApplier entityRangeApplier = new EntityRangeApplier(entity, length, text, entities, ownEnd,
                    palette, placeholders);
            // Only the first non-null kind is used, in this order: url, textUrl, bold, italic,
            // underline, strikethrough, code, pre, username or mention, spoiler, custom emoji. Any
            // other entity is appended unstyled but still runs the applier.
            if (next.getUrl() != null) {
                withLinkAnnotation(builder,
                        !lg.s_2.s0(strSubstring2, "http://", false) && !lg.s_2.s0(strSubstring2, "https://", false)
                                ? "https://".concat(strSubstring2)
                                : strSubstring2,
                        palette, new UrlAnnotationApplier(strSubstring2, entityRangeApplier, 0));
            } else if (next.getTextUrl() != null) {
                // A textUrl entity links to getTextUrl().getUrl() with the same prefixing.
                // strSubstring2 goes to the UrlAnnotationApplier with 1 instead of 0.
                String url = next.getTextUrl().getUrl();
                if (!lg.s_2.s0(url, "http://", false) && !lg.s_2.s0(url, "https://", false)) {
                    url = "https://".concat(url);
                }
                withLinkAnnotation(builder, url, palette, new UrlAnnotationApplier(strSubstring2, entityRangeApplier, 1));
            } else if (next.getBold() != null) {
                // Each styled branch pushes a t2.g0_2 with builder.g, appends the entity text and
                // runs the applier. g's index is then handed to builder.e in finally, so that call
                // runs even if appending throws.
                int iG = builder.g(new t2.g0_2(0L, 0L, x2.s_2.t, null, null, null, null, 0L, null, null, null, 0L,
                        null, null, 65531));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG);
                }
            } else if (next.getItalic() != null) {
                int iG2 = builder.g(new t2.g0_2(0L, 0L, null, new x2.o_2(1), null, null, null, 0L, null, null, null,
                        0L, null, null, 65527));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG2);
                }
            } else if (next.getUnderline() != null) {
                // Underline and strikethrough differ only in e3.l_2.c vs e3.l_2.d;
                // withLinkAnnotation uses e3.l_2.c as well.
                int iG3 = builder.g(new t2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        e3.l_2.c, null, 61439));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG3);
                }
            } else if (next.getStrikethrough() != null) {
                int iG4 = builder.g(new t2.g0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                        e3.l_2.d, null, 61439));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG4);
                }
            } else if (next.getCode() != null) {
                // code and pre use identical styles: x2.j_2.l plus palette.codeBackground.
                int iG5 = builder.g(new t2.g0_2(0L, 0L, null, null, null, x2.j_2.l, null, 0L, null, null, null,
                        palette.codeBackground, null, null, 63455));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG5);
                }
            } else if (next.getPre() != null) {
                int iG6 = builder.g(new t2.g0_2(0L, 0L, null, null, null, x2.j_2.l, null, 0L, null, null, null,
                        palette.codeBackground, null, null, 63455));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG6);
                }
            } else if (next.getUsername() != null || next.getUser_mention() != null) {
                // Usernames and user mentions share one style, built on palette.mentionColor.
                int iG7 = builder.g(new t2.g0_2(palette.mentionColor, 0L, x2.s_2.s, null, null, null, null, 0L, null,
                        null, null, 0L, null, null, 65530));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG7);
                }
            } else if (next.getSpoiler() != null) {
                int iG8 = builder.g(new t2.g0_2(palette.spoilerForeground, 0L, null, null, null, null, null, 0L, null, null,
                        null, palette.spoilerBackground, null, null, 63486));
                try {
                    builder.a(strSubstring2);
                    entityRangeApplier.e(builder);
                } finally {
                    builder.e(iG8);
                }
            } else if (next.getCustom_emoji() != null) {
                if (strSubstring2.length() == 0) {
                    strSubstring2 = "\ufffd";
                }
                long emoji_id = next.getCustom_emoji().getEmoji_id();
                // placeholders.size() grows with each put, so repeated emoji stay distinct: two
                // uses of emoji 42 get keys "custom-emoji:42:0" and "custom-emoji:42:1".
                String str = "custom-emoji:" + emoji_id + ":" + placeholders.size();
                e0.b1_2.o(builder, str, strSubstring2);
                float emojiScale = (float) 1.35;
                // Width and height use the same 1.35 value and unit constant, so the placeholder's
                // two dimensions are equal.
                long width = td.e0_2.P(emojiScale, 8589934592L);
                long height = td.e0_2.P(emojiScale, 8589934592L);
                t2.v_2 placeholder = new t2.v_2(width, 4, height);
                CustomEmojiRenderer customEmojiRenderer = new CustomEmojiRenderer(emoji_id, palette);
                c1.f_2 emojiContent = new c1.f_2(customEmojiRenderer, true, 529814231);
                placeholders.put(str, new e0.w0_2(placeholder, emojiContent));
            } else {
                builder.a(strSubstring2);
                entityRangeApplier.e(builder);
            }
            // The cursor moves to the next remaining entity's start, or to end if none remains,
            // passed through a.a_2.V with length and end. Text between length and that cursor is
            // appended unstyled.
            MessageEntity entity2 = (MessageEntity) yc.n_2.M(entities);
            cursor = a.a_2.V(entity2 != null ? entity2.getStart_index() : end, length, end);
            if (length < cursor) {
                String strSubstring3 = text.substring(length, cursor);
                nd.k_2.e(strSubstring3, "substring(...)");
                builder.a(strSubstring3);
            }
        }
        // Appends whatever follows the last rendered entity, including when the loop stopped at an
        // entity starting at or after end.
        if (cursor < end) {
            String strSubstring4 = text.substring(cursor, end);
            nd.k_2.e(strSubstring4, "substring(...)");
            builder.a(strSubstring4);
        }
    }

    /**
     * Returns the plain text with the map yc.v_2.j when text or entities is empty, or when no
     * entity passes the t2.a0_2(29) filter. Otherwise it orders the remaining entities with
     * ChainedComparator(6, KeyExtractor(10)) and renders them over the whole text.
     */
    public static final MessageEntityRenderResult buildEntityText(String text, List entities,
            MessageEntityPalette palette) {
        int length = text.length();
        yc.v_2 emptyMap = yc.v_2.j;
        if (length == 0 || entities.isEmpty()) {
            return new MessageEntityRenderResult(new t2.g_2(text), emptyMap);
        }
        kg.n_2 entitySequence = yc.n_2.D(entities);
        t2.a0_2 entityFilter = new t2.a0_2(29);
        kg.g_2 filtered = new kg.g_2(entitySequence, true, entityFilter);
        KeyExtractor keyExtractor = new KeyExtractor(10);
        ChainedComparator comparator = new ChainedComparator(6, keyExtractor);
        // kg.l_2.p0 materializes the ordered sequence into the ArrayList that appendEntities
        // consumes by removing entries as it goes.
        ArrayList arrayListP0 = kg.l_2.p0(new kg.i_2(filtered, comparator, 1));
        if (arrayListP0.isEmpty()) {
            return new MessageEntityRenderResult(new t2.g_2(text), emptyMap);
        }
        // The LinkedHashMap keeps placeholders in insertion order, and its size serves as the
        // running counter in custom emoji keys.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        t2.d_2 builder = new t2.d_2();
        appendEntities(builder, text, arrayListP0, 0, text.length(), palette, linkedHashMap);
        t2.g_2 annotatedString = builder.h();
        return new MessageEntityRenderResult(annotatedString, linkedHashMap);
    }

    /**
     * Pushes a link annotation for str, styled with palette.linkColor and e3.l_2.c, and runs
     * function1 inside it to append the visible text. builder.f's index goes to builder.e in
     * finally.
     */
    public static final void withLinkAnnotation(t2.d_2 builder, String str, MessageEntityPalette messageEntityPalette,
            md.k_2 function1) {
        int iF = builder.f(new t2.m_2(str,
                new t2.m0_2(new t2.g0_2(messageEntityPalette.linkColor, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, e3.l_2.c, null, 61438), null, null, null)));
        try {
            function1.e(builder);
        } finally {
            builder.e(iF);
        }
    }
}
