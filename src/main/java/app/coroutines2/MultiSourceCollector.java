/*
 * Bundles up to four captured values and a kind number into one single-argument callback. invoke
 * casts the fields according to kind and runs one of nine behaviours, and e delegates straight to
 * invoke. The behaviours cover starting a text input session on focus, advancing an infinite
 * transition each frame, and feeding fling or scroll animation deltas into a scroller. Others fill
 * a lazy list, launch coroutines for list entries or text edits, read from a byte channel, or sum
 * measured item extents. Any throwable raised in invoke, checked or not, is rethrown unchanged
 * through sneakyThrow.
 */
package app.coroutines2;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import runtime.ValueState;

public final class MultiSourceCollector implements md.k_2 {
    /**
     * Picks the branch in invoke. Values other than 0 to 7 reach the default branch, which the
     * five-argument constructor selects with 8.
     */
    public final int kind;
    /**
     * first to fourth hold the captured values; their expected types differ for each kind and are
     * cast inside invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public MultiSourceCollector(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object e(Object o2) {
        return invoke(o2);
    }

    @Override
    public final Object invoke(Object o2) {
        try {
            switch (this.kind) {
                case 0:
                    {
                        TextFieldState fieldState = (TextFieldState) first;
                        textinput.TextInputService inputService = (textinput.TextInputService) this.second;
                        textinput.TextFieldValue value = (textinput.TextFieldValue) this.third;
                        textinput.ImeOptions imeOptions = (textinput.ImeOptions) this.fourth;
                        runtime.DisposableEffectScope effectScope = (runtime.DisposableEffectScope) o2;
                        // An input session starts only while the field has focus, but a
                        // DisposeResult is returned in either case.
                        if (fieldState.hasFocus()) {
                            editing.EditProcessor processor = fieldState.processor;
                            ValueCallback onValueChange = fieldState.onValueChange;
                            ValueCallback onImeAction = fieldState.onImeAction;
                            // The callback receives sessionRef before any session exists. Its
                            // element is assigned only after startInput, so the callback can reach
                            // the session once it has been set.
                            kotlin.jvm.internal.Ref.ObjectRef sessionRef = new kotlin.jvm.internal.Ref.ObjectRef();
                            callbacks.InputSessionCallback callback = new callbacks.InputSessionCallback(processor, onValueChange, sessionRef);
                            textinput.PlatformTextInput platformInput = inputService.platformInput;
                            platformInput.startInput(value, imeOptions, callback, onImeAction);
                            textinput.TextInputSession session = new textinput.TextInputSession(inputService, platformInput);
                            // The new session is recorded in three places: on the service, in the
                            // callback's reference, and on the field state.
                            inputService.currentSession.set(session);
                            sessionRef.element = session;
                            fieldState.inputSession = session;
                        }
                        return new DisposeResult();
                    }
                case 1:
                    {
                        ValueState frameTimeHolder = (runtime.MutableState) first;
                        animation.InfiniteTransition transition = (animation.InfiniteTransition) this.second;
                        kotlin.jvm.internal.Ref.FloatRef durationScale = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.fourth;
                        long frameTime = (Long) o2;
                        ValueState startState = (ValueState) frameTimeHolder.getValue();
                        // playTime falls back to this frame's time when the first field holds no
                        // state.
                        long playTime = startState != null ? ((Number) startState.getValue()).longValue() : frameTime;
                        long startTime = transition.startTimeNanos;
                        collection.MutableVector animations = transition.animations;
                        int i = 0;
                        // Long.MIN_VALUE marks a transition that has not started. Either a first
                        // start or a change in the context's duration scale resets the start time
                        // to this frame and flags every animation to restart on the next frame.
                        if (startTime == Long.MIN_VALUE || durationScale.element != animation.MotionScale.durationScale(scope.getCoroutineContext())) {
                            transition.startTimeNanos = frameTime;
                            Object[] content = animations.content;
                            int size = animations.size;
                            for (int index = 0; index < size; index++) {
                                ((animation.TransitionState) content[index]).startOnNextFrame = true;
                            }
                            durationScale.element = animation.MotionScale.durationScale(scope.getCoroutineContext());
                        }
                        float scale = durationScale.element;
                        // A scale of 0 jumps each animation straight to its target and flags it to
                        // restart. This path leaves the running flag as it was.
                        if (scale == 0.0F) {
                            Object[] states = animations.content;
                            int size = animations.size;
                            for (; i < size; i++) {
                                animation.TransitionState state = (animation.TransitionState) states[i];
                                Object target = state.animation.targetValue;
                                state.valueState.setValue(target);
                                state.startOnNextFrame = true;
                            }
                        } else {
                            // Elapsed time is divided by the scale. For example, 200 ms since the
                            // start with scale 2.0 gives 100 ms of animation time, and scale 0.5
                            // gives 400 ms.
                            long scaledPlayTime = (long) ((playTime - transition.startTimeNanos) / scale);
                            Object[] states = animations.content;
                            int size = animations.size;
                            boolean allFinished = true;
                            for (int index = 0; index < size; index++) {
                                animation.TransitionState state = (animation.TransitionState) states[index];
                                if (!state.finished) {
                                    state.owner.refreshNeeded.setValue(Boolean.FALSE);
                                    // An animation flagged to restart takes the current scaled
                                    // time as its zero, so its elapsed time on this frame is 0.
                                    if (state.startOnNextFrame) {
                                        state.startOnNextFrame = false;
                                        state.playTimeOffsetNanos = scaledPlayTime;
                                    }
                                    long elapsed = scaledPlayTime - state.playTimeOffsetNanos;
                                    Object current = state.animation.valueAt(elapsed);
                                    state.valueState.setValue(current);
                                    state.finished = state.animation.isFinishedAt(elapsed);
                                }
                                if (!state.finished) {
                                    allFinished = false;
                                }
                            }
                            // running stays true while at least one animation has not finished.
                            transition.running.setValue(!allFinished);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 2:
                    {
                        kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) first;
                        gestures.ScrollHandler scrollHandler = (gestures.ScrollHandler) this.second;
                        kotlin.jvm.internal.Ref.FloatRef velocity = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                        gestures.FlingTarget flingTarget = (gestures.FlingTarget) this.fourth;
                        animation.AnimationScope animScope = (animation.AnimationScope) o2;
                        // delta is the distance moved since the previous frame's value.
                        // previousValue is updated after scrolling, so the next frame measures
                        // from here.
                        float delta = ((Number) animScope.valueState.getValue()).floatValue() - previousValue.element;
                        float consumed = scrollHandler.scrollBy(delta);
                        previousValue.element = ((Number) animScope.valueState.getValue()).floatValue();
                        // The animation's velocity vector is converted back to a float and stored
                        // in the shared reference for the caller.
                        velocity.element = ((Number) animScope.converter.fromVector.invoke(animScope.velocityVector)).floatValue();
                        // If the scroller consumed more than half a unit away from the request,
                        // the fling is cancelled; for example, delta 10 with 9 consumed cancels
                        // it.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animScope.cancelAnimation();
                        }
                        flingTarget.getClass();
                        return kotlin.Unit.INSTANCE;
                    }
                case 3:
                    {
                        kotlin.jvm.internal.Ref.FloatRef previousValue = (kotlin.jvm.internal.Ref.FloatRef) first;
                        scrolling.ScrollConsumer scrollConsumer = (scrolling.ScrollConsumer) this.second;
                        gestures.ScrollScope scrollScope = (gestures.ScrollScope) this.third;
                        app.account.ViewStateLambda shouldStop = (app.account.ViewStateLambda) this.fourth;
                        animation.AnimationScope animScope = (animation.AnimationScope) o2;
                        float delta = ((Number) animScope.valueState.getValue()).floatValue() - previousValue.element;
                        // Near-zero deltas skip scrolling but still reach the stop check. A delta
                        // that is not fully consumed cancels the animation and returns before
                        // previousValue advances.
                        if (!gestures.ScrollMath.isNearZero(delta)) {
                            if (!gestures.ScrollMath.isNearZero(delta - scrollConsumer.consume(scrollScope, delta))) {
                                animScope.cancelAnimation();
                                return kotlin.Unit.INSTANCE;
                            }
                            // Advancing by delta brings previousValue level with the animation's
                            // current value.
                            previousValue.element += delta;
                        }
                        // shouldStop receives the accumulated value, and a true result ends the
                        // animation.
                        if ((Boolean) shouldStop.invoke(previousValue.element)) {
                            animScope.cancelAnimation();
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 4:
                    {
                        app.chat.ProfileModel profile = (app.chat.ProfileModel) first;
                        ui.osmium.OsmiumColors colors = (ui.osmium.OsmiumColors) this.second;
                        app.chat.User2 user = (app.chat.User2) this.third;
                        app.chat.ConversationItem conversation = (app.chat.ConversationItem) this.fourth;
                        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) o2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        screens.BannerLambda banner = new screens.BannerLambda(colors, 3);
                        // Items are added in this order: banner, profile-header, then bio. The bio
                        // item appears only when a profile exists and its bio is non-empty.
                        lazylist.LazyListScope.item(listScope, "banner", new composables.ComposableLambdaHolder(banner, true, -1844650389), 2);
                        screens.HeaderLambda header = new screens.HeaderLambda(colors, user, conversation, 5);
                        lazylist.LazyListScope.item(listScope, "profile-header", new composables.ComposableLambdaHolder(header, true, 1648038740), 2);
                        if (profile != null) {
                            String bio = profile.getBio();
                            if (bio != null && bio.length() > 0) {
                                screens.PairLambda bioContent = new screens.PairLambda(9, colors, profile);
                                lazylist.LazyListScope.item(listScope, "bio", new composables.ComposableLambdaHolder(bioContent, true, 2062207152), 2);
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 5:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        g1.u_2 observerList = (g1.u_2) this.second;
                        runtime.MutableState state = (runtime.MutableState) this.third;
                        app.session.SessionClient sessionClient = (app.session.SessionClient) this.fourth;
                        List list = (List) o2;
                        // A null or empty list launches nothing. Otherwise one coroutine is
                        // launched in the first field's scope for each entry.
                        if (list != null) {
                            if (list.isEmpty()) {
                                list = null;
                            }
                            if (list != null) {
                                for (pb.h_2 entry : (List<pb.h_2>) list) {
                                    coroutines.CoroutineBuilders.launch(scope, null,
                                            new app.account.TaskCoroutine(observerList, entry, state, sessionClient, null), 3);
                                }
                            }
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 6:
                    {
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) first;
                        runtime.MutableState fieldValueState = (runtime.MutableState) this.second;
                        runtime.MutableState entitiesState = (runtime.MutableState) this.third;
                        app.chat.ConversationItem user = (app.chat.ConversationItem) this.fourth;
                        y2.z_2 newValue = (y2.z_2) o2;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newValue, "new");
                        String oldText = ((y2.z_2) fieldValueState.getValue()).a.k;
                        t2.g_2 annotated = newValue.a;
                        // Entities are shifted from the old text to the new one before the field
                        // value is replaced, because the old text is read from fieldValueState.
                        entitiesState.setValue(app.chat.ui.EntityShifter.INSTANCE.adjustEntities(oldText, annotated.k, (List) entitiesState.getValue()));
                        fieldValueState.setValue(newValue);
                        // A coroutine is launched only for non-empty text, so clearing the field
                        // launches nothing.
                        if (annotated.k.length() > 0) {
                            coroutines.CoroutineBuilders.launch(scope, null, new foundation.CoroutineLambda(user, null, 25), 3);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                case 7:
                    {
                        counters.LazyLayoutInfo bytesRead = (counters.LazyLayoutInfo) first;
                        ReadableByteChannel channel = (channels.ByteChannelSource) this.second;
                        requests.RequestData request = (requests.RequestData) this.third;
                        kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) this.fourth;
                        ByteBuffer buffer = (ByteBuffer) o2;
                        int read;
                        try {
                            read = channel.read(buffer);
                        } catch (Throwable e) {
                            Throwable cause = e;
                            Object outcome;
                            // If looking up the job or its cancellation exception throws, outcome
                            // becomes a failure marker and the read error is kept as the cause.
                            try {
                                outcome = coroutines.CoroutineBuilders.jobOf(context).getCancellationException();
                            } catch (Throwable e2) {
                                outcome = kotlin.ResultKt.createFailure(e2);
                            }
                            // Prefer the coroutine's cancellation over the read failure.
                            CancellationException cancellation = (CancellationException) (outcome instanceof kotlin.Result.Failure ? null : outcome);
                            if (cancellation != null) {
                                cause = cancellation;
                            }
                            // Only a SocketTimeoutException is converted through TimeoutErrors
                            // together with the request; any other cause is rethrown as it is.
                            throw cause instanceof SocketTimeoutException
                                    ? timeouts.TimeoutErrors.socketTimeout(request, (IOException) cause) : cause;
                        }
                        // The byte count is stored in the shared counter for the caller; at end of
                        // stream a channel read returns -1.
                        bytesRead.count = read;
                        return kotlin.Unit.INSTANCE;
                    }
                default:
                    {
                        List sizes = (List) first;
                        counters.LazyLayoutInfo counter = (counters.LazyLayoutInfo) this.second;
                        List items = (List) this.third;
                        lazylayout.OrientedLayout layoutState = (lazylayout.OrientedLayout) this.fourth;
                        foundation.MeasureResultHolder holder = (foundation.MeasureResultHolder) o2;
                        measure.MeasuredItems measured = holder.measuredItems;
                        // With no measured items the loop does not run, and a total of 0 is still
                        // recorded.
                        int count = measured != null ? measured.count() : 0;
                        int total = 0;
                        for (int index = 0; index < count; index++) {
                            gestures.Orientation orientation = layoutState.orientation;
                            gestures.Orientation vertical = gestures.Orientation.Vertical;
                            long size = 0L;
                            long extent;
                            // Sizes pack the width in the high 32 bits and the height in the low
                            // 32 bits. Vertical layouts sum heights and other layouts sum widths,
                            // so items of 100x30 and 100x50 give 80 when vertical and 200 when
                            // horizontal.
                            if (orientation == vertical) {
                                measure.MeasuredItems current = holder.measuredItems;
                                if (current != null) {
                                    size = current.sizeAt(index);
                                }
                                extent = 0xffffffffL & size;
                            } else {
                                measure.MeasuredItems current = holder.measuredItems;
                                if (current != null) {
                                    size = current.sizeAt(index);
                                }
                                extent = size >> 32;
                            }
                            total += (int) extent;
                        }
                        if (sizes != null) {
                            sizes.add(Integer.valueOf(total));
                        }
                        // The counter is incremented by one unless it already equals items.size().
                        if (counter.count != items.size()) {
                            counter.count++;
                        }
                        return kotlin.Unit.INSTANCE;
                    }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the item-extent summing callback that the default branch runs.
     */
    public MultiSourceCollector(ArrayList sizes, counters.LazyLayoutInfo counter, List items, int i, lazylayout.OrientedLayout layoutState) {
        this.kind = 8;
        this.first = sizes;
        this.second = counter;
        this.third = items;
        this.fourth = layoutState;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast is unchecked and the original throwable propagates
        // unchanged. The declared RuntimeException return type only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
