/*
 * Packs up to three captured objects and an int kind into one no-argument callback, so a single
 * class stands for many unrelated deferred actions. When f() runs, kind picks a branch that casts
 * first, second and third to the types that branch expects. The branch then acts on them: it
 * passes a task to og.c0_2.v, updates observable state holders, computes a rect, builds message
 * rows or copies text to a clipboard. The kind given at construction must match the objects
 * stored, or the casts fail with ClassCastException. Every throwable raised inside a branch leaves
 * through sneakyThrow as the same object.
 */
package app.account;

import app.chat.ConversationItem;
import app.chat.MessageHistoryPager;
import app.chat.MessageModel;
import app.invite.SuspendAction;
import app.items.ListItem;
import app.chat.ui.EmojiPickerState;
import app.chat.ui.EntityTextKt;
import app.chat.ui.MessageEntityPalette;
import app.chat.ui.MessageListKt;
import app.session.SessionClient;
import app.chat2.VideoControls;
import app.transport.ChatTransportJob;
import tangle.client.refs.ChatRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class DeferredTask implements md.a_2 {
    /**
     * Selects the branch of f(). Values 0 to 14 have their own case, and any other value takes the
     * default branch.
     */
    public final int kind;
    /**
     * What first, second and third hold depends on kind. Each branch shows the casts it applies,
     * and the stored objects must match them.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The scope goes into first and the other object into second. Branches that cast first to
     * og.a0_2 (0, 3, 5 and 10) read the scope from there.
     */
    public DeferredTask(Object second, og.a0_2 scope, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = scope;
        this.third = third;
    }

    /**
     * The argument order differs from the other constructors: the second argument is stored in
     * third and the third argument in second.
     */
    public DeferredTask(Object first, u0.t0_2 third, u0.t0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes kind to 6 and stores composer, changeList and scope in first, second and third, in
     * that order.
     */
    public DeferredTask(u0.p_2 composer, v0.a_2 changeList, u0.z1_2 scope, u0.s0_2 marker) {
        this.kind = 6;
        this.first = composer;
        this.second = changeList;
        this.third = scope;
    }

    @Override
    public final Object f() {
        try {
            switch (this.kind) {
                case 0: {
                    og.a0_2 scope = (og.a0_2) this.first;
                    SessionClient client = (SessionClient) this.second;
                    u0.t0_2 state = (u0.t0_2) this.third;
                    // Builds a CoroutineTask (variant 0) from client and state and passes it to
                    // og.c0_2.v with the scope. Whatever that call returns is discarded.
                    og.c0_2.v(scope, null, new CoroutineTask(client, state, null, 0), 3);
                    return xc.z_2.a;
                }
                case 1: {
                    b0.g_2 node = (b0.g_2) this.first;
                    // M0 may give null. In that case the branch returns null without touching the
                    // container.
                    o1.c_2 rect = b0.g_2.M0(node, (i2.e1_2) this.second, (c2.d_2) this.third);
                    o1.c_2 result;
                    if (rect != null) {
                        s.h_2 container = node.x;
                        // If f3.l_2.a reports that container.D equals 0L, the message goes to
                        // v.a_2.c before the offset is worked out.
                        if (f3.l_2.a(container.D, 0L)) {
                            v.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // The XOR flips the top bit of each 32-bit half of the long from P0, both
                        // halves together, before rect.j applies it.
                        result = rect.j(container.P0(rect, container.D, 0L) ^ 0x8000000080000000L);
                    } else {
                        result = null;
                    }
                    return result;
                }
                case 2: {
                    c1.b_2 manager = (c1.b_2) this.first;
                    androidx.lifecycle.r0_2 holder = (androidx.lifecycle.r0_2) this.second;
                    ea.m0_2 event = (ea.m0_2) this.third;
                    // manager.a() runs before the counter update, so it happens even when the
                    // event's generation no longer matches.
                    manager.a();
                    // holder.m is cast to c1.a_2 and then used through the AtomicInteger API, so
                    // it must be an AtomicInteger subtype.
                    AtomicInteger counter = (c1.a_2) holder.m;
                    int generation = event.k;
                    int current;
                    // Decrement only while bits 27..30 still hold this generation
                    do {
                        // Example: with generation 2, a value whose bits 27..30 read 2 is lowered
                        // by one, while a value reading 3 is written back unchanged. compareAndSet
                        // retries whenever another thread changed the value between get and set.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == generation ? current - 1 : current));
                    return xc.z_2.a;
                }
                case 3: {
                    r0.z2_2 sheetState = (r0.z2_2) this.second;
                    og.a0_2 scope = (og.a0_2) this.first;
                    r0.z2_2 targetState = (r0.z2_2) this.third;
                    // Only when sheetState.c.e answers true for Expanded is an r0.k1_2 over
                    // targetState passed to og.c0_2.v. Either way the branch returns Boolean.TRUE.
                    if ((Boolean) ((md.k_2) sheetState.c.e).e(r0.a3_2.Expanded)) {
                        og.c0_2.v(scope, null, new r0.k1_2(targetState, null, 6), 3);
                    }
                    return Boolean.TRUE;
                }
                case 4: {
                    s.h_2 destination = (s.h_2) this.first;
                    s.a3_2 holder = (s.a3_2) this.second;
                    s.c_2 spec = (s.c_2) this.third;
                    // Works backward through the request vector of destination.B, always looking
                    // at its last element.
                    a0.n_2 queue = destination.B;
                    kotlin.Unit unit;
                    int i;
                    while (true) {
                        w0.b_2 requests = queue.a_3;
                        int size = requests.l;
                        unit = xc.z_2.a;
                        i = 1;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            throw new NoSuchElementException("MutableVector is empty.");
                        }
                        size--;
                        o1.c_2 rect = (o1.c_2) ((s.f_2) requests.j[size]).a.f();
                        // Stops at the first request, counting from the end, whose rect is
                        // non-null and for which N0 returns false. A null rect, or an N0 result of
                        // true, lets the request be removed.
                        if (rect == null ? false : !s.h_2.N0(destination, rect, 0L, 0L, 3)) {
                            break;
                        }
                        // The last request is taken out with k(l - 1) and its b is given Unit
                        // through p. Then the loop reads the vector again.
                        w0.b_2 pending = queue.a_3;
                        ((s.f_2) pending.k(pending.l - 1)).b.p(unit);
                    }
                    // When flag C is set, it is cleared only if A yields a non-null rect that N0
                    // accepts. A null rect keeps C set.
                    if (destination.C) {
                        o1.c_2 rect = (o1.c_2) destination.A.f();
                        if ((rect == null || !s.h_2.N0(destination, rect, 0L, 0L, 3) ? 0 : i) != 0) {
                            destination.C = false;
                        }
                    }
                    // Whatever the queue held, holder.e is recomputed from spec with M0, and the
                    // branch returns Unit.
                    holder.e = s.h_2.M0(destination, spec, 0L);
                    return unit;
                }
                case 5: {
                    r0.t4_2 tooltipState = (r0.t4_2) this.second;
                    og.a0_2 scope = (og.a0_2) this.first;
                    u0.t0_2 visible = (u0.t0_2) this.third;
                    if (tooltipState.b()) {
                        og.c0_2.v(scope, null, new SuspendAction(tooltipState, null, 5), 3);
                        visible.setValue(Boolean.FALSE);
                    }
                    return xc.z_2.a;
                }
                case 6: {
                    u0.p_2 composer = (u0.p_2) this.first;
                    v0.a_2 changeList = (v0.a_2) this.second;
                    u0.z1_2 scope = (u0.z1_2) this.third;
                    v0.b_2 changes = composer.M;
                    v0.a_2 previousList = changes.b;
                    // Swaps changeList into changes.b and scope into composer.G, and clears
                    // composer.o, composer.v and changes.e. The nested finally blocks restore each
                    // saved value in reverse order, even when the body throws.
                    try {
                        changes.b = changeList;
                        u0.z1_2 previousScope = composer.G;
                        int[] previousChanged = composer.o;
                        l.z_2 previousProviders = composer.v;
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = scope;
                            boolean previousFlag = changes.e;
                            try {
                                changes.e = false;
                                throw null;
                            } finally {
                                changes.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousScope;
                            composer.o = previousChanged;
                            composer.v = previousProviders;
                        }
                    } finally {
                        changes.b = previousList;
                    }
                }
                case 7: {
                    qh.e_2 scope = (qh.e_2) this.first;
                    qh.l_2 parameters = (qh.l_2) this.second;
                    qh.a_2 definition = (qh.a_2) this.third;
                    // Calls t on scope.b with definition.h.d and the list from parameters.a(), and
                    // returns whatever t returns.
                    bi.g_2 instance = scope.b;
                    List values = parameters.a();
                    return instance.t(definition.h.d, values);
                }
                case 8: {
                    u0.a_2 anchor = (u0.a_2) this.first;
                    u0.d2_2 reader = (u0.d2_2) this.second;
                    v0.j0_2 tracker = (v0.j0_2) this.third;
                    // With an anchor, reader.a gets the distance from the current position t to
                    // the anchor's index from reader.c. For example, c = 12 and t = 5 gives 7.
                    // Without an anchor the reader stays where it is.
                    if (anchor != null) {
                        reader.a(reader.c(anchor) - reader.t);
                    }
                    int current = reader.t;
                    Integer group = null;
                    List items = bi.g_2.r(reader, null, current, null);
                    h1.b_2 last = (h1.b_2) yc.n_2.T(items);
                    // group is set only when yc.n_2.T gives a non-null h1.b_2. Otherwise tracker.J
                    // receives null.
                    if (last != null) {
                        group = last.b;
                    }
                    List recomposeIndices = tracker.J(group);
                    // When group is known and J returned entries, the entry from yc.n_2.K is
                    // rebuilt as h1.b_2(head.a, null, group) and rejoined with the rest. For
                    // example, a head at location 5 becomes (5, null, group).
                    if (group != null && !recomposeIndices.isEmpty()) {
                        h1.b_2 head = (h1.b_2) yc.n_2.K(recomposeIndices);
                        List rest = yc.n_2.H(1, recomposeIndices);
                        int location = head.a;
                        recomposeIndices = yc.n_2.X(yc.o_2.p(new h1.b_2(location, null, group)), rest);
                    }
                    return new h1.a_2(yc.n_2.X(items, recomposeIndices));
                }
                case 9: {
                    VideoControls controls = (VideoControls) this.first;
                    u0.n2_2 position = (u0.t0_2) this.third;
                    u0.t0_2 seekbar = (u0.t0_2) this.second;
                    // The position is read through Number as a long and handed to sessionState.e.
                    // After that the seekbar flag is set to false.
                    long time = ((Number) position.getValue()).longValue();
                    controls.sessionState.e(time);
                    seekbar.setValue(Boolean.FALSE);
                    return xc.z_2.a;
                }
                case 10: {
                    og.a0_2 scope = (og.a0_2) this.first;
                    SessionClient client = (SessionClient) this.second;
                    ListItem item = (ListItem) this.third;
                    // Builds an s.t2_2 (variant 5) from client and item and passes it to og.c0_2.v
                    // with the scope.
                    og.c0_2.v(scope, null, new s.t2_2(client, item, null, 5), 3);
                    return xc.z_2.a;
                }
                case 11: {
                    MessageHistoryPager pager = (MessageHistoryPager) this.first;
                    u0.n2_2 rowsState = (u0.n2_2) this.second;
                    u0.n2_2 flagState = (u0.n2_2) this.third;
                    Collection rows = (List) rowsState.getValue();
                    // True only for a non-null, non-empty rows list, and then only if flagState or
                    // the pager's loading state is false. For example, 3 rows with both flags true
                    // gives false, and null rows gives false without reading either flag.
                    return rows != null
                            && !rows.isEmpty()
                            && (!(Boolean) flagState.getValue() || !(Boolean) pager.getLoadingState().getValue());
                }
                case 12: {
                    j2.h1_2 clipboard = (j2.h1_2) this.first;
                    MessageModel upload = (MessageModel) this.second;
                    u0.t0_2 menuVisible = (u0.t0_2) this.third;
                    String text = upload.getText();
                    List entities = upload.getEntities();
                    // Null entities fall back to yc.u_2.j, so buildEntityText always receives a
                    // list.
                    List action = entities == null ? yc.u_2.j : entities;
                    long unspecified = p1.r_2.h;
                    // All seven palette slots get p1.r_2.h. Only the real string of the built text
                    // reaches the clipboard, and then the menu is hidden.
                    t2.g_2 annotated = EntityTextKt.buildEntityText(
                            text,
                            action,
                            new MessageEntityPalette(unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified)).text;
                    clipboard.setText(annotated.real);
                    menuVisible.setValue(Boolean.FALSE);
                    return xc.z_2.a;
                }
                case 13: {
                    MessageModel message = (MessageModel) this.first;
                    u0.t0_2 reasonState = (u0.t0_2) this.third;
                    u0.t0_2 dialogVisible = (u0.t0_2) this.second;
                    String reason = ((y2.z_2) reasonState.getValue()).a.k;
                    ConversationItem conversationItem = message.getChat();
                    // A message with no chat sends nothing. The dialog is still closed and the
                    // reason reset below.
                    if (conversationItem != null) {
                        ChatRef refs = conversationItem.buildChatRef();
                        String body = lg.l_2.c1(reason).toString();
                        // A body that is empty after lg.l_2.c1 is dropped. Any other body goes out
                        // as a ChatTransportJob (variant 12) on the scope of the message's client.
                        if (body.length() != 0) {
                            og.c0_2.v(message.client.scope, null, new ChatTransportJob(message, refs, body, null, 12), 3);
                        }
                    }
                    dialogVisible.setValue(Boolean.FALSE);
                    // Replaces the reason with a new y2.z_2 holding 0L, 6 and an empty string.
                    reasonState.setValue(new y2.z_2(0L, 6, ""));
                    return xc.z_2.a;
                }
                case 14: {
                    MessageHistoryPager listModel = (MessageHistoryPager) this.first;
                    EmojiPickerState pickerState = (EmojiPickerState) this.second;
                    ConversationItem conversationItem = (ConversationItem) this.third;
                    Iterable ids = (List) listModel.visibleIds.getValue();
                    ArrayList rows;
                    // With no visible ids the result is null, not an empty list.
                    if (ids == null) {
                        rows = null;
                    } else {
                        // Once the read marker has been captured it is the anchor. Otherwise the
                        // conversation's last read id is used.
                        Long anchorId = ((Boolean) pickerState.valueCaptured.getValue()).booleanValue()
                                ? (Long) pickerState.capturedValue.getValue()
                                : (Long) conversationItem.lastReadId();
                        ArrayList dest = new ArrayList<>();
                        for (Number number : (Iterable<Number>) ids) {
                            long id = number.longValue();
                            MessageModel message = (MessageModel) listModel.messagesById.get(id);
                            // Ids with no entry in messagesById are skipped, so the rows may cover
                            // fewer messages than there are ids.
                            if (message != null) {
                                dest.add(message);
                            }
                        }
                        rows = MessageListKt.buildMessageRows(dest, anchorId);
                    }
                    return rows;
                }
                default: {
                    u0.c0_2 entryProvider = (u0.c0_2) this.first;
                    y.t state2 = (y.t) this.second;
                    y.c_2 policy = (y.c_2) this.third;
                    // Reads the current content from entryProvider and pairs it with the value of
                    // state2.e.f in an a0.s1_2. All four are then wrapped in a y.h_2.
                    y.g_2 content = (y.g_2) entryProvider.getValue();
                    a0.s1_2 keyIndex = new a0.s1_2((sd.g_2) state2.e.f.getValue(), content);
                    return new y.h_2(state2, content, policy, keyIndex);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, passes through sneakyThrow and leaves f() as the
            // same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
