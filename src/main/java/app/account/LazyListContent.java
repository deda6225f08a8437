/*
 * Packs three unrelated Function1 bodies into one class. Each constructor sets switching_field and
 * stores its nine arguments in the shared Object slots, and invoke casts those slots back and runs
 * the matching branch. Mode 0 fills an account settings LazyListScope with a header, one
 * status-dependent block and a trailing section. Mode 1 runs one frame of a Recomposer: it
 * advances animations, gathers invalidated compositions, recomposes them until no work is left,
 * then applies the results inside a snapshot. Mode 2 fills a message LazyColumn with keyed message
 * items and optional loading rows before and after them.
 */
package app.account;

import android.os.Trace;

import java.util.List;
import java.util.Set;

import androidx.lifecycle.r0_2;
import app.callbacks.ItemKeyFunction;
import app.callbacks.ItemTypeFunction;
import app.chat.MessageHistoryPager;
import app.chat.ui.AttachmentSectionKt;
import app.chat.ui.EmojiPickerState;
import app.chat.ui.ParserBuilderAction;
import app.chat.ui.RoleListItemComposable;
import app.session.SessionClient;
import c1.f_2;
import app.coroutines2.d_2;
import g1.c_2;
import g1.g_2;
import g1.k0_2;
import g1.l0_2;
import g1.o_2;
import l.o0_2;
import md.Function1;
import nd.Intrinsics;
import og.a0_2;
import u0.Recomposer;
import u0.p1_2;
import u0.t0_2;
import u0.w_2;
import ui.osmium.OsmiumColors;
import ui.osmium.OsmiumTypography;
import w0.b_2;
import xc.Unit;
import y.LazyListScope;
import y.t;
import yc.EmptyList;
import yc.m_2;

/**
 * The fields are final, so one instance can be invoked many times. In mode 1, though, the lists
 * and sets it captured are mutated and carried from one call to the next.
 */
public final class LazyListContent implements Function1 {
    /**
     * The meaning of each slot depends on switching_field, and the mapping does not follow
     * declaration order. For example, mode 1 keeps completeSet in sixth and changedSet in seventh,
     * while mode 0 keeps colors in seventh. A new constructor must match the casts in its invoke
     * branch exactly.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;
    /**
     * Selects the invoke branch. The constructors only ever set 0, 1 or 2, and any value other
     * than 0 or 1 falls to the default branch.
     */
    public final int switching_field;

    /**
     * Mode 0 constructor. The four t0_2 values are read with getValue each time invoke runs, so
     * the list reflects their state at that moment.
     */
    public LazyListContent(t0_2 loadingState, OsmiumColors colors, t0_2 errorState, OsmiumTypography typography, t0_2 itemsState, a0_2 scope, SessionClient sessionClient, t0_2 contentState, t0_2 secondaryState) {
        this.switching_field = 0;
        this.first = loadingState;
        this.seventh = colors;
        this.second = errorState;
        this.eighth = typography;
        this.third = itemsState;
        this.sixth = scope;
        this.ninth = sessionClient;
        this.fourth = contentState;
        this.fifth = secondaryState;
    }

    /**
     * Mode 2 constructor. The value 2 reaches the default branch of invoke.
     */
    public LazyListContent(Long id, List messages, Function1 primaryCallback, Function1 secondaryCallback, Function1 extraCallback, MessageHistoryPager messageHistoryPager, a0_2 scope, EmojiPickerState emojiPickerState, t listState) {
        this.switching_field = 2;
        this.first = messageHistoryPager;
        this.second = messages;
        this.third = emojiPickerState;
        this.fourth = primaryCallback;
        this.fifth = secondaryCallback;
        this.sixth = scope;
        this.seventh = listState;
        this.eighth = id;
        this.ninth = extraCallback;
    }

