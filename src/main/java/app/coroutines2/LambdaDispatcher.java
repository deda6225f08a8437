/*
 * Implements thirteen behaviours behind one Function3 type: the constructor stores a case number
 * and one payload object, and invoke switches on that number to decide how the three untyped
 * arguments are cast and used. Several cases build composable modifiers and cache their
 * intermediate objects in the composer through paired rememberedValue and updateRememberedValue
 * calls. Case 0 creates a case-1 instance of this same class as its measure block, sharing a
 * mutable handler with it. The other cases handle text-field selection requests, centre-line
 * measurement, drag forwarding, button labels, and completion callbacks that release a mutex or a
 * semaphore.
 */
package app.coroutines2;

import app.compose.AlignmentLines;
import app.compose.OrientedIndicator;
import app.compose.Text;
import androidx.compose.material3.TooltipScope;
import app.compose.Tooltips;

import runtime.ValueState;

// Shared holder for several three-argument lambdas, selected by caseIndex.
public final class LambdaDispatcher implements kotlin.jvm.functions.Function3 {
    /**
     * Picks the branch in invoke; any value outside 0 to 11 falls to the default branch, which
     * treats payload as a semaphore.
     */
    public final int caseIndex;
    /**
     * The captured value's expected type depends on caseIndex, and each branch casts it, so a
     * mismatched payload fails with a ClassCastException inside invoke.
     */
    public final Object payload;

