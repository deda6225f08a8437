/*
 * Bundles many small two-argument callbacks in one class. Each constructor stores a case index and
 * one captured object. invoke switches on the index, casts the captured object and both arguments
 * to the types that case expects, then runs it. The cases cover Compose content for account,
 * invite, brand, header and text UI; HTTP retry delays; header and query building; reflective
 * builder setters; observer and notification updates; layout size capture; anchor ordering; and
 * bottom-sheet anchor calculation. Each instance is fixed to one case, so the captured object's
 * type must match the cast in that case, or invoke throws ClassCastException.
 */
package app.account;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.node.ComposeUiNode;
import app.chat.User2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.collections.CollectionsKt;
import app.compose.ComposeRenderer;
import androidx.compose.material3.ButtonKt;
import app.compose.Insets;
import app.compose.ResourceLambda;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import app.compose.Text;
import app.compose.TextValue;
import app.content.HeaderContent;
import app.coroutines2.Coroutines;
import app.coroutines2.Runner;
import app.coroutines2.Stopper;
import app.coroutines3.Session2;
import androidx.compose.ui.res.StringResources_androidKt;
import app.dispatch2.Anchor;
import app.dispatch2.Closeable2;
import app.dispatch2.LoadingLauncher;
import app.dispatch2.LoadingState;
import app.dispatch2.PollSupport;
import app.dispatch2.Poller;
import app.errors.NoWhenBranchError;
import app.functions.ActionFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.geometry.Constraints;
import app.geometry.IntSize;
import app.geometry.LayoutSize;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.Headers;
import io.ktor.client.statement.HttpResponse;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.invite.InviteScreenKt;
import app.invite.InviteState;
import app.invite.InviteViewModel;
import app.items.ItemProvider;
import app.labels.LabelHolder;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.BoxKt;
import app.layout.SizeModifiers;
import app.load.LoadScope;
import brand.BrandItemKt;
import app.measure.LayoutBounds;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.observe.WatchEntry;
import app.pager.PagerState;
import app.payload.PayloadData;
import app.payload.PayloadInfo;
import app.payload.PayloadItem;
import app.reference.BoundReference;
import app.render.Renderer;
import app.runtime.ComposeNodes;
import androidx.compose.runtime.Composer;
import app.invitelink.InviteLinkState;
import androidx.compose.runtime.CompositionLocalMap;
import app.runtime.Diagnostics;
import androidx.compose.runtime.MutableState;
import app.scope.LayoutScope;
import app.session.SessionClient;
import io.ktor.client.plugins.HttpRetryDelayContext;
import app.subscribe.Subscriptions;
import kotlin.text.StringsKt;
import io.ktor.http.ParametersBuilder;
import app.ui.DispatchLambda;
import u0.p_2;
import kotlin.Pair;
import kotlin.Unit;
import chat.osmium.MainActivity;
import chat.osmium.R;
import ui.osmium.BrandType;
import ui.osmium.BrandState;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class ActionDispatcher implements ActionFunction2 {
    /**
     * The one value each case works on; its runtime type depends on caseIndex, and invoke casts it
     * without any check.
     */
    public final Object captured;
    /**
     * Selects the branch of invoke; indexes 0 to 28 have their own cases, and any other value
     * falls to the default, which expects a FloatRef.
     */
    public final int caseIndex;

    /**
     * The leading int is accepted and dropped, so both constructors build the same state.
     */
    public ActionDispatcher(int unused, int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    public ActionDispatcher(int caseIndex, Object captured) {
        this.caseIndex = caseIndex;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                SessionClient sc = (SessionClient) this.captured;
                Composer composer = (Composer) arg0;
                // Compose skip check: the rows are drawn unless the low two bits of the change
                // flags equal 2 and the composer reports it can skip, in which case the whole
                // group is skipped.
                if ((((Integer) arg1) & 3) != 2 || !composer.getSkipping()) {
                    // A missing profile or session id shows an em dash instead of a value, so each
                    // of the three rows still renders.
                    User2 profile = sc.getProfile();
                    String userIdText = profile != null ? String.valueOf(profile.userId) : null;
                    if (userIdText == null) {
                        userIdText = "—";
                    }
                    AccountSettingsScreen.InfoRow("User ID", userIdText, false, composer, 390);
                    Long l = sc.sessionId;
                    String sessionIdText = l != null ? String.valueOf(l.longValue()) : null;
                    if (sessionIdText == null) {
                        sessionIdText = "—";
                    }
                    AccountSettingsScreen.InfoRow("Session ID", sessionIdText, false, composer, 390);
                    AccountSettingsScreen.InfoRow("Transport", sc.isConnected() ? "Connected" : "Disconnected", true, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                app.ui.ActionDispatcher baseDelay = (app.ui.ActionDispatcher) this.captured;
                HttpRetryDelayContext error = (HttpRetryDelayContext) arg0;
                Integer attempt = (Integer) arg1;
                Intrinsics.checkNotNullParameter(error, "<this>");
                // Honour a Retry-After header (in seconds) when it asks for a longer wait
                Long retryAfterMillis = null;
                HttpResponse response = error.getResponse();
                if (response != null) {
                    Headers headers = response.getHeaders();
                    if (headers != null) {
                        String retryAfter = headers.get("Retry-After");
                        if (retryAfter != null) {
                            // toLongOrNull yields null for anything that is not a plain integer,
                            // so only a count of seconds is honoured and other header forms are
                            // ignored.
                            Long seconds = StringsKt.toLongOrNull(retryAfter);
                            if (seconds != null) {
                                retryAfterMillis = seconds * 1000;
                            }
                        }
                    }
                }
                // Returns the larger of the base delay and the header value. For example, a base
                // of 2000 ms with Retry-After: 5 gives max(2000, 5000) = 5000, while a missing or
                // non-numeric header gives 0 and leaves 2000.
                return Math.max(((Number) baseDelay.invoke(error, attempt)).longValue(), retryAfterMillis != null ? retryAfterMillis.longValue() : 0L);
            case 2:
                Subscriptions subscriptions = (Subscriptions) this.captured;
                boolean value = (Boolean) arg1;
                // For every observer, the stored entry for key arg0 becomes value XOR (stored ==
                // TRUE). Stored true with value true gives false, stored false or absent with
                // value true gives true, and value false keeps the stored state as a boolean.
                for (WatchEntry entry : (Set<WatchEntry>) subscriptions.observers) {
                    boolean wasTrue = Intrinsics.areEqual(entry.store.values.get(arg0), Boolean.TRUE);
                    entry.store.set(arg0, value != wasTrue);
                }
                return Unit.INSTANCE;
            case 3:
                Long delay = (Long) arg1;
                // Passes the delay through when the poller agrees to retry, and returns null
                // otherwise.
                boolean z = PollSupport.shouldRetry((Poller) this.captured, delay.longValue());
                return z ? delay : null;
            case 4:
                Coroutines.launch((Closeable2) this.captured, (Composer) arg0, ComposeNodes.changedFlags(1));
                return Unit.INSTANCE;
            case 5:
                Stopper stopper = (Stopper) this.captured;
                stopper.update(((IntSize) arg1).packed);
                return Unit.INSTANCE;
            case 6:
                Runner runner = (Runner) this.captured;
                runner.run(ComposeNodes.changedFlags(1), (Composer) arg0);
                return Unit.INSTANCE;
            case 7:
                PagerState pagerState = (PagerState) this.captured;
                Set set = (Set) arg0;
                AtomicReference atomicReference = pagerState.notifications;
                // Lock-free append of the changed set to the pending notifications. Null becomes
                // the set itself, a single Set becomes a two-element list, and a List is copied
                // with the set added, so earlier entries are kept.
                while (true) {
                    Object old = atomicReference.get();
                    Collection newValue;
                    if (old == null) {
                        newValue = set;
                    } else if (old instanceof Set) {
                        newValue = CollectionsKt.listOf(new Set[]{(Set) old, set});
                    } else {
                        // Any other stored type is reported and aborts with an error rather than
                        // being overwritten.
                        if (!(old instanceof List)) {
                            Diagnostics.log("Unexpected notification");
                            throw new NoWhenBranchError(0);
                        }
                        newValue = CollectionsKt.plus((Collection) old, CollectionsKt.listOf(set));
                    }
                    // The compare-and-set is retried while the reference still holds old; once
                    // another thread changes it, the outer loop rebuilds newValue from the fresh
                    // value.
                    do {
                        if (atomicReference.compareAndSet(old, newValue)) {
                            // Scheduling happens only after the append has succeeded, and only
                            // when the state reports itself dirty.
                            if (pagerState.isDirty()) {
                                pagerState.scheduler.schedule(new androidx.lifecycle.l0_2(16, pagerState));
                            }
                            return Unit.INSTANCE;
                        }
                    } while (atomicReference.get() == old);
                }
            case 8:
                HttpRequestBuilder headerBuilder = (HttpRequestBuilder) this.captured;
                String key = (String) arg0;
                List values = (List) arg1;
                // A null key or value list fails these checks before anything is appended; every
                // value in the list is then appended under the same header name.
                Intrinsics.checkNotNullParameter(key, "key");
                Intrinsics.checkNotNullParameter(values, "values");
                headerBuilder.getHeaders().appendAll(key, values);
                return Unit.INSTANCE;
            case 9:
                Composer composer2 = (Composer) arg0;
                // The label read is wrapped in a replaceable group so it occupies a stable slot;
                // start and end must stay paired or the composer's group structure breaks.
                composer2.startReplaceableGroup(666084174);
                String label = ((LabelHolder) this.captured).label;
                composer2.endReplaceableGroup();
                return label;
            case 10:
                Composer composer3 = (Composer) arg0;
                composer3.startReplaceableGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String classificationLabel = String.valueOf(((TextClassification) this.captured).getLabel());
                composer3.endReplaceableGroup();
                return classificationLabel;
            case 11:
                Composer composer4 = (Composer) arg0;
                composer4.startReplaceableGroup(-1376593684);
                // getTitle is dereferenced directly, so the action must have a title.
                String actionTitle = ((RemoteAction) this.captured).getTitle().toString();
                composer4.endReplaceableGroup();
                return actionTitle;
            case 12:
                InviteScreenKt.InviteContent((InviteState) this.captured, p_2.wrap((Composer) arg0), ComposeNodes.changedFlags(1));
                return Unit.INSTANCE;
            case 13:
                BrandState brandState = (BrandState) this.captured;
                Composer composer5 = (Composer) arg0;
                if ((((Integer) arg1) & 3) != 2 || !composer5.getSkipping()) {
                    // Both state values are read during composition, so a change to either one
                    // recomposes this item.
                    BrandItemKt.BrandItem((Boolean) brandState.flagState.getValue(), (BrandType) brandState.brandState.getValue(), composer5, 384);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                InviteLinkState clearableState = (InviteLinkState) this.captured;
                Composer composer6 = (Composer) arg0;
                if ((((Integer) arg1) & 3) != 2 || !composer6.getSkipping()) {
                    // The bound reference to clear() is cached in the composer and rebuilt only
                    // when the state instance changes or nothing is cached yet, so the button
                    // keeps the same callback across recompositions.
                    boolean changed = composer6.changedInstance(clearableState);
                    Object clearAction = composer6.rememberedValue();
                    if (changed || clearAction == Composer.Companion.getEmpty()) {
                        BoundReference reference = new BoundReference(0, clearableState, InviteLinkState.class, "clear", "clear()V", 0, 0, 3);
                        composer6.updateRememberedValue(reference);
                        clearAction = reference;
                    }
                    // The button is enabled only while the loading state is false.
                    ButtonKt.TextButton((Function0) clearAction, null, !(Boolean) clearableState.loading.getValue(), null, null, null, null, null, null, (kotlin.jvm.functions.Function3) InviteScreenKt.InviteSheetLambda, composer6, 805306368, 506);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                MainActivity activity = (MainActivity) this.captured;
                Composer composer7 = (Composer) arg0;
                if ((((Integer) arg1) & 3) != 2 || !composer7.getSkipping()) {
                    // Reads the state from the activity's view model on each composition and
                    // passes 0 as the change flags.
                    InviteScreenKt.InviteContent(((InviteViewModel) activity.viewModel.getValue()).state, p_2.wrap(composer7), 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                char[] delimiters = (char[]) this.captured;
                CharSequence sequence = (CharSequence) arg0;
                int currentIndex = (Integer) arg1;
                Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
                // Finds the next delimiter at or after currentIndex, case-sensitively, and reports
                // it as a range of length 1. With delimiters ',' and ';' on "a,b;c", index 0 gives
                // (1, 1), index 2 gives (3, 1), and index 4 gives null, which ends the search.
                int index = StringsKt.indexOfAny(sequence, delimiters, currentIndex, false);
                if (index >= 0) {
                    return new Pair(index, 1);
                }
                return null;
            case 17:
                ParametersBuilder qb = (ParametersBuilder) this.captured;
                String name = (String) arg0;
                List values2 = (List) arg1;
                Intrinsics.checkNotNullParameter(name, "name");
                Intrinsics.checkNotNullParameter(values2, "values");
                // Appends every value under the parameter name, after the same null checks as the
                // header case.
                qb.appendAll(name, values2);
                return Unit.INSTANCE;
            case 18:
                Renderer renderer = (Renderer) this.captured;
                renderer.render(ComposeNodes.changedFlags(1), (Composer) arg0);
                return Unit.INSTANCE;
            case 19:
                Method method = (Method) this.captured;
                com.squareup.wire.l_2 builder = (com.squareup.wire.l_2) arg0;
                Intrinsics.checkNotNullParameter(builder, "builder");
                try {
                    // Method.invoke wraps anything thrown by the setter in
                    // InvocationTargetException, and that wrapper is what gets rethrown.
                    method.invoke(builder, arg1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            case 20:
                Field field = (Field) this.captured;
                com.squareup.wire.l_2 builder2 = (com.squareup.wire.l_2) arg0;
                Intrinsics.checkNotNullParameter(builder2, "builder");
                try {
                    // Field.set writes arg1 directly; a type mismatch or an inaccessible field
                    // throws, and that exception is rethrown unchanged.
                    field.set(builder2, arg1);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                return Unit.INSTANCE;
            case 21:
                LongRef longRef = (LongRef) this.captured;
                LayoutScope layoutScope = (LayoutScope) arg0;
                IntSize size = (IntSize) arg1;
                // Invalidates the scope first, then stores the size still packed in one long, as
                // IntSize holds it.
                layoutScope.invalidate();
                longRef.element = size.packed;
                return Unit.INSTANCE;
            case 22:
                LoadingState loadingState = (LoadingState) this.captured;
                LoadScope loadContext = (LoadScope) arg0;
                Context context = (Context) arg1;
                // Without a current pair, both payload parts are passed as null; the callback is
                // built from the same loading state and context.
                Pair current = loadingState.current();
                PayloadInfo payloadInfo = current != null ? (PayloadInfo) current.getFirst() : null;
                PayloadData payloadData = current != null ? (PayloadData) current.getSecond() : null;
                LoadingLauncher.launchLoad(loadContext, context, false, payloadInfo, payloadData, loadingState.pendingRetry, new DispatchLambda(22, loadingState, context));
                return Unit.INSTANCE;
            case 23:
                // Orders two anchors in reading order: by x when they share a row, otherwise by y
                LayoutBounds viewportBounds = (LayoutBounds) this.captured;
                Anchor p1 = (Anchor) arg0;
                Anchor p22 = (Anchor) arg1;
                // Each bounds is converted into the viewport's coordinates. Positions pack x in
                // the high 32 bits and y in the low 32 bits as float bits, while sizes pack
                // integer width and height the same way.
                LayoutBounds a = p1.bounds();
                LayoutBounds b = p22.bounds();
                long startA;
                long endA;
                if (a != null) {
                    startA = viewportBounds.localPositionOf(a, 0L);
                    // End corner = start + size, repacked as float bits; for example, a start of
                    // (10, 40) with size 100x20 gives an end of (110, 60).
                    float right = Float.intBitsToFloat((int) (startA >> 32)) + (int) (a.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (startA & 0xffffffffL)) + (int) (a.size() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    endA = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    // An anchor without bounds is treated as a zero-size box at the origin.
                    endA = 0L;
                    startA = 0L;
                }
                long startB = 0L;
                long endB;
                if (b != null) {
                    startB = viewportBounds.localPositionOf(b, 0L);
                    float right = Float.intBitsToFloat((int) (startB >> 32)) + (int) (b.size() >> 32);
                    float bottom = Float.intBitsToFloat((int) (startB & 0xffffffffL)) + (int) (b.size() & 0xffffffffL);
                    endB = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                } else {
                    endB = 0L;
                }
                float left1 = Float.intBitsToFloat((int) (startA >> 32));
                float top1 = Float.intBitsToFloat((int) (startA & 0xffffffffL));
                float right1 = Float.intBitsToFloat((int) (endA >> 32));
                float bottom1 = Float.intBitsToFloat((int) (endA & 0xffffffffL));
                float left2 = Float.intBitsToFloat((int) (startB >> 32));
                float top2 = Float.intBitsToFloat((int) (startB & 0xffffffffL));
                float right2 = Float.intBitsToFloat((int) (endB >> 32));
                float bottom2 = Float.intBitsToFloat((int) (endB & 0xffffffffL));
                float height1 = bottom1 - top1;
                float width1 = right1 - left1;
                float height2 = bottom2 - top2;
                float width2 = right2 - left2;
                // Overlaps are clamped at zero, so boxes that do not touch overlap by 0 rather
                // than by a negative amount.
                float overlapV = Math.max(0.0f, Math.min(bottom1, bottom2) - Math.max(top1, top2));
                float overlapH = Math.max(0.0f, Math.min(right1, right2) - Math.max(left1, left2));
                // Same row when the vertical overlap covers at least half of either height;
                // separate columns when the horizontal overlap is under half of both widths. For
                // example, A at (0, 0) sized 100x20 and B at (150, 5) sized 80x20 give overlapV =
                // 15 >= 10 and overlapH = 0, so left edges 0 and 150 are compared; otherwise the
                // tops are compared.
                boolean sameRow = overlapV >= height1 * 0.5f || overlapV >= height2 * 0.5f;
                boolean separateColumns = overlapH < width1 * 0.5f && overlapH < width2 * 0.5f;
                return sameRow && separateColumns ? com.squareup.wire.p_2.i(Float.valueOf(left1), Float.valueOf(left2)) : com.squareup.wire.p_2.i(Float.valueOf(top1), Float.valueOf(top2));
            case 24:
                HeaderContent headerContent = (HeaderContent) this.captured;
                Composer composer8 = (Composer) arg0;
                if ((((Integer) arg1) & 3) != 2 || !composer8.getSkipping()) {
                    // The localized dialog label feeds a semantics block that is cached in the
                    // composer and rebuilt only when the label text changes.
                    String dialogLabel = StringResources_androidKt.stringResource(R.string.m3c_dialog, composer8, 0);
                    Modifier sizedModifier = SizeModifiers.sizeIn((Modifier) headerContent.modifier, Insets.horizontal, Insets.vertical, 10);
                    boolean labelChanged = composer8.changed(dialogLabel);
                    Object semantics = composer8.rememberedValue();
                    if (labelChanged || semantics == Composer.Companion.getEmpty()) {
                        semantics = new ResourceLambda(dialogLabel, 1);
                        composer8.updateRememberedValue(semantics);
                    }
                    Function1 semanticsBlock = (Function1) semantics;
                    Modifier modifier = sizedModifier.then(SemanticsModifierKt.semantics(Modifier.Companion, false, semanticsBlock));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), true);
                    int compositeKeyHashCode = composer8.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer8.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer8, modifier);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A new layout node is created only while inserting; otherwise the existing
                    // node is reused, and its policy, locals, key hash and modifier are then
                    // written onto it.
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(constructor);
                    } else {
                        composer8.useNode();
                    }
                    ComposeNodes.set(policy, ComposeUiNode.Companion.getSetMeasurePolicy(), composer8);
                    ComposeNodes.set(localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer8);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert, or when it differs from the
                    // remembered one.
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), compositeKeyHashCode)) {
                        ItemProvider.group(compositeKeyHashCode, composer8, compositeKeyHashCode, setCompositeKeyHash);
                    }
                    ComposeNodes.set(materialized, ComposeUiNode.Companion.getSetModifier(), composer8);
                    ((ComposableLambda) headerContent.body).invoke(composer8, 0);
                    // The body runs before endNode so its children attach inside this box; endNode
                    // must pair with the earlier startReusableNode.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer composer9 = (Composer) arg0;
                if ((((Integer) arg1) & 3) != 2 || !composer9.getSkipping()) {
                    Text.show(((TextValue) this.captured).text, composer9, 0);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                ComposeRenderer composeRenderer = (ComposeRenderer) this.captured;
                composeRenderer.render(ComposeNodes.changedFlags(1), (Composer) arg0);
                return Unit.INSTANCE;
            case 27:
                SheetState sheetState = (SheetState) this.captured;
                LayoutSize layoutSize = (LayoutSize) arg0;
                // Anchors are offsets from the top of the available height. Hidden sits at full
                // height, PartiallyExpanded at half when the content is taller than half, and
                // Expanded at full height minus content height, floored at 0, when the content has
                // any height. For example, a maximum of 1000 with content 700 gives 1000, 500 and
                // 300; content 300 gives only Hidden 1000 and Expanded 700; content 0 gives Hidden
                // alone.
                float fullHeight = Constraints.maxHeight(((Constraints) arg1).value);
                Map anchors2 = new LinkedHashMap<>();
                SheetValue sheetValue = SheetValue.Hidden;
                anchors2.put(sheetValue, fullHeight);
                if ((int) (layoutSize.packed & 0xffffffffL) > fullHeight / 2) {
                    anchors2.put(SheetValue.PartiallyExpanded, fullHeight / 2.0f);
                }
                // Content height is the low 32 bits of the packed layout size.
                int layoutHeight = (int) (layoutSize.packed & 0xffffffffL);
                if (layoutHeight != 0) {
                    anchors2.put(SheetValue.Expanded, Math.max(0.0f, fullHeight - layoutHeight));
                }
                Session2 anchors = new Session2(anchors2);
                int ordinal = sheetState.getCurrentValue().ordinal();
                // Keep the current value if it still has an anchor, otherwise fall back
                if (ordinal != 0) {
                    SheetValue candidate;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchError(0);
                        }
                        candidate = SheetValue.PartiallyExpanded;
                        if (!anchors2.containsKey(candidate)) {
                            candidate = SheetValue.Expanded;
                            if (anchors2.containsKey(candidate)) {
                                sheetValue = candidate;
                            }
                        } else {
                            sheetValue = candidate;
                        }
                    } else {
                        candidate = SheetValue.Expanded;
                        if (anchors2.containsKey(candidate)) {
                            sheetValue = candidate;
                        }
                    }
                }
                // Returns the anchor set together with the chosen target value.
                return new Pair(anchors, sheetValue);
            case 28:
                Composer composer10 = (Composer) arg0;
                Text.show((PayloadItem) this.captured, composer10, ComposeNodes.changedFlags(1));
                return Unit.INSTANCE;
            default:
                FloatRef floatRef = (FloatRef) this.captured;
                LayoutScope layoutScope2 = (LayoutScope) arg0;
                float newValue2 = (Float) arg1;
                // Invalidates the scope before storing the new float in the shared FloatRef.
                layoutScope2.invalidate();
                floatRef.element = newValue2;
                return Unit.INSTANCE;
        }
    }

    // Rethrows checked exceptions from reflective calls without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
