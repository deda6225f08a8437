/*
 * Packs many small callbacks into one type: the constructor stores a selector and two captured
 * objects, and f() switches on the selector to run one body, casting the two objects to whatever
 * that body needs. The bodies cover Compose-style state updates, scroll-window and header lookups,
 * member filtering, and connection settings handling. Case 15 creates another LambdaDispatch with
 * selector 13 and schedules it, so one body hands its result on to another. Most bodies return the
 * shared value xc.z_2.a; the rest return Boolean.TRUE, a computed object, or null.
 */
package lambdas;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;

import app.account.CoroutineTask;
import app.chat.ChannelModel;
import app.chat.ConversationItem;
import app.chat.MessageHistoryPager;
import app.chat.MessageModel;
import app.chat.ui.AnchorPosition;
import app.chat.ui.ChatUiKt;
import app.chat.ui.ComposerAttachment;
import app.chat.ui.EmojiPickerState;
import app.chat.ui.HeaderEntry;
import app.chat.ui.KeyedItem;
import app.chat.ui.MessageAnchor;
import app.chat.ui.ParserBuilderAction;
import app.chat.ui.VisibleWindow;
import app.mediaviewer.MediaViewerState;
import app.sorting.SortComparator;
import app.ui2.RouteHistory;
import ui.osmium.BrandType;
import ui.osmium.BrandState;
import lambdas.n0_2;
import lambdas.q_2;
import r0.a3_2;
import app.compose.t4_2;
import r0.z2_2;
import tangle.client.refs.ChatRef;
import u0.n2_2;

public final class LambdaDispatch implements md.a_2 {
    /**
     * Selects which body f() runs, not a parameter count; any value other than 0 through 19 falls
     * to the default media viewer body.
     */
    public final int arity;
    /**
     * The runtime types of receiver and impl must match the casts in the chosen case, or f()
     * throws ClassCastException.
     */
    public final Object receiver;
    public final Object impl;

    public LambdaDispatch(int arity, Object receiver, Object impl) {
        this.arity = arity;
        this.receiver = receiver;
        this.impl = impl;
    }

