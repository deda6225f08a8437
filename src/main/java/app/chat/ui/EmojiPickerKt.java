/*
 * Builds an emoji picker and its cells. emojiPicker takes recent keys, sticker packs and a unicode
 * list and turns them into ordered sections. It flattens those sections into header and item rows,
 * and maps each HeaderEntry's section key to its row position; these go, with the grid state and a
 * coroutine scope, to the grid and tab row content. The unicode list starts from
 * EmojiLoader.cachedEntries in a holder handed once to s.t2_2. While that list is null, only the
 * r0.n2_2 box is drawn. Each derived value is rebuilt only when its inputs' checks fire or its
 * slot still holds u0.l_2.a, in this order: sections, rows, header indices, current section, grid
 * content, tabs. customEmojiCell, unicodeEmojiCell and sectionTab draw single cells and tabs, and
 * the render wrappers adapt a Function0 click for them.
 */
package app.chat.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.chat2.ImageSource;
import app.media.ImageSources;
import app.chat2.TangleMediaRequests;
import r0.g4_2;
import app.compose.o4_2;

import tangle.client.media.File;
import tangle.client.media.FileMetadata;
import tangle.client.stickers.StickerPack;

public abstract class EmojiPickerKt {
    /**
     * The order here is the order of unicode sections, which come after Recent and the pack
     * sections. Each entry's group number, title and icon go into its ListEntry. A category gets
     * no section when its filtered list is empty.
     */
    public static final List categories = yc.o_2.q(new UnicodeSectionDef[]{new UnicodeSectionDef(0, "Smileys & Emotion", "😀"),
            new UnicodeSectionDef(1, "People & Body", "👋"), new UnicodeSectionDef(3, "Animals & Nature", "🐶"),
            new UnicodeSectionDef(4, "Food & Drink", "🍎"), new UnicodeSectionDef(5, "Travel & Places", "🚗"),
            new UnicodeSectionDef(6, "Activities", "⚽"), new UnicodeSectionDef(7, "Objects", "💡"),
            new UnicodeSectionDef(8, "Symbols", "❤\ufe0f"), new UnicodeSectionDef(9, "Flags", "🏳\ufe0f")});