    public LambdaDispatcher(int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o3, Object o4, Object o5) {
        int kind = caseIndex;
        // This is the sentinel that rememberedValue returns for a slot that has never been filled;
        // each remember block below recomputes its value when it sees it.
        Object empty = runtime.ComposerCompanion.EMPTY;
        // result starts true and serves two roles: it is the fallback passed to shouldExecute in
        // case 7 and the return value of case 3.
        boolean result = true;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean falseValue = false;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    textlayout.TextStyle style = (textlayout.TextStyle) payload;
                    ui.Modifier2 receiver = (ui.Modifier2) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    ((Integer) o5).getClass();
                    // The remembered slots in this group are read in a fixed order: resolved
                    // style, typeface state, handler, then measure block. The group key and that
                    // sequence must stay the same from one composition to the next.
                    composer.startReplaceGroup(1582736677);
                    units.Density density = (units.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                    fonts.FontResolver fontResolver = (fonts.FontResolver) composer.consume(platform.CompositionLocals.LOCAL_FONT_RESOLVER);
                    units.LayoutDirection layoutDirection = (units.LayoutDirection) composer.consume(platform.CompositionLocals.LOCAL_LAYOUT_DIRECTION);
                    // A bitwise OR is used instead of || so both changed calls run every time, and
                    // the sequence of composer calls stays the same whether or not the first one
                    // reports a change.
                    boolean styleChanged = composer.changed(style) | composer.changed(layoutDirection.ordinal());
                    Object rememberedStyle = composer.rememberedValue();
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = textlayout.TextStyles.resolveDefaults(style, layoutDirection);
                        composer.updateRememberedValue(rememberedStyle);
                    }
                    textlayout.TextStyle resolvedStyle = (textlayout.TextStyle) rememberedStyle;
                    boolean fontChanged = composer.changed(fontResolver) | composer.changed(resolvedStyle);
                    Object rememberedTypeface = composer.rememberedValue();
                    if (fontChanged || rememberedTypeface == empty) {
                        textlayout.SpanStyle spanStyle = resolvedStyle.spanStyle;
                        fonts.FontFamily fontFamily = spanStyle.fontFamily;
                        app.state.FontWeight weight = spanStyle.fontWeight;
                        // Missing span attributes fall back to fixed defaults before resolving:
                        // NORMAL for the weight, 0 for the style and 65535 for the synthesis.
                        app.state.FontWeight fontWeight = weight == null ? app.state.FontWeight.NORMAL : weight;
                        fonts.FontStyle fontStyle = spanStyle.fontStyle;
                        int styleValue = fontStyle != null ? fontStyle.value : 0;
                        fonts.FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
                        // The resolver yields a state holder (cast below). Its current value is
                        // read again on every composition, so a later change of the typeface
                        // reaches the handler.
                        rememberedTypeface = ((fonts.FontResolverImpl) fontResolver).resolve(fontFamily, fontWeight, styleValue, synthesisValue);
                        composer.updateRememberedValue(rememberedTypeface);
                    }
                    ValueState typefaceState = (ValueState) rememberedTypeface;
                    Object rememberedHandler = composer.rememberedValue();
                    // The handler is created once, with the unresolved style. The comparison that
                    // follows checks it against resolvedStyle, so when the two differ the handler
                    // is refreshed on the same pass.
                    if (rememberedHandler == empty) {
                        Object value = typefaceState.getValue();
                        PointerHandler created = new PointerHandler();
                        rememberedHandler = created;
                        created.layoutDirection = layoutDirection;
                        created.density = density;
                        created.fontResolver = fontResolver;
                        created.style = style;
                        created.typeface = value;
                        created.defaultSize = TextSizing.computeDefaultSize(style, density, fontResolver);
                        composer.updateRememberedValue(rememberedHandler);
                    }
                    PointerHandler handler = (PointerHandler) rememberedHandler;
                    Object value = typefaceState.getValue();
                    // The remembered handler is updated in place rather than replaced, so its
                    // identity stays the same. changedInstance below then reports no change and
                    // the case-1 measure block is reused. defaultSize is recomputed only when one
                    // of these five inputs differs.
                    if (layoutDirection != handler.layoutDirection
                            || !kotlin.jvm.internal.Intrinsics.areEqual(density, handler.density)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(fontResolver, handler.fontResolver)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(resolvedStyle, handler.style)
                            || !kotlin.jvm.internal.Intrinsics.areEqual(value, handler.typeface)) {
                        handler.layoutDirection = layoutDirection;
                        handler.density = density;
                        handler.fontResolver = fontResolver;
                        handler.style = resolvedStyle;
                        handler.typeface = value;
                        handler.defaultSize = TextSizing.computeDefaultSize(resolvedStyle, density, fontResolver);
                    }
                    boolean handlerChanged = composer.changedInstance(handler);
                    Object rememberedMeasure = composer.rememberedValue();
                    if (handlerChanged || rememberedMeasure == empty) {
                        // The case-1 branch of this class reads handler.defaultSize whenever the
                        // layout measures.
                        rememberedMeasure = new LambdaDispatcher(1, handler);
                        composer.updateRememberedValue(rememberedMeasure);
                    }
                    kotlin.jvm.functions.Function3 measureBlock = (kotlin.jvm.functions.Function3) rememberedMeasure;
                    ui.Modifier2 sized = measure.SizeModifier.layout(ui.FillModifier.INSTANCE, measureBlock);
                    composer.end(false);
                    return sized;
                }
            case 1:
                {
                    PointerHandler handler = (PointerHandler) payload;
                    measure.MeasureScope scope = (measure.MeasureScope) o3;
                    measure.Measurable measurable = (measure.Measurable) o4;
                    units.Constraints constraints = (units.Constraints) o5;
                    // defaultSize packs the width in its high 32 bits and the height in its low 32
                    // bits. Each part is clamped into the incoming range. For example, a 100x40
                    // default with widths 0..80 and heights 50..200 gives width 80 and height 50
                    // for copyDefault.
                    long defaultSize = handler.defaultSize;
                    long packed = constraints.value;
                    int minWidth = units.Constraints.getMinWidth(packed);
                    long packedAgain = constraints.value;
                    measure.MeasureState placeable = measurable.measure(units.Constraints.copyDefault(packed,
                            math.Numbers.coerceIn((int) (defaultSize >> 32), minWidth, units.Constraints.getMaxWidth(packedAgain)), 0,
                            math.Numbers.coerceIn((int) (defaultSize & 0xffffffffL), units.Constraints.getMinHeight(packedAgain),
                                    units.Constraints.getMaxHeight(packedAgain)), 0, 10));
                    int width = placeable.width;
                    int height = placeable.height;
                    foundation.PlaceLambda placement = new foundation.PlaceLambda(placeable, 2);
                    // The layout takes exactly the measured child's size and reports no alignment
                    // lines.
                    return scope.layout(width, height, kotlin.collections.MapsKt.emptyMap(), placement);
                }
            case 2:
                {
                    community.JoinCommunityState joinState = (community.JoinCommunityState) payload;
                    rowlayout.RowScope rowScope = (rowlayout.RowScope) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    int changedFlags = (Integer) o5;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    // The second argument is false only when changedFlags & 0x11 equals 16. For
                    // example, flags 16 or 48 give false and 17 gives true; when shouldExecute
                    // declines, the group is skipped.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                        // The label switches to the in-progress text while joinState.joining holds
                        // true.
                        Text.text(((Boolean) joinState.joining.getValue()).booleanValue() ? "Joining\u2026" : "Join community", null,
                                0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    textfield.TextFieldSelectionState fieldSelection = (textfield.TextFieldSelectionState) payload;
                    int start = (Integer) o3;
                    int end = (Integer) o4;
                    boolean isOriginal = (Boolean) o5;
                    // Offsets that are not in original coordinates are both mapped through
                    // offsetMapping before any comparison.
                    if (!isOriginal) {
                        start = fieldSelection.offsetMapping.toOriginal(start);
                    }
                    if (!isOriginal) {
                        end = fieldSelection.offsetMapping.toOriginal(end);
                    }
                    // A non-editable field returns false without changing anything.
                    if (fieldSelection.editable) {
                        long selectionRange = fieldSelection.value.selection;
                        int rangeMarker = textlayout.TextRanges.DEFAULT;
                        // selection packs start in the high 32 bits and end in the low 32 bits. A
                        // request equal to the current selection returns false and leaves the
                        // manager untouched.
                        if (start != (int) (selectionRange >> 32) || end != (int) (selectionRange & 0xffffffffL)) {
                            // Both offsets must lie within 0..text length. For a 5-character text,
                            // (2, 5) is applied, while (2, 6) hides the toolbar, clears the handle
                            // state and returns false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldSelection.value.annotatedString.text.length()) {
                                // Only a non-empty range given in transformed offsets turns on
                                // selecting mode. A collapsed range, or any request in original
                                // offsets, hides the toolbar and the handle instead.
                                if (!isOriginal && start != end) {
                                    fieldSelection.selectionManager.setSelecting(true);
                                } else {
                                    selection.SelectionManager manager = fieldSelection.selectionManager;
                                    manager.setShowToolbar(false);
                                    manager.setHandleState(EventCache.None);
                                }
                                // The new value keeps the same annotated text and carries only the
                                // new range; its third constructor argument is null.
                                ValueCallback onValueChange = fieldSelection.fieldState.onValueChange;
                                textlayout.AnnotatedString annotated = fieldSelection.value.annotatedString;
                                long newRange = textlayout.TextStyles.textRange(start, end);
                                onValueChange.invoke(new textinput.TextFieldValue(annotated, newRange, null));
                            } else {
                                selection.SelectionManager manager = fieldSelection.selectionManager;
                                manager.setShowToolbar(false);
                                manager.setHandleState(EventCache.None);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 4:
                {
                    app.dispatch2.LoadingState loadingState = (app.dispatch2.LoadingState) payload;
                    Throwable cause = (Throwable) o3;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o5;
                    // Completion callback: only the Throwable reaches loadingState.
                    loadingState.invoke(cause);
                    return unit;
                }
            case 5:
                {
                    selection.MagnifierSource magnifierSource = (selection.MagnifierSource) payload;
                    ui.Modifier2 receiver = (ui.Modifier2) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    ((Integer) o5).getClass();
                    composer.startReplaceGroup(-1914520728);
                    units.Density density = (units.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                    Object rememberedSize = composer.rememberedValue();
                    // The size state starts at IntSize(0L) and is given to both the centre lambda
                    // and the size callback created below.
                    if (rememberedSize == empty) {
                        rememberedSize = runtime.ComposeNodes.mutableStateOf(new units.IntSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    runtime.MutableState sizeState = (runtime.MutableState) rememberedSize;
                    boolean sourceChanged = composer.changedInstance(magnifierSource);
                    Object rememberedCenter = composer.rememberedValue();
                    if (sourceChanged || rememberedCenter == empty) {
                        // The centre lambda is recreated whenever the magnifier source is a
                        // different instance, since changedInstance compares by identity.
                        rememberedCenter = new foundation.StateLambda(27, magnifierSource, sizeState);
                        composer.updateRememberedValue(rememberedCenter);
                    }
                    kotlin.jvm.functions.Function0 center = (kotlin.jvm.functions.Function0) rememberedCenter;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedSizeUpdate = composer.rememberedValue();
                    // The size callback depends only on density, so it is rebuilt when density
                    // changes even if the source stays the same.
                    if (densityChanged || rememberedSizeUpdate == empty) {
                        rememberedSizeUpdate = new selection.MagnifierSizeLambda(density, sizeState, 0);
                        composer.updateRememberedValue(rememberedSizeUpdate);
                    }
                    kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) rememberedSizeUpdate;
                    animation.AnimationSpec springSpec = selection.MagnifierDefaults.SPRING_SPEC;
                    // The centre lambda and the size callback are combined into one PairLambda and
                    // attached to the receiver through DrawModifier.compose.
                    ui.Modifier2 magnified = ui.DrawModifier.compose(receiver, new screens.PairLambda(5, center, onSizeChanged));
                    composer.end(false);
                    return magnified;
                }
            case 6:
                {
                    selection.SelectionManager manager = (selection.SelectionManager) payload;
                    ui.Modifier2 receiver = (ui.Modifier2) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    ((Integer) o5).getClass();
                    // Follows the same steps as case 5 but is keyed on the selection manager,
                    // using StateLambda variant 29 and MagnifierSizeLambda variant 2.
                    composer.startReplaceGroup(1980580247);
                    units.Density density = (units.Density) composer.consume(platform.CompositionLocals.LOCAL_DENSITY);
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == empty) {
                        rememberedSize = runtime.ComposeNodes.mutableStateOf(new units.IntSize(0L));
                        composer.updateRememberedValue(rememberedSize);
                    }
                    runtime.MutableState sizeState = (runtime.MutableState) rememberedSize;
                    boolean managerChanged = composer.changedInstance(manager);
                    Object rememberedCenter = composer.rememberedValue();
                    if (managerChanged || rememberedCenter == empty) {
                        rememberedCenter = new foundation.StateLambda(29, manager, sizeState);
                        composer.updateRememberedValue(rememberedCenter);
                    }
                    kotlin.jvm.functions.Function0 center = (kotlin.jvm.functions.Function0) rememberedCenter;
                    boolean densityChanged = composer.changed(density);
                    Object rememberedSizeUpdate = composer.rememberedValue();
                    if (densityChanged || rememberedSizeUpdate == empty) {
                        rememberedSizeUpdate = new selection.MagnifierSizeLambda(density, sizeState, 2);
                        composer.updateRememberedValue(rememberedSizeUpdate);
                    }
                    kotlin.jvm.functions.Function1 onSizeChanged = (kotlin.jvm.functions.Function1) rememberedSizeUpdate;
                    animation.AnimationSpec springSpec = selection.MagnifierDefaults.SPRING_SPEC;
                    ui.Modifier2 magnified = ui.DrawModifier.compose(receiver, new screens.PairLambda(5, center, onSizeChanged));
                    composer.end(false);
                    return magnified;
                }
            case 7:
                {
                    String label = (String) payload;
                    TooltipScope tooltipScope = (TooltipScope) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    int changedFlags = (Integer) o5;
                    // When bits 1 and 2 carry no information yet, they are computed here. Bit 3
                    // chooses identity comparison over equality, and the result sets 4 for changed
                    // or 2 for unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(tooltipScope) : composer.changedInstance(tooltipScope)) ? 4 : 2;
                    }
                    // Execution goes ahead unless changedFlags & 0x13 equals 18, that is, the
                    // scope is known unchanged (2), bit 4 is set and bit 0 is clear. For example,
                    // flags 18 may skip, while flags 20 run.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) == 18 ? false : result)) {
                        // Only bits 1 to 3 of changedFlags (mask 0xe) are forwarded to
                        // plainTooltip, combined with the constant 0x30000000.
                        Tooltips.plainTooltip(tooltipScope, null, 0.0F, null, 0L, 0L, 0.0F, 0.0F,
                                composables.ComposableLambdas.rememberComposableLambda(435848468, new screens.TextLambda(label, 2, (byte) 0), composer),
                                composer, changedFlags & 0xe | 0x30000000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    OrientedIndicator indicator = (OrientedIndicator) payload;
                    measure.MeasureScope scope = (measure.MeasureScope) o3;
                    measure.MeasureState placeable = ((measure.Measurable) o4).measure(((units.Constraints) o5).value);
                    // In the first branch the centre position is half the placeable's width for a
                    // vertical indicator and half its height otherwise, using integer division (a
                    // width of 31 gives 15). In the other branch, roundToPx of the same NaN value
                    // is used.
                    int alignmentPosition = units.DpValues.areEqual(Float.NaN, Float.NaN)
                            ? indicator.orientation == gestures.Orientation.Vertical ? placeable.width / 2 : placeable.height / 2
                            : scope.roundToPx(Float.NaN);
                    int width = placeable.width;
                    int height = placeable.height;
                    measure.AlignmentLine line = AlignmentLines.CENTER_LINE;
                    Integer boxed = alignmentPosition;
                    // The child is measured with the incoming constraints as they are, and the
                    // layout takes its exact size, publishing only the centre line.
                    return scope.layout(width, height, kotlin.collections.MapsKt.mapOf(new kotlin.Pair(line, boxed)),
                            new foundation.PlaceLambda(placeable, 6));
                }
            case 9:
                {
                    SelectionDragObserver dragObserver = (SelectionDragObserver) payload;
                    pointer.PointerInputChange down = (pointer.PointerInputChange) o3;
                    pointer.PointerInputChange change = (pointer.PointerInputChange) o4;
                    geometry.OffsetBox offset = (geometry.OffsetBox) o5;
                    // Forwards the current change's position to the observer with the default
                    // selection adjustment.
                    long position = change.position;
                    dragObserver.observer.onDrag(position, selection.SelectionAdjustments.DEFAULT);
                    return unit;
                }
            case 10:
                {
                    app.ui2.EventCache buttonLabel = (app.ui2.EventCache) payload;
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) o3;
                    runtime.Composer composer = (runtime.Composer) o4;
                    int changedFlags = (Integer) o5;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : falseValue)) {
                        Text.text(buttonLabel.label, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    sync.MutexLock mutex = (sync.MutexLock) payload;
                    Throwable cause = (Throwable) o3;
                    kotlin.Unit value = (kotlin.Unit) o4;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o5;
                    // Releases the lock whatever the completion cause: the recorded owner is
                    // cleared first, then unlock is called with a null owner.
                    sync.MutexLock.OWNER.set(mutex, null);
                    mutex.unlock(null);
                    return unit;
                }
            default:
                {
                    sync.SemaphoreLock semaphore = (sync.SemaphoreLock) payload;
                    Throwable cause = (Throwable) o3;
                    kotlin.Unit value = (kotlin.Unit) o4;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o5;
                    // Releases one permit whatever the cause. Any case index not matched above
                    // ends up here.
                    semaphore.release();
                    return unit;
                }
        }
    }

    /**
     * Builds the case-11 release callback, with the mutex as its payload.
     */
    public LambdaDispatcher(sync.MutexLock mutex, sync.MutexWaiter waiter) {
        caseIndex = 11;
        this.payload = mutex;
    }
}