    @Override
    public final Object f() {
        // The swap order differs per case: some cases cast receiver as the target and impl as the
        // argument, others the reverse.
        switch (this.arity) {
            case 0: {
                q_2 node = (q_2) this.receiver;
                i2.i0_2 scope = (i2.i0_2) this.impl;
                // Recomputes node.F from node.A, passing the scope's j.d() result, its layout
                // direction, and the scope itself.
                node.F = node.A.a(scope.j.d(), scope.getLayoutDirection(), scope);
                return xc.z_2.a;
            }
            case 1: {
                ((nd.w_2) this.receiver).j = i2.l_2.h((n0_2) this.impl, g2.e1_2.a);
                return xc.z_2.a;
            }
            case 2: {
                z2_2 r = (z2_2) this.receiver;
                og.a0_2 scope = (og.a0_2) this.impl;
                // The coroutine is started only when the state check accepts PartiallyExpanded,
                // yet Boolean.TRUE is returned either way.
                if ((Boolean) ((md.k_2) r.c.e).e(a3_2.PartiallyExpanded)) {
                    og.c0_2.v(scope, null, new r0.k1_2(r, null, 7), 3);
                }
                return Boolean.TRUE;
            }
            case 3: {
                og.a0_2 scope = (og.a0_2) this.receiver;
                t4_2 host = (t4_2) this.impl;
                og.c0_2.v(scope, null, new s0.o_2(host, null, 0), 3);
                return Boolean.TRUE;
            }
            case 4: {
                bc.c_2 q = (bc.c_2) this.receiver;
                u0.n1_2 stock = (u0.n1_2) this.impl;
                // stock.f() runs only while the counter read through q.k is exactly zero; any
                // other count leaves stock untouched.
                if (((c1.a_2) q.k).get() == 0) {
                    stock.f();
                }
                return xc.z_2.a;
            }
            case 5: {
                l.o0_2 j = (l.o0_2) this.receiver;
                u0.w_2 v = (u0.w_2) this.impl;
                Object[] elements = j.b;
                long[] meta = j.a;
                // Metadata is read in 8-byte words, one byte per slot, and last is the index of
                // the final word scanned, so an array of length 1 scans nothing.
                int last = meta.length - 2;
                if (last >= 0) {
                    int i = 0;
                    while (true) {
                        long meta2 = meta[i];
                        // each metadata byte below 0x80 marks an occupied slot
                        if (((~meta2 << 7) & meta2 & 0x8080808080808080L) != -9187201950435737472L) {
                            // For i below last, i - last is negative, its complement is
                            // non-negative and the shift gives 0, so limit is 8; at i == last the
                            // complement is -1, the shift gives 1 and only 7 bytes are scanned.
                            int limit = 8 - (~(i - last) >>> 31);
                            for (int j2 = 0; j2 < limit; j2++) {
                                if ((meta2 & 0xffL) < 128L) {
                                    // Slot index is word number times 8 plus byte position, so
                                    // byte 3 of word 2 reads elements[19].
                                    v.A(elements[(i << 3) + j2]);
                                }
                                meta2 >>= 8;
                            }
                            // A short limit means the final word was just scanned, so the loop
                            // ends here even though the i == last check is not reached.
                            if (limit != 8) {
                                break;
                            }
                        }
                        if (i == last) {
                            break;
                        }
                        i++;
                    }
                }
                return xc.z_2.a;
            }
            case 6: {
                ((md.k_2) this.receiver).e(((ComposerAttachment) this.impl).localId);
                return xc.z_2.a;
            }
            case 7: {
                z.s_2 z = (z.s_2) this.receiver;
                List d = (List) this.impl;
                int h = z.d.b.h();
                int k = yc.o_2.k(d);
                // Clamps the target index h to k so the walk below never reads past the list.
                if (h > k) {
                    h = k;
                }
                Object header = null;
                // Walks items 0 through h inclusive and keeps the sectionKey of the latest
                // HeaderEntry, so with headers at 0 and 4 and h = 6 the key from item 4 is
                // returned; with no header before h, or h below zero, the result is null.
                if (h >= 0) {
                    int i2 = 0;
                    while (true) {
                        KeyedItem item = (KeyedItem) d.get(i2);
                        if (item instanceof HeaderEntry) {
                            header = ((HeaderEntry) item).sectionKey;
                        }
                        if (i2 == h) {
                            break;
                        }
                        i2++;
                    }
                }
                return header;
            }
            case 8: {
                EmojiPickerState emojiPickerState = (EmojiPickerState) this.receiver;
                n7.h0_2 unusedGuard = null;
                ConversationItem conversationItem = (ConversationItem) this.impl;
                u0.c1_2 mutableValueState2 = emojiPickerState.valueCaptured;
                // The last-read id is captured only once: after the flag is set, later calls leave
                // capturedValue unchanged.
                if (!(Boolean) mutableValueState2.getValue()) {
                    Long value = (Long) conversationItem.getLastReadMessageId().getValue();
                    emojiPickerState.capturedValue.setValue(value);
                    mutableValueState2.setValue(Boolean.TRUE);
                }
                return xc.z_2.a;
            }
            case 9: {
                MessageModel messageModel = (MessageModel) this.receiver;
                ((u0.t0_2) this.impl).setValue(Boolean.FALSE);
                ConversationItem chat = messageModel.getChat();
                if (chat != null) {
                    ChatRef buildChatRef = chat.buildChatRef();
                    og.c0_2.v(messageModel.client.scope, null, new CoroutineTask(messageModel, buildChatRef, null, 15), 3);
                }
                return xc.z_2.a;
            }
            case 10: {
                EmojiPickerState emojiPickerState = (EmojiPickerState) this.receiver;
                y.t n = (y.t) this.impl;
                MessageAnchor messageAnchor = (MessageAnchor) emojiPickerState.anchor.getValue();
                // Null is returned both when no anchor is set and when no item in the list carries
                // the anchor's key.
                if (messageAnchor == null) {
                    return null;
                }
                Iterator iterator = ((Iterable) n.g().k).iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((y.n_2) found).i.equals(messageAnchor.key));
                y.n_2 item = (y.n_2) found;
                if (item == null) {
                    return null;
                }
                // Position is the found item's l plus the anchor offset, so l = 120 with offset -8
                // gives 112.
                return new AnchorPosition(messageAnchor, item.l + messageAnchor.offset);
            }
            case 11: {
                MessageHistoryPager messageHistoryPager = (MessageHistoryPager) this.receiver;
                y.t state = (y.t) this.impl;
                int size = messageHistoryPager.getMessageIds().size();
                List e = messageHistoryPager.getMessageIds();
                LinkedHashMap registry = ChatUiKt.registry;
                // Finds the first item from the front whose key i is a Long, the first
                // message-keyed entry in that list.
                Iterator it = ((Iterable) state.g().k).iterator();
                Object first;
                do {
                    if (!it.hasNext()) {
                        first = null;
                        break;
                    }
                    first = it.next();
                } while (!(((y.n_2) first).i instanceof Long));
                y.n_2 n_2 = (y.n_2) first;
                Integer valueOf;
                if (n_2 != null) {
                    // indexOf gives -1 for an id not in the pager's list, which is turned into
                    // null rather than passed on.
                    int indexOf = e.indexOf((Long) n_2.i);
                    valueOf = indexOf;
                    if (indexOf < 0) {
                        valueOf = null;
                    }
                } else {
                    valueOf = null;
                }
                List messages2 = messageHistoryPager.getMessageIds();
                List lastVisibleItem = (List) state.g().k;
                // Scans backward from the end so the second index comes from the last Long-keyed
                // item.
                ListIterator listIterator = lastVisibleItem.listIterator(lastVisibleItem.size());
                Object lastFound;
                do {
                    if (!listIterator.hasPrevious()) {
                        lastFound = null;
                        break;
                    }
                    lastFound = listIterator.previous();
                } while (!(((y.n_2) lastFound).i instanceof Long));
                y.n_2 n_3 = (y.n_2) lastFound;
                Integer valueOf2;
                if (n_3 != null) {
                    int indexOf = messages2.indexOf((Long) n_3.i);
                    valueOf2 = indexOf;
                    if (indexOf < 0) {
                        valueOf2 = null;
                    }
                } else {
                    valueOf2 = null;
                }
                // The window counts as at the top only when there is no previous page and no load
                // is running; the fifth argument applies the same rule to the next page.
                boolean z2 = !messageHistoryPager.getHasPrevious() && !(Boolean) messageHistoryPager.getLoadingState().getValue();
                return new VisibleWindow(valueOf, valueOf2, size, z2, !(Boolean) messageHistoryPager.getHasNextFlow().getValue() && !(Boolean) messageHistoryPager.getLoadingState().getValue());
            }
            case 12: {
                n2_2 valueState = (n2_2) this.receiver;
                n2_2 valueState2 = (n2_2) this.impl;
                LinkedHashMap registry = ChatUiKt.registry;
                Boolean value = (Boolean) valueState.getValue();
                Boolean value2 = (Boolean) valueState2.getValue();
                // Pairs the current values of the two states into one xc.j_2, read at the moment
                // f() runs.
                return new xc.j_2(value, value2);
            }
            case 13: {
                xh.n_2 connection = (xh.n_2) this.receiver;
                nd.w_2 settings = (nd.w_2) this.impl;
                // settings.j here holds the merged settings object that case 15 stored before
                // scheduling this body.
                connection.j.a(connection, (xh.z_2) settings.j);
                return xc.z_2.a;
            }
            case 14: {
                xh.n_2 n_22 = (xh.n_2) this.receiver;
                xh.v_2 this_2 = (xh.v_2) this.impl;
                // only IOException is handled here; any other exception propagates
                try {
                    n_22.j.b(this_2);
                } catch (Exception e2) {
                    if (!(e2 instanceof IOException)) {
                        throw e2;
                    }
                    IOException failure = (IOException) e2;
                    // The log message names the connection through n_22.l and passes 4 as the
                    // level argument together with the failure.
                    ai.f_2.a.j(4, "Http2Connection.Listener failure for " + n_22.l, failure);
                    try {
                        // After a listener failure the stream is closed with PROTOCOL_ERROR; an
                        // IOException from that close is dropped so the first failure stays the
                        // one reported.
                        this_2.c(xh.b_2.PROTOCOL_ERROR, failure);
                    } catch (Exception closeFailure) {
                        if (!(closeFailure instanceof IOException)) {
                            throw closeFailure;
                        }
                    }
                }
                return xc.z_2.a;
            }
            case 15: {
                be.f_2 owner = (be.f_2) this.receiver;
                xh.z_2 peerSettings = (xh.z_2) this.impl;
                nd.w_2 settings = new nd.w_2();
                xh.n_2 n = (xh.n_2) owner.k;
                xh.v_2[] statesArray = null;
                long read;
                // Locks are taken n.F first, then n; code elsewhere that nests them in the other
                // order could deadlock with this body.
                synchronized (n.F) {
                    synchronized (n) {
                        xh.z_2 oldPeerSettings = n.A;
                        xh.z_2 merged = new xh.z_2();
                        // The new settings are laid over a copy of the old ones, so fields absent
                        // from peerSettings keep their old values.
                        merged.b(oldPeerSettings);
                        merged.b(peerSettings);
                        settings.j = merged;
                        // The subtraction is done in long, so the difference of two int values
                        // cannot overflow.
                        read = (long) merged.a() - oldPeerSettings.a();
                        if (read != 0L && !n.k.isEmpty()) {
                            // Streams are copied out only when the delta is non-zero and streams
                            // exist, so the update loop below runs outside the connection lock.
                            statesArray = (xh.v_2[]) n.k.values().toArray(new xh.v_2[0]);
                        }
                        xh.z_2 peerSettings2 = (xh.z_2) settings.j;
                        nd.k_2.f(peerSettings2, "<set-?>");
                        n.A = peerSettings2;
                        // Schedules body 13 under the name "<connection> onSettings" with the
                        // holder whose j already points at the merged settings.
                        th.c_2.c(n.s, n.l + " onSettings", 0L, new LambdaDispatch(13, n, settings), 6);
                    }
                    try {
                        n.F.c((xh.z_2) settings.j);
                    } catch (IOException e) {
                        xh.b_2 errorCode = xh.b_2.PROTOCOL_ERROR;
                        // A failure to write the settings closes the connection, passing
                        // PROTOCOL_ERROR as both error codes.
                        n.c(errorCode, errorCode, e);
                    }
                }
                if (statesArray != null) {
                    int length = statesArray.length;
                    int i = 0;
                    while (i < length) {
                        xh.v_2 f2 = statesArray[i];
                        synchronized (f2) {
                            // Each copied stream's n moves by the delta: old a() of 65535 and
                            // merged a() of 100000 add 34465; only a positive delta wakes waiting
                            // threads, while a negative one just lowers n.
                            f2.n += read;
                            if (read > 0L) {
                                f2.notifyAll();
                            }
                        }
                        ++i;
                    }
                }
                return xc.z_2.a;
            }
            case 16: {
                ((md.k_2) this.receiver).e(((ChannelModel) this.impl).channelId);
                return xc.z_2.a;
            }
            case 17: {
                List filtered = (List) this.receiver;
                // Lowercases with Locale.ROOT so matching does not change with the device's
                // default locale.
                String lowerCase = lg.l_2.c1((String) ((u0.t0_2) this.impl).getValue()).toString().toLowerCase(Locale.ROOT);
                nd.k_2.e(lowerCase, "toLowerCase(...)");
                kg.n_2 sequence = yc.n_2.D(filtered);
                ParserBuilderAction firstFilter = new ParserBuilderAction(7);
                // Two chained filter passes run first the ParserBuilderAction(7) predicate, then
                // the query predicate built from the lowercased text.
                kg.g_2 firstPass = new kg.g_2(sequence, true, firstFilter);
                r0.j_2 queryFilter = new r0.j_2(lowerCase, 5);
                kg.g_2 secondPass = new kg.g_2(firstPass, true, queryFilter);
                SortComparator memberSort = new SortComparator(11);
                // The lazy passes are materialized into a new list, which is then sorted in place
                // with the member comparator.
                ArrayList sorted = kg.l_2.p0(secondPass);
                yc.r_2.z(sorted, memberSort);
                // empty and single-element results use the shared compact lists
                Iterator iterator = sorted.iterator();
                List result;
                if (!iterator.hasNext()) {
                    result = yc.u_2.j;
                } else {
                    Object head = iterator.next();
                    if (!iterator.hasNext()) {
                        result = yc.o_2.p(head);
                    } else {
                        ArrayList copy = new ArrayList<>();
                        copy.add(head);
                        while (iterator.hasNext()) {
                            copy.add(iterator.next());
                        }
                        result = copy;
                    }
                }
                return result;
            }
            case 18: {
                BrandState brandState = (BrandState) this.receiver;
                BrandType brand = (BrandType) this.impl;
                // The brand passes the nd.k_2.f check before it is written into the observable
                // state.
                nd.k_2.f(brand, "<set-?>");
                brandState.brandState.setValue(brand);
                return xc.z_2.a;
            }
            case 19: {
                u0.c0_2 c0_22 = (u0.c0_2) this.receiver;
                z.s_2 s_2 = (z.s_2) this.impl;
                z.g_2 g_22 = (z.g_2) c0_22.getValue();
                sd.g_2 range = (sd.g_2) s_2.d.f.getValue();
                // The key map is built from the visible range read out of s_2.d.f and the current
                // value of c0_22, and both feed the returned z.h_2.
                a0.s1_2 keyIndexMap = new a0.s1_2(range, g_22);
                return new z.h_2(s_2, g_22, keyIndexMap);
            }
            default: {
                MediaViewerState mediaViewerState = (MediaViewerState) this.receiver;
                RouteHistory navigator = (RouteHistory) this.impl;
                // Controls are hidden before the route is popped, so the state is already cleared
                // when the navigator changes.
                mediaViewerState.controlsShown.setValue(Boolean.FALSE);
                navigator.pop();
                return xc.z_2.a;
            }
        }
    }
}