    /**
     * Draws one custom emoji: the fallback text, with the file's image request passed to d8.k_2.a
     * after it. Both the ImageSource and the image-state holder are rebuilt per file id.
     */
    public static final void customEmojiCell(File file, String fallbackEmoji, md.a_2 onClick, u0.p_2 composer,
            int changed) {
        composer.X(-1934714867);
        // Each parameter adds one of two bits to the incoming changed: file adds 4 or 2,
        // fallbackEmoji adds 32 or 16, and onClick adds 256 or 128.
        int dirty = changed | (composer.h(file) ? 4 : 2) | (composer.f(fallbackEmoji) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        // 0x93 keeps the 1 bit plus the false-result bits 2, 16 and 128, and those three sum to
        // 146. The second argument is therefore false only when all three checks return false and
        // the 1 bit is clear. When O returns false, the else branch calls composer.R instead of
        // drawing.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 cellModifier = q.o_2.i(m1.g_2.a(w.v1_2.g(modifier, 40), d0.e_2.a(10)), false, null, onClick, 15);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(cellModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // The ImageSource is remade when composer.e reports the file id as changed or when the
            // slot still holds the u0.l_2.a marker. Otherwise the stored one is reused.
            boolean fileChanged = composer.e(file.getFile_id());
            Object sourceSlot = composer.L();
            u0.e_2 empty = u0.l_2.a;
            if (fileChanged || sourceSlot == empty) {
                long fileId = file.getFile_id();
                long size = file.getSize();
                Long boxedSize = size;
                // A size of zero or less goes in as null. For example, size 2048 gives 2048L, and
                // size 0 gives null.
                Long knownSize = size <= 0L ? null : boxedSize;
                String mimetype = file.getMimetype();
                // A mimetype for which lg.l_2.F0 holds is passed as null. The last argument is
                // built by n.h0_2.h from the file id and the text "custom-emoji-media-".
                sourceSlot = ImageSources.create(fileId, knownSize, lg.l_2.F0(mimetype) ? null : mimetype,
                        n.h0_2.h(file.getFile_id(), "custom-emoji-media-"));
                composer.g0(sourceSlot);
            }
            ImageSource source = (ImageSource) sourceSlot;
            // A second id check keys the state holder on its own, so a new file id also replaces
            // imageState with a fresh u0.q_2.y(null).
            boolean fileChangedForState = composer.e(file.getFile_id());
            Object stateSlot = composer.L();
            if (fileChangedForState || stateSlot == empty) {
                stateSlot = u0.q_2.y(null);
                composer.g0(stateSlot);
            }
            u0.t0_2 imageState = (u0.t0_2) stateSlot;
            // The fallback emoji is drawn underneath until the image reports a d8.g_2 state.
            if (!(imageState.getValue() instanceof d8.g_2)) {
                composer.W(408228471);
                // dirty >> 3 & 0xe moves fallbackEmoji's 32/16 bits down to 4/2, the place of
                // g4_2.b's first argument; for example, 32 becomes 4. 0x6000 is ORed in as a fixed
                // value.
                g4_2.b(fallbackEmoji, null, 0L, td.e0_2.H(24), null, null, x2.j_2.j, 0L, 0L, 0, false, 0, 0, null,
                        composer, dirty >> 3 & 0xe | 0x6000, 0, 261998);
                composer.p(false);
            } else {
                composer.W(408386075);
                composer.p(false);
            }
            o8.g_2 request = TangleMediaRequests.buildMediaRequest(source, null, composer, 0, 2);
            i1.q_2 imageModifier = w.v1_2.g(modifier, 28);
            boolean stateChanged = composer.f(imageState);
            Object onStateSlot = composer.L();
            if (stateChanged || onStateSlot == empty) {
                // Remade when composer.f reports imageState changed or the slot is empty. After
                // the holder is replaced for a new file id, the object handed to d8.k_2.a is built
                // around the new holder.
                onStateSlot = new DecryptPushContinuation(imageState, 1);
                composer.g0(onStateSlot);
            }
            // dirty & 0x70 keeps fallbackEmoji's bits in place, because fallbackEmoji is the
            // second argument here just as in customEmojiCell.
            d8.k_2.a(request, fallbackEmoji, imageModifier, (md.k_2) onStateSlot, g2.h_2.b, composer,
                    dirty & 0x70 | 0x180180, 1960);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r returns a scope, it gets an e0.a0_2 holding the original arguments and
        // the incoming changed, not dirty. The tab and the other cell end the same way.
        u0.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new e0.a0_2(file, fallbackEmoji, onClick, changed, 10);
        }
    }