    /**
     * Mode 1 constructor. The collections are passed in from outside and reused across frames, and
     * invoke clears them at the points where each stage needs them empty.
     */
    public LazyListContent(Recomposer recomposer, o0_2 valueSet, o0_2 doneSet, List pending, List insertList, o0_2 changedSet, List processed, o0_2 completeSet, Set changes) {
        this.switching_field = 1;
        this.first = recomposer;
        this.second = valueSet;
        this.third = doneSet;
        this.fourth = pending;
        this.fifth = insertList;
        this.seventh = changedSet;
        this.eighth = processed;
        this.sixth = completeSet;
        this.ninth = changes;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switching_field) {
            case 0: {
                t0_2 loadingState = (t0_2) this.first;
                OsmiumColors colors = (OsmiumColors) this.seventh;
                t0_2 errorState = (t0_2) this.second;
                OsmiumTypography typography = (OsmiumTypography) this.eighth;
                t0_2 itemsState = (t0_2) this.third;
                a0_2 scope = (a0_2) this.sixth;
                SessionClient sessionClient = (SessionClient) this.ninth;
                t0_2 contentState = (t0_2) this.fourth;
                t0_2 secondaryState = (t0_2) this.fifth;
                LazyListScope listScope = (LazyListScope) obj;
                // The header is added before any status check, so it appears in every state.
                LazyListScope.p(listScope, null, AccountSettingsScreen.HeaderLambda, 3);
                // Checks run in a fixed order: loading wins over error, and error wins over empty.
                // For example, if loadingState is true and errorState also holds a message, only
                // the loading item is shown.
                if ((Boolean) loadingState.getValue()) {
                    SettingsContentLambda loadingItem = new SettingsContentLambda(colors, 2);
                    LazyListScope.p(listScope, null, new f_2(loadingItem, true, -914611559), 3);
                } else if ((String) errorState.getValue() != null) {
                    SettingsContent errorItem = new SettingsContent(typography, colors, errorState, 3);
                    LazyListScope.p(listScope, null, new f_2(errorItem, true, -628764222), 3);
                } else {
                    List value = (List) itemsState.getValue();
                    // Only a non-null empty list gets the empty-state item. A null list falls
                    // through to the else branch, becomes EmptyList, and produces zero rows.
                    if (value != null && value.isEmpty()) {
                        EmptyStateLambda pushPayloadEnvelope = new EmptyStateLambda(2, typography, colors);
                        LazyListScope.p(listScope, null, new f_2(pushPayloadEnvelope, true, 1490286753), 3);
                    } else {
                        List current = (List) itemsState.getValue();
                        // The list is read a second time and null is replaced by EmptyList, so
                        // size and the key and type functions always see a non-null list.
                        List list = current == null ? EmptyList.INSTANCE : current;
                        PluginBlock keySelector = new PluginBlock(2);
                        int size = list.size();
                        ItemKeyFunction itemKey = new ItemKeyFunction(0, keySelector, list);
                        ItemTypeFunction itemType = new ItemTypeFunction(0, list);
                        // The item content captures all the state holders as well as the list, so
                        // each row can read or update them.
                        FriendItemContent itemContent = new FriendItemContent(list, scope, sessionClient, contentState, secondaryState, loadingState, errorState, itemsState);
                        listScope.items(size, itemKey, itemType, new f_2(itemContent, true, 802480018));
                    }
                }
                // The trailing section is added after whichever block was chosen above, so it
                // closes the list in every state.
                LazyListScope.p(listScope, null, AccountSettingsScreen.SectionLambda, 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Recomposer recomposer = (Recomposer) this.first;
                o0_2 valueSet = (o0_2) this.second;
                o0_2 doneSet = (o0_2) this.third;
                List pending = (List) this.fourth;
                List insertList = (List) this.fifth;
                o0_2 changedSet = (o0_2) this.seventh;
                List processed = (List) this.eighth;
                o0_2 completeSet = (o0_2) this.sixth;
                Set changes = (Set) this.ninth;
                // Unboxes the frame time. It is used only in the animation step below.
                long frameTime = (Long) obj;
                boolean hasWork;
                // hasWork is read while holding recomposer.c, but the animation work itself runs
                // outside that lock.
                synchronized (recomposer.c) {
                    hasWork = recomposer.z();
                }
                // The animation section runs only when there is work, and try/finally keeps the
                // trace begin and end calls balanced even if the step throws.
                if (hasWork) {
                    Trace.beginSection("Recomposer:animation");
                    try {
                        ((r0_2) recomposer.a.l).G(new d_2(frameTime, 3));
                        boolean hasChanges;
                        synchronized (o_2.c) {
                            o0_2 modified = o_2.j.h;
                            // A null modified set counts as no changes, so o_2.a() is skipped.
                            hasChanges = modified != null && modified.h();
                        }
                        if (hasChanges) {
                            o_2.a();
                        }
                    } finally {
                        Trace.endSection();
                    }
                }
                // Every early return below still passes through the outer finally, so this trace
                // section is always ended.
                Trace.beginSection("Recomposer:recompose");
                try {
                    recomposer.K();
                    synchronized (recomposer.c) {
                        b_2 invalid = recomposer.i;
                        // Copies the first l entries of the invalid array into pending, then calls
                        // g on recomposer.i, all under the same lock so nothing is added between
                        // the copy and the call.
                        Object[] content = invalid.j;
                        int count = invalid.l;
                        for (int index = 0; index < count; index++) {
                            pending.add((w_2) content[index]);
                        }
                        recomposer.i.g();
                    }
                    // Both sets are cleared before the loop, so entries left over from an earlier
                    // frame are not counted in this one.
                    valueSet.b();
                    doneSet.b();
                    // Keeps going until both queues are empty. insertList is only refilled once
                    // pending has drained, so plain recomposition always runs before any insert
                    // handling.
                    while (!pending.isEmpty() || !insertList.isEmpty()) {
                        try {
                            int size = pending.size();
                            for (int index = 0; index < size; index++) {
                                w_2 composition = (w_2) pending.get(index);
                                w_2 result = recomposer.I(composition, valueSet);
                                if (result != null) {
                                    processed.add(result);
                                }
                                doneSet.a(composition);
                            }
                        } catch (Throwable e) {
                            try {
                                recomposer.J(e, null);
                                p1_2.u(recomposer, pending, insertList, processed, changedSet, completeSet, valueSet, doneSet);
                            } finally {
                                pending.clear();
                            }
                            return Unit.INSTANCE;
                        }
                        pending.clear();
                        // Rescans only when valueSet reports content or the invalid list is
                        // non-empty. Compositions already in doneSet are skipped, so one that was
                        // recomposed in this pass is not queued again.
                        if (valueSet.h() || recomposer.i.l != 0) {
                            synchronized (recomposer.c) {
                                List known = recomposer.D();
                                int size = known.size();
                                for (int index = 0; index < size; index++) {
                                    w_2 composition = (w_2) known.get(index);
                                    // A known composition is queued only if it was not handled yet
                                    // and w(changes) returns true for the captured change set.
                                    if (!doneSet.c(composition) && composition.w(changes)) {
                                        pending.add(composition);
                                    }
                                }
                                b_2 invalid = recomposer.i;
                                int count = invalid.l;
                                // Counts the entries moved out, so each kept entry shifts left by
                                // that amount. For example, with [A, B, C] where only B is in
                                // doneSet: A moves to pending (removed=1), B shifts to index 0,
                                // and C moves to pending (removed=2). That leaves newSize 1.
                                int removed = 0;
                                // move still-pending entries out and compact the rest in place
                                for (int index = 0; index < count; index++) {
                                    w_2 composition = (w_2) invalid.j[index];
                                    // The contains check stops an entry that the
                                    // known-compositions scan already added from being queued
                                    // twice.
                                    if (!doneSet.c(composition) && !pending.contains(composition)) {
                                        pending.add(composition);
                                        removed++;
                                    } else if (removed > 0) {
                                        Object[] content = invalid.j;
                                        content[index - removed] = content[index];
                                    }
                                }
                                Object[] content = invalid.j;
                                int newSize = count - removed;
                                // The vacated tail, from newSize up to the old count, is passed to
                                // m_2.q before the count is lowered.
                                m_2.q(content, newSize, count);
                                invalid.l = newSize;
                            }
                        }
                        // Insert work is drained only once no recomposition is pending. Each H
                        // call can yield values that go into changedSet, and p1_2.w is called
                        // again until insertList comes back empty.
                        if (pending.isEmpty()) {
                            try {
                                p1_2.w(insertList, recomposer);
                                while (!insertList.isEmpty()) {
                                    Iterable inserted = recomposer.H(insertList, valueSet);
                                    for (Object value : inserted) {
                                        changedSet.j(value);
                                    }
                                    p1_2.w(insertList, recomposer);
                                }
                            } catch (Throwable e) {
                                // Same failure path as above, but nothing is cleared here, so the
                                // collections keep whatever they held when the error was handed to
                                // p1_2.u.
                                recomposer.J(e, null);
                                p1_2.u(recomposer, pending, insertList, processed, changedSet, completeSet, valueSet, doneSet);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    g_2 current = o_2.j();
                    g_2 snapshot;
                    // The snapshot type depends on whether the current g_2 is a c_2. Either way
                    // the remaining stages run inside it.
                    if (current instanceof c_2) {
                        snapshot = new k0_2((c_2) current, null, null, true, false);
                    } else {
                        snapshot = new l0_2(current, null, true, false);
                    }
                    try {
                        // previous is restored by g_2.q in the inner finally, and snapshot.c runs
                        // in the outer one. Restoration therefore always happens before c,
                        // including on early returns.
                        g_2 previous = snapshot.j();
                        try {
                            // All processed compositions are added to completeSet before any d()
                            // call. If d() throws partway, completeSet already holds every one of
                            // them when it is handed to p1_2.u.
                            if (!processed.isEmpty()) {
                                try {
                                    int size = processed.size();
                                    for (int index = 0; index < size; index++) {
                                        completeSet.a((w_2) processed.get(index));
                                    }
                                    int size1 = processed.size();
                                    for (int index = 0; index < size1; index++) {
                                        ((w_2) processed.get(index)).d();
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        p1_2.u(recomposer, pending, insertList, processed, changedSet, completeSet, valueSet, doneSet);
                                    } finally {
                                        processed.clear();
                                    }
                                    return Unit.INSTANCE;
                                }
                                processed.clear();
                            }
                            // completeSet.k(changedSet) runs before the f calls, so a failure
                            // there still leaves completeSet holding the changed entries.
                            if (changedSet.h()) {
                                try {
                                    completeSet.k(changedSet);
                                    Object[] elements = changedSet.b;
                                    long[] metadata = changedSet.a;
                                    // The scan stops at length minus 2. count is 8 for each group
                                    // below lastIndex and 7 for lastIndex itself, because ~(group
                                    // - lastIndex) >>> 31 is 0 when group is lower and 1 when it
                                    // is equal. For example, with metadata length 4, groups 0 and
                                    // 1 check 8 bytes and group 2 checks 7.
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        // walk the occupied slots group by group through the metadata words
                                        while (true) {
                                            long slot = metadata[group];
                                            // The bitwise test lets a whole group be skipped when
                                            // it matches the given pattern. Otherwise each byte is
                                            // checked from the low end, and a byte value below 128
                                            // means the element at group times 8 plus offset is
                                            // visited.
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((w_2) elements[(group << 3) + offset]).f();
                                                    }
                                                    slot >>= 8;
                                                }
                                                // A count below 8 means the last group was just
                                                // scanned, so the walk ends there.
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        p1_2.u(recomposer, pending, insertList, processed, changedSet, completeSet, valueSet, doneSet);
                                    } finally {
                                        changedSet.b();
                                    }
                                    return Unit.INSTANCE;
                                }
                                changedSet.b();
                            }
                            // Uses the same group walk as the changed set, calling g on each
                            // occupied entry of completeSet. This runs after the d and f stages.
                            if (completeSet.h()) {
                                try {
                                    Object[] elements = completeSet.b;
                                    long[] metadata = completeSet.a;
                                    int lastIndex = metadata.length - 2;
                                    if (lastIndex >= 0) {
                                        int group = 0;
                                        while (true) {
                                            long slot = metadata[group];
                                            if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                                                int count = 8 - (~(group - lastIndex) >>> 31);
                                                for (int offset = 0; offset < count; offset++) {
                                                    if ((slot & 0xffL) < 128L) {
                                                        ((w_2) elements[(group << 3) + offset]).g();
                                                    }
                                                    slot >>= 8;
                                                }
                                                if (count != 8) {
                                                    break;
                                                }
                                            }
                                            if (group == lastIndex) {
                                                break;
                                            }
                                            group++;
                                        }
                                    }
                                } catch (Throwable e) {
                                    try {
                                        recomposer.J(e, null);
                                        p1_2.u(recomposer, pending, insertList, processed, changedSet, completeSet, valueSet, doneSet);
                                    } finally {
                                        completeSet.b();
                                    }
                                    return Unit.INSTANCE;
                                }
                                completeSet.b();
                            }
                        } finally {
                            g_2.q(previous);
                        }
                    } finally {
                        snapshot.c();
                    }
                    // This step and the cleanup after it run only when every stage succeeded,
                    // because each failure path returns before reaching it.
                    synchronized (recomposer.c) {
                        recomposer.y();
                    }
                    o_2.j().m();
                    // Clearing here, as well as before the loop, leaves the reused sets empty for
                    // the next frame.
                    doneSet.b();
                    valueSet.b();
                    recomposer.q = null;
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            default: {
                MessageHistoryPager messageHistoryPager = (MessageHistoryPager) this.first;
                List messages = (List) this.second;
                EmojiPickerState emojiPickerState = (EmojiPickerState) this.third;
                Function1 primaryCallback = (Function1) this.fourth;
                Function1 secondaryCallback = (Function1) this.fifth;
                a0_2 scope = (a0_2) this.sixth;
                t listState = (t) this.seventh;
                Long id = (Long) this.eighth;
                Function1 extraCallback = (Function1) this.ninth;
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The loading-before row is added when getHasPrevious is false. Its fixed key and
                // that of loading-after stay distinct from the message keys.
                if (!messageHistoryPager.getHasPrevious()) {
                    LazyListScope.p(listScope, "loading-before", AttachmentSectionKt.LoadingBeforeItem, 2);
                }
                ParserBuilderAction parserBuilderAction = new ParserBuilderAction(0);
                int size = messages.size();
                // Message keys come from ParserBuilderAction applied through ItemKeyFunction, and
                // content types from ItemTypeFunction. Both index into the same messages list
                // whose size is passed to items.
                ItemKeyFunction itemKey = new ItemKeyFunction(14, parserBuilderAction, messages);
                ItemTypeFunction itemType = new ItemTypeFunction(5, messages);
                // The three callbacks are cast to md.k_2 here. A Function1 that is not an md.k_2
                // makes this line throw ClassCastException.
                RoleListItemComposable roleListItemComposable = new RoleListItemComposable(id, messages, (md.k_2) primaryCallback, (md.k_2) secondaryCallback, (md.k_2) extraCallback, messageHistoryPager, scope, emojiPickerState, listState);
                listScope.items(size, itemKey, itemType, new f_2(roleListItemComposable, true, 802480018));
                // Reads hasNextState on each invoke, so the trailing loading row follows the
                // pager's current state.
                if (!(Boolean) messageHistoryPager.hasNextState.getValue()) {
                    LazyListScope.p(listScope, "loading-after", AttachmentSectionKt.LoadingAfterItem, 2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