    /**
     * modifier is read only when the body is skipped, where it is handed to EmojiPickerRestart
     * unchanged.
     */
    public static final void emojiPicker(List recentKeys, List stickerPacks, boolean loading, md.k_2 onEmojiPicked,
            i1.q_2 modifier, u0.p_2 composer, int changed) {
        nd.k_2.f(recentKeys, "recentKeys");
        nd.k_2.f(stickerPacks, "stickerPacks");
        nd.k_2.f(onEmojiPicked, "onEmojiPicked");
        composer.X(668697099);
        int dirtyKeys = changed | (composer.h(recentKeys) ? 4 : 2);
        boolean packsChanged = composer.h(stickerPacks);
        int minCapacity = 16;
        // recentKeys adds 4 or 2, stickerPacks 32 or 16, loading 256 or 128, and onEmojiPicked
        // 2048 or 1024. 0x6000 is ORed in without any check.
        int dirty = dirtyKeys | (packsChanged ? 32 : 16) | (composer.g(loading) ? 256 : 128)
                | (composer.h(onEmojiPicked) ? 2048 : 1024) | 0x6000;
        i1.q_2 restartModifier;
        // 0x2493 covers the 1 bit and the bits 2, 16, 128, 1024 and 8192, and 9362 is that set
        // without the 1 bit. 0x6000 always sets 8192, so the second argument is false only when
        // all four checks return false and the 1 bit is clear.
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object emojiStateSlot = composer.L();
            u0.e_2 empty = u0.l_2.a;
            // Created only on the first pass, starting from EmojiLoader.cachedEntries. Later passes keep
            // the same holder.
            if (emojiStateSlot == empty) {
                emojiStateSlot = u0.q_2.y(EmojiLoader.cachedEntries);
                composer.g0(emojiStateSlot);
            }
            u0.n2_2 unicodeEmojis = (u0.t0_2) emojiStateSlot;
            Object loadEffectSlot = composer.L();
            // Made once with the unicode holder and passed to u0.q_2.h under the constant key
            // xc.z_2.a, so later passes hand over the same object.
            if (loadEffectSlot == empty) {
                loadEffectSlot = new s.t2_2(unicodeEmojis, null, 6);
                composer.g0(loadEffectSlot);
            }
            md.n_2 loadEffect = (md.n_2) loadEffectSlot;
            u0.q_2.h(xc.z_2.a, loadEffect, composer);
            z.s_2 gridState = z.t.a(composer);
            Object coroutineScopeSlot = composer.L();
            // Made once and stored; the same scope object is later given to e0.z_2 for the tab
            // row.
            if (coroutineScopeSlot == empty) {
                coroutineScopeSlot = u0.q_2.q(composer);
                composer.g0(coroutineScopeSlot);
            }
            og.a0_2 coroutineScope = (og.a0_2) coroutineScopeSlot;
            // Sections depend on three inputs, and a change in any one rebuilds every section,
            // including Recent. The | operator, rather than ||, means composer.f is called for all
            // three on every pass.
            boolean sectionsChanged = composer.f((List) unicodeEmojis.getValue()) | composer.f(stickerPacks)
                    | composer.f(recentKeys);
            Object sectionsSlot = composer.L();
            if (sectionsChanged || sectionsSlot == empty) {
                Iterable emojis = (List) unicodeEmojis.getValue();
                if (emojis == null) {
                    // While the unicode list is null, the result is yc.u_2.j, so no Recent or pack
                    // section is built even when recent keys or packs exist.
                    sectionsSlot = yc.u_2.j;
                } else {
                    // Recent keys are "u:<emoji>" for unicode emoji and "c:<fileId>" for custom ones.
                    int expected = yc.z_2.c(yc.p_2.x(emojis, 10));
                    // The map starts at a capacity of at least 16. For example, a value of 12 from
                    // yc.z_2.c gives 16, and 300 gives 300.
                    int capacity = expected >= 16 ? expected : minCapacity;
                    LinkedHashMap unicodeByKey = new LinkedHashMap<>(capacity);
                    for (Object entry : emojis) {
                        // Two entries with the same emoji share one key: the later value replaces
                        // the earlier one, and the key keeps its first position.
                        unicodeByKey.put("u:" + ((UnicodeEmojiEntry) entry).emoji, entry);
                    }
                    ArrayList keyedCustom = new ArrayList<>();
                    Iterator packIterator = stickerPacks.iterator();
                    while (packIterator.hasNext()) {
                        Iterable stickers = ((StickerPack) packIterator.next()).getStickers();
                        ArrayList packEntries = new ArrayList<>();
                        for (File file : (Iterable<File>) stickers) {
                            FileMetadata metadata = file.getMetadata();
                            FileMetadata.MetadataCustomEmoji custom_emoji;
                            xc.j_2 keyedEntry;
                            // Files without metadata or without custom_emoji data get no key, so
                            // only custom emoji become recent candidates.
                            if (metadata != null && (custom_emoji = metadata.getCustom_emoji()) != null) {
                                String key = n.h0_2.h(file.getFile_id(), "c:");
                                SourceBounds item = new SourceBounds(file, custom_emoji.getEmoji());
                                keyedEntry = new xc.j_2(key, item);
                            } else {
                                keyedEntry = null;
                            }
                            if (keyedEntry != null) {
                                packEntries.add(keyedEntry);
                            }
                        }
                        yc.n_2.C(keyedCustom, packEntries);
                    }
                    Map customByKey = yc.z_2.k(keyedCustom);
                    ArrayList recentItems = new ArrayList<>();
                    // Recent items follow the order of recentKeys. Each key is tried as unicode
                    // first, then as custom, and is dropped if neither map has it. A key that
                    // appears twice is added twice.
                    for (String key : (List<String>) recentKeys) {
                        UnicodeEmojiEntry unicodeEmojiEntry = (UnicodeEmojiEntry) unicodeByKey.get(key);
                        PickerItem pickerItem;
                        if (unicodeEmojiEntry != null) {
                            pickerItem = new UnicodeEmojiRef(unicodeEmojiEntry);
                        } else {
                            pickerItem = (PickerItem) customByKey.get(key);
                        }
                        if (pickerItem != null) {
                            recentItems.add(pickerItem);
                        }
                    }
                    zc.b_2 sectionBuilder = yc.o_2.f();
                    // Recent is added only when at least one key resolved, and it is always the
                    // first section.
                    if (!recentItems.isEmpty()) {
                        sectionBuilder.add(new ListEntry("recent", "Recent", "🕐", DividerType.Recent, recentItems));
                    }
                    // The packs are walked again, each with new SourceBounds objects. Each pack
                    // with at least one custom-emoji file gets one section, in stickerPacks order.
                    for (StickerPack pack : (List<StickerPack>) stickerPacks) {
                        Iterable stickers = pack.getStickers();
                        ArrayList packItems = new ArrayList<>();
                        for (File file : (Iterable<File>) stickers) {
                            FileMetadata metadata = file.getMetadata();
                            FileMetadata.MetadataCustomEmoji custom_emoji;
                            SourceBounds item;
                            if (metadata != null && (custom_emoji = metadata.getCustom_emoji()) != null) {
                                item = new SourceBounds(file, custom_emoji.getEmoji());
                            } else {
                                item = null;
                            }
                            if (item != null) {
                                packItems.add(item);
                            }
                        }
                        if (!packItems.isEmpty()) {
                            // The id is built by n.h0_2.h from the pack id and "pack:". When
                            // lg.l_2.F0 holds, the name becomes "Pack" and the icon becomes ✨.
                            String packKey = n.h0_2.h(pack.getId(), "pack:");
                            String name = pack.getName();
                            if (lg.l_2.F0(name)) {
                                name = "Pack";
                            }
                            // The icon is the emoji of the SourceBounds that yc.n_2.K picks from
                            // packItems, which is known to be non-empty at this point.
                            String icon = ((SourceBounds) yc.n_2.K(packItems)).emoji;
                            if (lg.l_2.F0(icon)) {
                                icon = "✨";
                            }
                            DividerType type = DividerType.Custom;
                            sectionBuilder.add(new ListEntry(packKey, name, icon, type, packItems));
                        }
                    }
                    for (UnicodeSectionDef unicodeSectionDef : (List<UnicodeSectionDef>) EmojiPickerKt.categories) {
                        // The whole unicode list is filtered anew for each of the nine categories,
                        // so it is walked nine times.
                        kg.n_2 emojiSequence = yc.n_2.D(emojis);
                        p0.k0_2 inGroup = new p0.k0_2(24, unicodeSectionDef);
                        kg.g_2 filtered = new kg.g_2(emojiSequence, true, inGroup);
                        c8.w_2 toItem = new c8.w_2(9);
                        List sectionItems = kg.l_2.o0(kg.l_2.m0(new kg.i_2(filtered, toItem, 1), new t2.a0_2(26)));
                        if (!sectionItems.isEmpty()) {
                            sectionBuilder.add(new ListEntry(ta.i_2.c("unicode:", unicodeSectionDef.group),
                                    unicodeSectionDef.title, unicodeSectionDef.icon, DividerType.Unicode, sectionItems));
                        }
                    }
                    sectionsSlot = yc.o_2.c(sectionBuilder);
                }
                composer.g0(sectionsSlot);
            }
            List sections = (List) sectionsSlot;
            boolean sectionListChanged = composer.f(sections);
            Object rowsSlot = composer.L();
            // Rows are rebuilt when the section list changes. Each section adds one HeaderEntry
            // followed by one row per item, in section order.
            if (sectionListChanged || rowsSlot == empty) {
                zc.b_2 rowBuilder = yc.o_2.f();
                for (ListEntry listEntry : (List<ListEntry>) sections) {
                    String sectionId;
                    rowBuilder.add(new HeaderEntry(n.h0_2.j("header:", sectionId = listEntry.id), sectionId,
                            listEntry.title));
                    Iterator itemIterator = listEntry.items.iterator();
                    // The index restarts at 0 in each section.
                    int index = 0;
                    while (itemIterator.hasNext()) {
                        int nextIndex = index + 1;
                        PickerItem pickerItem = (PickerItem) itemIterator.next();
                        if (pickerItem instanceof UnicodeEmojiRef) {
                            UnicodeEmojiEntry unicodeEmojiEntry = ((UnicodeEmojiRef) pickerItem).emoji;
                            // Keys carry the section id and the item's index within its section,
                            // so the same emoji in Recent and in its category gets two distinct
                            // keys. For example, 😀 at index 0 of recent gives unicode:recent:0:😀.
                            rowBuilder.add(new UnicodeHeaderEntry("unicode:" + sectionId + ":" + index + ":"
                                    + unicodeEmojiEntry.emoji, sectionId, unicodeEmojiEntry));
                        } else {
                            if (!(pickerItem instanceof SourceBounds)) {
                                // An item that is neither UnicodeEmojiRef nor SourceBounds stops
                                // the build with c7.c_2.
                                throw new c7.c_2(0);
                            }
                            SourceBounds sourceBounds = (SourceBounds) pickerItem;
                            File file = sourceBounds.file;
                            rowBuilder.add(new CustomItem("custom:" + sectionId + ":" + index + ":" + file.getFile_id(),
                                    sectionId, file, sourceBounds.emoji));
                        }
                        index = nextIndex;
                    }
                }
                rowsSlot = yc.o_2.c(rowBuilder);
                composer.g0(rowsSlot);
            }
            Iterable rows = (List) rowsSlot;
            boolean rowsChanged = composer.f(rows);
            Object headerIndexSlot = composer.L();
            // Maps each HeaderEntry's sectionKey to its row position. For example, a header at 0
            // followed by two items puts the next header at 3.
            if (rowsChanged || headerIndexSlot == empty) {
                zc.e_2 indexBuilder = new zc.e_2();
                int index = 0;
                for (Object row : rows) {
                    int nextIndex = index + 1;
                    // index turns negative only after int overflow past Integer.MAX_VALUE rows. In
                    // that case yc.o_2.w is called, and throw null raises a NullPointerException.
                    if (index < 0) {
                        yc.o_2.w();
                        throw null;
                    }
                    KeyedItem keyedItem = (KeyedItem) row;
                    if (keyedItem instanceof HeaderEntry) {
                        indexBuilder.put(((HeaderEntry) keyedItem).sectionKey, index);
                    }
                    index = nextIndex;
                }
                headerIndexSlot = indexBuilder.b();
                composer.g0(headerIndexSlot);
            }
            Map headerIndices = (Map) headerIndexSlot;
            boolean currentChanged = composer.f(gridState) | composer.f(rows);
            Object currentSlot = composer.L();
            if (currentChanged || currentSlot == empty) {
                // Derived by u0.q_2.s from a q.p_2 holding gridState and rows, and remade when
                // either one changes. Its value is read below as a String.
                currentSlot = u0.q_2.s(new q.p_2(7, gridState, rows));
                composer.g0(currentSlot);
            }
            String currentSectionId = (String) ((u0.n2_2) currentSlot).getValue();
            i1.q_2 fillModifier = w.v1_2.a;
            i1.q_2 columnModifier = fillModifier.d(w.v1_2.b);
            u0.o2_2 localColors = r0.a0_2.a;
            long background = ((r0.z_2) composer.j(localColors)).I;
            p1.i0_2 rectangle = p1.y_2.b;
            i1.q_2 backgroundModifier = q.o_2.d(columnModifier, background, rectangle);
            w.v_2 columnPolicy = w.t.a(w.i_2.c, i1.d_2.v, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(backgroundModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            i2.e_2 setMeasurePolicy = i2.g_2.f;
            u0.q_2.E(columnPolicy, setMeasurePolicy, composer);
            i2.e_2 setLocalMap = i2.g_2.e;
            u0.q_2.E(localMap, setLocalMap, composer);
            Integer boxedKeyHash = compositeKeyHash;
            i2.e_2 setKeyHash = i2.g_2.g;
            u0.q_2.w(composer, boxedKeyHash, setKeyHash);
            i2.d_2 applyKeyHash = i2.g_2.h;
            u0.q_2.A(composer, applyKeyHash);
            i2.e_2 setModifier = i2.g_2.d;
            u0.q_2.E(materialized, setModifier, composer);
            composer.W(2114194826);
            // A null unicode list draws only the r0.n2_2 box. The grid and the tab row are drawn
            // only once the holder has a list.
            if ((List) unicodeEmojis.getValue() == null) {
                composer.W(2114131926);
                w.a0_2 fillMax = w.v1_2.c;
                g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                u0.h1_2 loadingLocalMap = composer.l();
                i1.q_2 loadingModifier = i1.a_2.c(fillMax, composer);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.j0();
                }
                u0.q_2.E(boxPolicy, setMeasurePolicy, composer);
                u0.q_2.E(loadingLocalMap, setLocalMap, composer);
                n.h0_2.p(loadingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.E(loadingModifier, setModifier, composer);
                r0.n2_2.a(null, 0L, 2, 0L, 0, 0.0F, composer, 384, 59);
                // This branch closes the node with p(true) and both open W groups with two
                // p(false) calls. The other branch closes its own W at once and the outer one
                // after the tab row.
                composer.p(true);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(2114327009);
                composer.p(false);
                z.a_2 cells = new z.a_2(40);
                if (!(1.0F > 0.0)) {
                    x.a_2.a("invalid weight; must be greater than zero");
                }
                w.c1_2 weight = new w.c1_2(1.0F, true);
                float horizontalPadding = 12;
                float verticalPadding = 10;
                w.m1_2 gridPadding = new w.m1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                float spacing = 6;
                w.g_2 rowSpacing = w.i_2.g(spacing);
                w.g_2 columnSpacing = w.i_2.g(spacing);
                // 0x1c00 isolates onEmojiPicked's bits, which equal 2048 when its check returned
                // true. A new callback or new rows therefore remake the o4_2 that carries both.
                boolean gridContentChanged = composer.h(rows) | (dirty & 0x1c00) == 2048;
                Object gridContentSlot = composer.L();
                if (gridContentChanged || gridContentSlot == empty) {
                    gridContentSlot = new o4_2(21, rows, onEmojiPicked);
                    composer.g0(gridContentSlot);
                }
                y2.m_2.a(cells, weight, gridState, gridPadding, columnSpacing, rowSpacing, null, false, null,
                        (md.k_2) gridContentSlot, composer, 1772544);
                i1.q_2 tabBackground = q.o_2.d(fillModifier, ((r0.z_2) composer.j(localColors)).F, rectangle);
                float tabPadding = 8;
                i1.q_2 tabRowModifier = w.c_2.x(tabBackground, tabPadding, tabPadding);
                w.g_2 tabSpacing = w.i_2.g(tabPadding);
                w.m1_2 tabContentPadding = w.c_2.d(4, 0.0F, 2);
                // (dirty & 0x380) == 256 holds when loading's check set 256. Each value given to
                // e0.z_2 also takes part in this check, so the tab content is remade when any of
                // these checks fires.
                boolean tabsChanged = composer.h(sections) | composer.f(currentSectionId) | (dirty & 0x380) == 256
                        | composer.h(headerIndices) | composer.h(coroutineScope) | composer.f(gridState);
                Object tabsSlot = composer.L();
                if (tabsChanged || tabsSlot == empty) {
                    e0.z_2 tabs = new e0.z_2(sections, currentSectionId, loading, headerIndices, coroutineScope,
                            gridState);
                    composer.g0(tabs);
                    tabsSlot = tabs;
                }
                pd.a_2.c(tabRowModifier, null, tabContentPadding, tabSpacing, null, null, false, null,
                        (md.k_2) tabsSlot, composer, 24960);
                composer.p(false);
            }
            composer.p(true);
            // If the body ran, the restart object gets i1.n_2.b instead of the passed modifier; if
            // it was skipped, it gets the passed one.
            restartModifier = i1.n_2.b;
        } else {
            composer.R();
            restartModifier = modifier;
        }
        u0.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new EmojiPickerRestart(recentKeys, stickerPacks, loading, onEmojiPicked, restartModifier,
                    changed);
        }
    }

    /**
     * Draws one section tab. Its colors depend on selected, and its content is either the r0.n2_2
     * box or the section icon, depending on loading.
     */
    public static final void sectionTab(ListEntry section, boolean selected, boolean loading, md.a_2 onClick,
            u0.p_2 composer, int changed) {
        composer.X(139945747);
        int dirty = changed | (composer.h(section) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.g(loading) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 is the 1 bit plus the false-result bits 2, 16, 128 and 1024, and 1170 is that set
        // without the 1 bit. The comparison is false only when all four checks return false and
        // the 1 bit is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            long background;
            // Both colors come from the r0.z_2 read through composer.j(r0.a0_2.a). A selected tab
            // uses field a for its content and p1.r_2.b with 0.16 over field a for its background;
            // an unselected tab uses fields s and r.
            if (selected) {
                composer.W(-1289337654);
                background = p1.r_2.b(0.16F, ((r0.z_2) composer.j(r0.a0_2.a)).a);
                composer.p(false);
            } else {
                composer.W(-1289263657);
                background = ((r0.z_2) composer.j(r0.a0_2.a)).r;
                composer.p(false);
            }
            long contentColor;
            if (selected) {
                composer.W(-1289170626);
                contentColor = ((r0.z_2) composer.j(r0.a0_2.a)).a;
                composer.p(false);
            } else {
                composer.W(-1289115787);
                contentColor = ((r0.z_2) composer.j(r0.a0_2.a)).s;
                composer.p(false);
            }
            d0.d_2 shape = d0.e_2.a;
            i1.n_2 modifier = i1.n_2.b;
            i1.q_2 tabModifier = w.c_2.x(q.o_2.i(q.o_2.d(m1.g_2.a(modifier, shape), background, p1.y_2.b), false,
                    null, onClick, 15), 12, 8);
            i1.h_2 alignment = i1.d_2.t;
            w.r1_2 rowPolicy = w.q1_2.a(w.i_2.g(6), alignment, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(tabModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(rowPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // While loading is true, r0.n2_2 with size 14 takes the icon's place, and the icon is
            // not drawn.
            if (loading) {
                composer.W(-796397752);
                r0.n2_2.a(w.v1_2.g(modifier, 14), contentColor, 2, 0L, 0, 0.0F, composer, 390, 56);
                composer.p(false);
            } else {
                composer.W(-796205862);
                g4_2.b(section.icon, null, contentColor, td.e0_2.H(16), null, null, x2.j_2.j, 0L, 0L, 0, false, 0, 0,
                        null, composer, 24576, 0, 261994);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a8.t1_2(section, selected, loading, onClick, changed, 1);
        }
    }

    /**
     * Draws a unicode emoji as size-24 text. Its box is built the same way as customEmojiCell's,
     * from w.v1_2.g with 40, d0.e_2.a(10) and onClick.
     */
    public static final void unicodeEmojiCell(UnicodeEmojiEntry unicodeEmojiEntry, md.a_2 onClick, u0.p_2 composer,
            int changed) {
        composer.X(-49392523);
        int dirty = changed | (composer.h(unicodeEmojiEntry) ? 4 : 2) | (composer.h(onClick) ? 32 : 16);
        // 0x13 is the 1 bit plus the false-result bits 2 and 16 of the two parameters, and 18 is
        // the same set without the 1 bit.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            i1.q_2 cellModifier = q.o_2.i(m1.g_2.a(w.v1_2.g(i1.n_2.b, 40), d0.e_2.a(10)), false, null, onClick, 15);
            g2.s0_2 boxPolicy = w.m_2.d(i1.d_2.n, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            u0.h1_2 localMap = composer.l();
            i1.q_2 materialized = i1.a_2.c(cellModifier, composer);
            i2.h_2.f.getClass();
            i2.f_2 nodeFactory = i2.g_2.b;
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            u0.q_2.E(boxPolicy, i2.g_2.f, composer);
            u0.q_2.E(localMap, i2.g_2.e, composer);
            u0.q_2.w(composer, compositeKeyHash, i2.g_2.g);
            u0.q_2.A(composer, i2.g_2.h);
            u0.q_2.E(materialized, i2.g_2.d, composer);
            // 24576 is 0x6000, the constant customEmojiCell ORs into its fallback flags. No dirty
            // bits are forwarded here, since the text comes from the entry.
            g4_2.b(unicodeEmojiEntry.emoji, null, 0L, td.e0_2.H(24), null, null, x2.j_2.j, 0L, 0L, 0, false, 0, 0,
                    null, composer, 24576, 0, 261998);
            composer.p(true);
        } else {
            composer.R();
        }
        u0.m1_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new a0.b0_2(unicodeEmojiEntry, onClick, changed, 28);
        }
    }

    /** unicodeEmojiCell under the name the picker's grid content calls, with its click as a Function0. */
    public static final void renderUnicodeEmoji(UnicodeEmojiEntry unicodeEmojiEntry, kotlin.jvm.functions.Function0 onClick,
            u0.p_2 composer, int changed) {
        // An md.a_2 is passed on as it is; any other Function0 is wrapped in a method reference
        // that calls its invoke.
        unicodeEmojiCell(unicodeEmojiEntry, onClick instanceof md.a_2 ? (md.a_2) onClick : onClick::invoke, composer, changed);
    }

    /** customEmojiCell under the name the picker's grid content calls, with its click as a Function0. */
    public static final void renderCustomEmoji(File file, String fallbackEmoji, kotlin.jvm.functions.Function0 onClick,
            u0.p_2 composer, int changed) {
        // Converts the click the same way as renderUnicodeEmoji.
        customEmojiCell(file, fallbackEmoji, onClick instanceof md.a_2 ? (md.a_2) onClick : onClick::invoke, composer, changed);
    }

    /** sectionTab under the name the tab row's item content calls, with its click as a Function0. */
    public static final void renderCategoryTab(ListEntry section, boolean selected, boolean loading,
            kotlin.jvm.functions.Function0 onClick, u0.p_2 composer, int changed) {
        // Converts the click the same way as renderUnicodeEmoji.
        sectionTab(section, selected, loading, onClick instanceof md.a_2 ? (md.a_2) onClick : onClick::invoke, composer, changed);
    }
}

