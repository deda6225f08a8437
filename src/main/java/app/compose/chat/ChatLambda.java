/*
 * Multiplexes more than twenty unrelated callbacks of the chat screens behind one Function1,
 * picking the body by the label fixed at construction. These cover websocket request setup, route
 * text changes, legacy text field drawing and key handling, text toolbar and context menu
 * building, sheet, scroll and pager placement, lifecycle and player listeners, and channel list
 * population. Each instance carries up to three captured objects that invoke casts to whatever its
 * branch expects, together with the single argument. The label and the slot order must therefore
 * match what the caller passed. Most branches act through the state they were handed and return
 * Unit, while the DisposableEffect branches return the object to run at disposal and a few return
 * a computed value.
 */
package app.compose.chat;

import app.ui.DispatchRunnable;
import app.ui.MultiTask;
import app.ui.TaggedPair;

import app.callbacks.ActionCallback;
import app.callbacks.EditCommandFactory;
import app.callbacks.ItemKeyFunction;
import app.callbacks.ItemTypeFunction;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import app.coroutines2.KeyCommand;
import app.coroutines2.KeyboardActionRunner;
import app.coroutines2.LegacyTextFieldState;
import app.coroutines2.TextContextMenuItem;
import app.coroutines2.TextFieldKeyHandler;
import app.coroutines2.TextLayoutHolder;
import app.coroutines2.UndoManager;

import app.layout.LookaheadCoordinates;
import app.layout.LookaheadInfo;
import app.layout.MeasureScope;
import app.layout.MeasureState;

import app.net.RequestMethod;
import app.net.UrlBuilder;
import app.net.UrlProtocol;

import java.util.Collection;
import java.util.List;

import app.collections.ObjectList;
import app.collections.ScatterMap;

import app.focus.FocusEvent;

import app.chat.ChannelTree;
import app.chat.ChannelModel;
import app.chat.ConversationItem;

import app.coroutines.CoroutineBuilders;
import app.coroutines.CoroutineScope;
import app.coroutines.JobHandle;

import app.dispatch2.CachedColumn;
import app.dispatch2.ClipboardAction;
import app.dispatch2.Closeable2;
import app.dispatch2.MenuClick;
import app.dispatch2.PreparedSelection;
import app.dispatch2.SelectionAdjustment;
import app.dispatch2.SelectionGestureHandler;
import app.dispatch2.SelectionLambda;

import app.graphics.Brush;
import app.graphics.Canvas;
import app.graphics.ColorPalette;
import app.graphics.Shadow;

import lambdas.LambdaDispatch;

import app.semantics.AccessibilityAction;
import app.semantics.SemanticsActions;
import app.semantics.SemanticsKeys;
import app.semantics.SemanticsReceiver;

import app.compose.AnchorConfig;
import app.compose.ComposeHost;
import app.compose.LabelDefaults;
import app.compose.SheetCompletion;
import app.sheet.SheetState;

import app.events.EventFlow;

import app.scroll.Orientation;
import app.scroll.ScrollConfig;
import app.scroll.ScrollLogic;
import app.scroll.ScrollNode;
import app.scroll.ScrollScopeHolder;

import app.coroutines3.CoroutineAction;
import app.chat.sync.SizeProvider;
import app.chat.sync.WheelState;

import app.text.AnnotatedString;
import app.text.MultiParagraph;
import app.text.SpanStyle;
import app.text.TextFieldValue;
import app.text.TextLayoutInput;
import app.text.TextLayoutResult;
import app.text.TextRange;

import app.util.PropertyRef;
import app.util.TextUnits;

import androidx.compose.runtime.DisposableEffectScope;
import app.state.IntValueState;
import androidx.compose.runtime.MutableState;
import app.state.MutableValueState;

import app.chat2.PlayerEventBridge;

import app.chat.ui.EmojiPickerState;
import app.chat.ui.ParserBuilderAction;

import kotlin.Unit;

import app.functions.Function0;
import app.functions.Function1;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Intrinsics;
import app.intrinsics.LazyHolder;

import app.support.SharedHandle;
import app.websocket.RequestBuilder;
import app.websocket.WebSocketSupport;
import app.urls.Protocols;

import app.lifecycle.LifecycleCallback;

import app.lazy.LazyListScope;
import app.lazy.ListState;

import ui.state.CleanupAction;
import app.effects.RegistryHolder;
import app.effects.StateHolder;

import app.runtime.ComposableLambda;

import app.channels.CategoryContent;
import app.channels.ChannelContent;
import app.channels.ChannelListContent;
import app.chat3.SidebarState;

import app.menu.ClassificationEntry;
import app.menu.MenuAction;
import app.menu.MenuController;
import app.menu.MenuDivider;
import app.menu.MenuEntry;
import app.menu.MenuItems;
import app.menu.MenuKeys;

import app.flow.RowScope;
import app.flow.RowSpacer;

import app.icons.IconLambda;

import app.record.Recorder;
import app.record.RecorderObserver;

import app.anchors.AnchoredController;
import app.anchors.AnchoredEvent;
import app.anchors.AnchoredSupport;
import app.anchors.AnchoredTarget;

import app.pointer.PointerInputChange;

import app.contextmenu.MenuBuilder;

import app.padding.PaddingValues;

import app.align.Alignment;

import app.draw.ContentDrawScope;

import app.drawing.DrawContent;
import app.drawing.DrawContext;
import app.drawing.DrawStyle;
import app.drawing.FillStyle;

import app.canvas.CanvasTransform;
import app.transform.TransformHolder;
import app.restore.CanvasStates;

import app.geometry.Rect2;
import app.geometry.Size;
import app.geom.MapUtils;

import app.style.TextDecoration;
import app.style.TextForeground;
import app.style.UnspecifiedForeground;

import app.paint.Paint;

import app.lists.Lists;

import app.editing.CommitTextCommand;
import app.editing.EditorValue;
import app.editing.InputSession;
import app.editing.OffsetMapping;
import app.editing.PasswordTransformation;

import app.errors.UnmatchedBranchException;

import app.player.PlayerImpl;

import app.sheet.SheetAnimation;

import app.editor.EditProcessor;

import app.session.SessionClient;

import app.ui2.Chat2;
import app.ui2.RouteHistory;

import app.math.MathUtils;

/**
 * Shared function object; {@link #label} selects which captured body runs.
 */
public final class ChatLambda implements Function1 {

    /**
     * Labels 0 through 23 each have their own branch. Any other value falls through to the
     * channel-selection default branch (HomeScreen's onSelectChannel) rather than failing, so a
     * typo in a label silently runs that body.
     */
    public final int label;

    /**
     * First captured object. Its type depends on label and is only checked by the cast at the top
     * of the matching branch, so a wrong capture shows up as a ClassCastException on the first
     * invoke, not at construction.
     */
    public final Object captured1;

    /**
     * Second captured object. The convenience constructors at the end fill the slots in an order
     * that differs from their parameter lists, so the branch's casts, not the constructor
     * signature, tell which role a slot plays.
     */
    public final Object captured2;

    /**
     * Third captured object, read and cast the same way as the other two; several branches use it
     * for the callback they finally notify.
     */
    public final Object captured3;

    /**
     * General constructor: nothing is validated, so the caller must pick a label and put each
     * capture in the slot that branch reads.
     */
    public ChatLambda(Object capture1, Object capture2, Object capture3, int label) {
        this.label = label;
        this.captured1 = capture1;
        this.captured2 = capture2;
        this.captured3 = capture3;
    }

    /**
     * The argument's meaning depends on label as well: a request builder, an editor value, a draw
     * scope, an edit command list, a Float, a channel id and so on. Most branches cast it
     * unchecked, and only some call checkNotNullParameter to fail early on null.
     */
    @Override
    public final Object invoke(Object value) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        Object captured1 = this.captured1;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        switch (label) {
            // Configures a websocket request builder. It applies the captured request method,
            // points the URL at a fixed host over wss with the captured port and root path, and
            // only afterwards passes the builder to onSessionReady. The callback therefore sees a
            // complete URL and can still add to it.
            case 0: {
                final RequestMethod webSocketHttpClient = (RequestMethod) captured1;
                final Integer port = (Integer) captured2;
                final Function1 onSessionReady = (Function1) captured3;
                RequestBuilder WebSocket = (RequestBuilder) value;
                Intrinsics.checkNotNullParameter(WebSocket, "$this$webSocket");
                // Rejects a null captured method before it is stored into the builder.
                Intrinsics.checkNotNullParameter(webSocketHttpClient, "<set-?>");
                WebSocket.method = webSocketHttpClient;
                SharedHandle sharedHandle = WebSocketSupport.SHARED;
                UrlBuilder request = WebSocket.url;
                Intrinsics.checkNotNullParameter(request, "<this>");
                UrlProtocol protocolCompanion = UrlProtocol.Companion;
                // wss is the TLS-secured websocket scheme, and it is parsed again on every
                // invocation.
                request.protocol = Protocols.parse("wss");
                request.host = "ws-0.service.example";
                request.setPort(port);
                TextUnits.setPath(request, "/");
                onSessionReady.invoke(WebSocket);
                return unit;
            }
            // Handles a new value from the route text field. The whole editor value is stored,
            // then its plain text, and currentRoute fires only if the text changed. Example: with
            // "chat" stored, a cursor move keeps z true and nothing fires, while typing "chats"
            // calls currentRoute("chats").
            case 1: {
                final Function1 currentRoute = (Function1) captured3;
                final MutableState routeHistory = (MutableState) captured1;
                final MutableState currentRoutePath = (MutableState) captured2;
                final EditorValue selectedRoute = (EditorValue) value;
                routeHistory.setValue(selectedRoute);
                // The comparison has to run before the stored path is overwritten just below; done
                // afterwards it would always find the texts equal and never call currentRoute.
                boolean z = Intrinsics.areEqual((String) currentRoutePath.getValue(), selectedRoute.annotatedString.text);
                AnnotatedString routeText = selectedRoute.annotatedString;
                currentRoutePath.setValue(routeText.text);
                if (!z) {
                    currentRoute.invoke(routeText.text);
                }
                return unit;
            }
            // Draws a legacy text field inside drawWithContent: at most one highlight first, then
            // the text itself, clipped when it overflows. Nothing is drawn until the state holds a
            // layout result.
            case 2: {
                final LegacyTextFieldState state = (LegacyTextFieldState) captured1;
                final EditorValue currentValue = (EditorValue) captured2;
                final OffsetMapping offsetMapping = (OffsetMapping) captured3;
                DrawContent drawWithContent = (DrawContent) value;
                TextLayoutHolder layoutResult = state.getLayoutResult();
                if (layoutResult != null) {
                    Canvas c = drawWithContent.getDrawContext().getCanvas();
                    // Both ranges are packed TextRange longs read from state, so they are
                    // recomputed from the current state values on every draw.
                    long highlightRange = ((TextRange) state.selectionHighlight.getValue()).packedValue;
                    long deletionRange = ((TextRange) state.deletionPreview.getValue()).packedValue;
                    final TextLayoutResult textLayout = layoutResult.value;
                    final MultiParagraph paragraph = textLayout.multiParagraph;
                    final TextLayoutInput layoutInput = textLayout.layoutInput;
                    final Paint highlightPaint = state.highlightPaint;
                    final long selectionColor = state.selectionColor;
                    // Only one highlight is painted, chosen in priority order: an explicit
                    // selection highlight, then a deletion preview, then the field's own
                    // selection. A collapsed range (start equal to end) counts as absent and lets
                    // the next candidate through.
                    if (!TextRange.isCollapsed(highlightRange)) {
                        highlightPaint.setColor(selectionColor);
                        // Range ends are offsets into the original text. originalToTransformed
                        // maps them into the displayed text the layout was built from, so the
                        // highlight matches what is on screen when a visual transformation adds or
                        // hides characters.
                        final int coerceIn = offsetMapping.originalToTransformed(TextRange.min(highlightRange));
                        final int coerceIn2 = offsetMapping.originalToTransformed(TextRange.max(highlightRange));
                        // When both ends map to the same transformed offset there is no area to
                        // fill, so no path is requested.
                        if (coerceIn != coerceIn2) {
                            c.drawPath(textLayout.getPathForRange(coerceIn, coerceIn2), highlightPaint);
                        }
                    } else if (!TextRange.isCollapsed(deletionRange)) {
                        // The deletion preview takes its color from the text style rather than the
                        // selection color.
                        long textColor = layoutInput.style.getColor();
                        ColorPalette resolvedColor = new ColorPalette(textColor);
                        // 16L marks an unspecified color
                        if (textColor == 16L) {
                            resolvedColor = null;
                        }
                        long baseColor;
                        if (resolvedColor != null) {
                            baseColor = resolvedColor.value;
                        } else {
                            baseColor = ColorPalette.DEFAULT_COLOR;
                        }
                        // The preview is painted with the base color at one fifth of its alpha;
                        // for example an opaque color (alpha 1.0) is painted at alpha 0.2, and a
                        // color at alpha 0.5 at 0.1.
                        highlightPaint.setColor(ColorPalette.copyWithAlpha(ColorPalette.alpha(baseColor) * 0.2F, baseColor));
                        final int coerceIn3 = offsetMapping.originalToTransformed(TextRange.min(deletionRange));
                        final int coerceIn4 = offsetMapping.originalToTransformed(TextRange.max(deletionRange));
                        if (coerceIn3 != coerceIn4) {
                            c.drawPath(textLayout.getPathForRange(coerceIn3, coerceIn4), highlightPaint);
                        }
                    } else if (!TextRange.isCollapsed(currentValue.selection)) {
                        highlightPaint.setColor(selectionColor);
                        long selection = currentValue.selection;
                        final int coerceIn5 = offsetMapping.originalToTransformed(TextRange.min(selection));
                        final int coerceIn6 = offsetMapping.originalToTransformed(TextRange.max(selection));
                        if (coerceIn5 != coerceIn6) {
                            c.drawPath(textLayout.getPathForRange(coerceIn5, coerceIn6), highlightPaint);
                        }
                    }
                    int n;
                    // Clipping applies only when the layout reports visual overflow and the
                    // overflow mode is not 3. n records the decision so the finally block restores
                    // the canvas exactly when it was saved.
                    if (textLayout.hasVisualOverflow() && layoutInput.overflow != 3) {
                        n = 1;
                    } else {
                        n = 0;
                    }
                    // Clip drawing to the layout bounds when the text overflows
                    if (n != 0) {
                        // textLayout.size packs the width in the high 32 bits and the height in
                        // the low 32 bits. Each integer half is converted to a float bit pattern
                        // and repacked as the far corner of a rectangle whose origin is 0.
                        final long c2 = textLayout.size;
                        Rect2 bounds = MapUtils.rectOf(0L,
                                (long) Float.floatToRawIntBits((int) (c2 >> 32)) << 32
                                | Float.floatToRawIntBits((int) (c2 & 0xffffffffL)) & 0xffffffffL);
                        // save pairs with the restore in the finally below, so an exception while
                        // painting still leaves the canvas unclipped for later draws.
                        c.save();
                        Canvas.clipToRect(c, bounds);
                    }
                    final SpanStyle spanStyle = layoutInput.style.spanStyle;
                    final TextDecoration styleDecoration = spanStyle.decoration;
                    final TextForeground foreground = spanStyle.foreground;
                    // Missing decoration, shadow and draw style fall back to none, no shadow and
                    // plain fill, so the paint calls below never receive null for them.
                    final TextDecoration decoration = styleDecoration == null ? TextDecoration.NONE : styleDecoration;
                    final Shadow styleShadow = spanStyle.shadow;
                    final Shadow shadow = styleShadow == null ? Shadow.NONE : styleShadow;
                    final DrawStyle styleDrawStyle = spanStyle.drawStyle;
                    final DrawStyle drawStyle = styleDrawStyle == null ? FillStyle.INSTANCE : styleDrawStyle;
                    try {
                        // A brush foreground paints with its own alpha, or 1.0 when the foreground
                        // is the unspecified singleton. Without a brush a solid color is used, and
                        // the unspecified foreground falls back to the default color.
                        Brush brush = foreground.getBrush();
                        UnspecifiedForeground unspecified = UnspecifiedForeground.INSTANCE;
                        if (brush != null) {
                            MultiParagraph.paintBrush(paragraph, c, brush,
                                    foreground != unspecified ? foreground.getAlpha() : 1.0F, shadow, decoration, drawStyle);
                        } else {
                            long color;
                            if (foreground != unspecified) {
                                color = foreground.getColor();
                            } else {
                                color = ColorPalette.DEFAULT_COLOR;
                            }
                            MultiParagraph.paintColor(paragraph, c, color, shadow, decoration, drawStyle);
                        }
                    } finally {
                        if (n != 0) {
                            c.restore();
                        }
                    }
                }
                return unit;
            }
            // Transforms one annotated range while the field text is rebuilt. The range is
            // replaced only when the previous call matched, its item is a SpanStyle and it covers
            // exactly the previous range's start and end. It then gets the captured style, or an
            // empty SpanStyle when none was captured. Every other range passes through unchanged.
            case 3: {
                final BooleanRef preComposedAnnotatedString = (BooleanRef) captured1;
                final TextFieldValue previousTextFieldValue = (TextFieldValue) captured2;
                final SpanStyle textStyle = (SpanStyle) captured3;
                final TextFieldValue annotatedString = (TextFieldValue) value;
                TextFieldValue transformedAnnotatedString;
                if (preComposedAnnotatedString.element) {
                    final Object item = annotatedString.item;
                    int end = annotatedString.end;
                    int start = annotatedString.start;
                    if (item instanceof SpanStyle && start == previousTextFieldValue.start && end == previousTextFieldValue.end) {
                        transformedAnnotatedString = new TextFieldValue(start, end,
                                textStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : textStyle);
                    } else {
                        transformedAnnotatedString = annotatedString;
                    }
                } else {
                    transformedAnnotatedString = annotatedString;
                }
                // The flag is updated after the decision, so it records whether this value equaled
                // the previous one. A replacement can therefore happen only on the call that
                // follows a match.
                preComposedAnnotatedString.element = previousTextFieldValue.equals(annotatedString);
                return transformedAnnotatedString;
            }
            // Applies a batch of edit commands. The processor yields the new editor value, the
            // held input session is updated with it so the keyboard side stays in step, and only
            // then is onValueChange told.
            case 4: {
                final EditProcessor displayBuffer = (EditProcessor) captured1;
                final Function1 onValueChange = (Function1) captured3;
                final LazyHolder selectionJob = (LazyHolder) captured2;
                final List commands = (List) value;
                // The session comes from a LazyHolder and may still be null when no input
                // connection is open. The value is reported either way.
                final InputSession connection = (InputSession) selectionJob.value;
                final EditorValue replacement = displayBuffer.apply(commands);
                // Session update comes before onValueChange, so observers of the callback never
                // see the field ahead of the keyboard state.
                if (connection != null) {
                    connection.updateState(null, replacement);
                }
                onValueChange.invoke(replacement);
                return unit;
            }
            // Runs one keyboard command against a prepared selection. Movement cases change
            // textFieldState directly, the selection-extending variants call selectMovement
            // afterwards, and editing, clipboard and undo cases go through the manager. consumed
            // is written only by the Enter and Tab cases.
            case 5: {
                final KeyCommand selectionMode = (KeyCommand) captured1;
                final TextFieldKeyHandler manager = (TextFieldKeyHandler) captured2;
                final BooleanRef consumed = (BooleanRef) captured3;
                final PreparedSelection textFieldState = (PreparedSelection) value;
                // Cases key on KeyCommand's ordinal, so the declaration order of that enum decides
                // which case runs. Ordinals without a case throw in the default branch.
                switch (selectionMode.ordinal()) {
                    case 0:
                        // Horizontal and document moves clear the cached column. The line and page
                        // moves below leave it untouched, so it persists across a run of up and
                        // down presses.
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            // A collapsed cursor moves one step left. With a selection, the cursor
                            // instead collapses to the selection's visual left edge, which is the
                            // start in left-to-right text and the end in right-to-left text.
                            // Example: selection 2..5 in LTR becomes 2..2.
                            if (TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.moveCursorLeft();
                                break;
                            }
                            if (textFieldState.isLtr()) {
                                int selectionStart = TextRange.min(textFieldState.selection);
                                textFieldState.setSelection(selectionStart, selectionStart);
                                break;
                            }
                            int selectionEnd = TextRange.max(textFieldState.selection);
                            textFieldState.setSelection(selectionEnd, selectionEnd);
                        }
                        break;
                    // Mirror of the left case: with a selection the cursor collapses to the visual
                    // right edge, so 2..5 in LTR becomes 5..5. Otherwise it moves one step right,
                    // and empty text does nothing.
                    case 1:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            if (TextRange.isCollapsed(textFieldState.selection)) {
                                textFieldState.moveCursorRight();
                                break;
                            }
                            if (textFieldState.isLtr()) {
                                int selectionEnd = TextRange.max(textFieldState.selection);
                                textFieldState.setSelection(selectionEnd, selectionEnd);
                                break;
                            }
                            int selectionStart = TextRange.min(textFieldState.selection);
                            textFieldState.setSelection(selectionStart, selectionStart);
                        }
                        break;
                    // Word move: the next word boundary in LTR and the previous one in RTL. A null
                    // offset means no boundary was found, and the cursor stays where it is.
                    case 2: {
                        CachedColumn column = textFieldState.cachedColumn;
                        column.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        String k3 = text.text;
                        String k4 = text.text;
                        if (k3.length() > 0) {
                            if (textFieldState.isLtr()) {
                                column.value = null;
                                if (k4.length() > 0) {
                                    Number offset = textFieldState.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            column.value = null;
                            if (k4.length() > 0) {
                                Number offset = textFieldState.previousWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    textFieldState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Opposite word move: the previous boundary in LTR and the next in RTL, again
                    // ignoring a null offset.
                    case 3: {
                        CachedColumn column = textFieldState.cachedColumn;
                        column.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        String k5 = text.text;
                        String k6 = text.text;
                        if (k5.length() > 0) {
                            if (textFieldState.isLtr()) {
                                column.value = null;
                                if (k6.length() > 0) {
                                    Number offset = textFieldState.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                                break;
                            }
                            column.value = null;
                            if (k6.length() > 0) {
                                Number offset = textFieldState.nextWordOffset();
                                if (offset != null) {
                                    int intValue = offset.intValue();
                                    textFieldState.setSelection(intValue, intValue);
                                }
                            }
                        }
                        break;
                    }
                    // Line start, line end and the plain left or right side moves delegate
                    // entirely to the selection helper, without the empty-text check used
                    // elsewhere.
                    case 4:
                        textFieldState.moveToLineStart();
                        break;
                    case 5:
                        textFieldState.moveToLineEnd();
                        break;
                    case 6:
                        textFieldState.moveToLineLeftSide();
                        break;
                    case 7:
                        textFieldState.moveToLineRightSide();
                        break;
                    // Direction-aware line edge: the left side in LTR text and the right side in
                    // RTL; empty text changes nothing.
                    case 8:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineLeftSide();
                                break;
                            }
                            textFieldState.moveToLineRightSide();
                        }
                        break;
                    case 9:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineRightSide();
                                break;
                            }
                            textFieldState.moveToLineLeftSide();
                        }
                        break;
                    // Moves one line up (-1) using the layout result. While no layout has been
                    // computed, or the text is empty, the key press changes nothing.
                    case 10:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutResult c7 = textFieldState.layoutResult;
                            if (c7 != null) {
                                int offset = textFieldState.lineOffset(c7, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    // One line down (+1), with the same layout and empty-text guards as the
                    // line-up case.
                    case 11:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutResult c8 = textFieldState.layoutResult;
                            if (c8 != null) {
                                int offset = textFieldState.lineOffset(c8, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Ordinals 12 and 48 do nothing, but listing them keeps them out of the
                    // default branch, which throws.
                    case 12:
                    case 48:
                        break;
                    // Page moves step through the layout holder rather than the layout result: -1
                    // for page up and 1 for page down, skipped while the holder is null.
                    case 13:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutHolder i = textFieldState.layoutHolder;
                            if (i != null) {
                                int offset = textFieldState.pageOffset(i, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    case 14:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutHolder j = textFieldState.layoutHolder;
                            if (j != null) {
                                int offset = textFieldState.pageOffset(j, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        break;
                    // Document start puts the cursor at 0..0, and document end at length..length;
                    // for "hello" that is 5..5. Empty text keeps the current selection.
                    case 15:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        break;
                    case 16: {
                        textFieldState.cachedColumn.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            textFieldState.setSelection(length, length);
                        }
                        break;
                    }
                    // Copy, paste and cut act through the manager's selection manager rather than
                    // on textFieldState.
                    case 17:
                        manager.selectionManager.copy(false);
                        break;
                    case 18:
                        manager.selectionManager.paste();
                        break;
                    case 19:
                        manager.selectionManager.cut();
                        break;
                    // Deletion commands 20 to 25 all follow one pattern. deleteIfSelectedOr
                    // receives an EditCommandFactory keyed by the same ordinal and returns the
                    // commands to apply, and a null result means there is nothing to apply.
                    case 20: {
                        final List a5 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(20));
                        if (a5 != null) {
                            manager.apply(a5);
                        }
                        break;
                    }
                    case 21: {
                        final List a6 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(21));
                        if (a6 != null) {
                            manager.apply(a6);
                        }
                        break;
                    }
                    case 22: {
                        final List a7 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(22));
                        if (a7 != null) {
                            manager.apply(a7);
                        }
                        break;
                    }
                    case 23: {
                        final List a8 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(23));
                        if (a8 != null) {
                            manager.apply(a8);
                        }
                        break;
                    }
                    case 24: {
                        final List a9 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(24));
                        if (a9 != null) {
                            manager.apply(a9);
                        }
                        break;
                    }
                    case 25: {
                        final List a10 = textFieldState.deleteIfSelectedOr(new EditCommandFactory(25));
                        if (a10 != null) {
                            manager.apply(a10);
                        }
                        break;
                    }
                    // Select all sets 0..length, for example 0..5 for "hello"; empty text leaves
                    // the selection as it is.
                    case 26: {
                        textFieldState.cachedColumn.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        if (text.text.length() > 0) {
                            textFieldState.setSelection(0, text.text.length());
                        }
                        break;
                    }
                    // Shift variants repeat a plain movement and then call selectMovement, which
                    // the plain cases never do.
                    case 27:
                        textFieldState.moveCursorLeft();
                        textFieldState.selectMovement();
                        break;
                    case 28:
                        textFieldState.moveCursorRight();
                        textFieldState.selectMovement();
                        break;
                    // Unlike the plain line move, these still call selectMovement when the text is
                    // empty or no layout exists.
                    case 29:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutResult c4 = textFieldState.layoutResult;
                            if (c4 != null) {
                                int offset = textFieldState.lineOffset(c4, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    case 30:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutResult c5 = textFieldState.layoutResult;
                            if (c5 != null) {
                                int offset = textFieldState.lineOffset(c5, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    case 31:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutHolder k2 = textFieldState.layoutHolder;
                            if (k2 != null) {
                                int offset = textFieldState.pageOffset(k2, -1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    case 32:
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final TextLayoutHolder l3 = textFieldState.layoutHolder;
                            if (l3 != null) {
                                int offset = textFieldState.pageOffset(l3, 1);
                                textFieldState.setSelection(offset, offset);
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    case 33:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            textFieldState.setSelection(0, 0);
                        }
                        textFieldState.selectMovement();
                        break;
                    case 34: {
                        textFieldState.cachedColumn.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        if (text.text.length() > 0) {
                            int length = text.text.length();
                            textFieldState.setSelection(length, length);
                        }
                        textFieldState.selectMovement();
                        break;
                    }
                    case 35: {
                        CachedColumn column = textFieldState.cachedColumn;
                        column.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        String k3 = text.text;
                        String k9 = text.text;
                        if (k3.length() > 0) {
                            if (textFieldState.isLtr()) {
                                column.value = null;
                                if (k9.length() > 0) {
                                    Number offset = textFieldState.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                column.value = null;
                                if (k9.length() > 0) {
                                    Number offset = textFieldState.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    }
                    case 36: {
                        CachedColumn column = textFieldState.cachedColumn;
                        column.value = null;
                        AnnotatedString text = textFieldState.annotatedString;
                        String k3 = text.text;
                        String k10 = text.text;
                        if (k3.length() > 0) {
                            if (textFieldState.isLtr()) {
                                column.value = null;
                                if (k10.length() > 0) {
                                    Number offset = textFieldState.nextWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            } else {
                                column.value = null;
                                if (k10.length() > 0) {
                                    Number offset = textFieldState.previousWordOffset();
                                    if (offset != null) {
                                        int intValue = offset.intValue();
                                        textFieldState.setSelection(intValue, intValue);
                                    }
                                }
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    }
                    case 37:
                        textFieldState.moveToLineStart();
                        textFieldState.selectMovement();
                        break;
                    case 38:
                        textFieldState.moveToLineEnd();
                        textFieldState.selectMovement();
                        break;
                    case 39:
                        textFieldState.moveToLineLeftSide();
                        textFieldState.selectMovement();
                        break;
                    case 40:
                        textFieldState.moveToLineRightSide();
                        textFieldState.selectMovement();
                        break;
                    case 41:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineLeftSide();
                            } else {
                                textFieldState.moveToLineRightSide();
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    case 42:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineRightSide();
                            } else {
                                textFieldState.moveToLineLeftSide();
                            }
                        }
                        textFieldState.selectMovement();
                        break;
                    // Collapses the selection onto the offset kept in the low 32 bits of the
                    // packed range. For example a selection packed as (2 << 32) | 7 becomes 7..7.
                    case 43:
                        textFieldState.cachedColumn.value = null;
                        if (textFieldState.annotatedString.text.length() > 0) {
                            final long f = textFieldState.selection;
                            final int rangeMarker = TextRange.MARKER;
                            int selectionEnd = (int) (f & 0xffffffffL);
                            textFieldState.setSelection(selectionEnd, selectionEnd);
                        }
                        break;
                    // Enter inserts a newline in a multi-line field. In a single-line field it
                    // runs the configured IME action instead, and consumed records the boolean
                    // that perform returns.
                    case 44: {
                        if (!manager.singleLine) {
                            manager.apply(Lists.listOf(new CommitTextCommand("\n", 1)));
                            break;
                        }
                        final KeyboardActionRunner k = manager.state.keyboardActionRunner;
                        final int l2 = manager.imeAction;
                        consumed.element = k.owner.actions.perform(l2);
                        break;
                    }
                    // Tab inserts a tab character in a multi-line field. In a single-line field
                    // the key is reported as not consumed and nothing changes.
                    case 45:
                        if (!manager.singleLine) {
                            manager.apply(Lists.listOf(new CommitTextCommand("\t", 1)));
                            break;
                        }
                        consumed.element = false;
                        break;
                    // Undo first snapshots the current value so the state being left can be
                    // redone, then restores the entry below the top of the undo stack. The popped
                    // top moves onto the redo stack. With fewer than two undo entries nothing is
                    // restored and onValueChange is not called.
                    case 46: {
                        final UndoManager h = manager.undoManager;
                        if (h != null) {
                            h.makeSnapshot(EditorValue.copy(textFieldState.initialValue, textFieldState.annotatedString, textFieldState.selection, 4));
                        }
                        final UndoManager undoManager = manager.undoManager;
                        if (undoManager != null) {
                            final TaggedPair undoTop = undoManager.undoStack;
                            TaggedPair previous;
                            EditorValue restored;
                            if (undoTop != null && (previous = (TaggedPair) undoTop.first) != null) {
                                undoManager.undoStack = previous;
                                // storedCharacters drops by the popped entry's text length;
                                // popping a "hello" snapshot subtracts 5.
                                undoManager.storedCharacters -= ((EditorValue) undoTop.second).annotatedString.text.length();
                                EditorValue undone = (EditorValue) undoTop.second;
                                TaggedPair redoTop = undoManager.redoStack;
                                undoManager.redoStack = new TaggedPair(9, redoTop, undone);
                                restored = (EditorValue) previous.second;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                manager.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Redo pops the redo top, pushes it back onto the undo stack, adds its text
                    // length to storedCharacters and reports that value. An empty redo stack
                    // changes nothing.
                    case 47: {
                        final UndoManager undoManager = manager.undoManager;
                        if (undoManager != null) {
                            final TaggedPair redoTop = undoManager.redoStack;
                            EditorValue restored;
                            if (redoTop != null) {
                                undoManager.redoStack = (TaggedPair) redoTop.first;
                                EditorValue redone = (EditorValue) redoTop.second;
                                TaggedPair undoTop = undoManager.undoStack;
                                undoManager.undoStack = new TaggedPair(9, undoTop, redone);
                                int storedCharacters = undoManager.storedCharacters;
                                undoManager.storedCharacters = redone.annotatedString.text.length() + storedCharacters;
                                restored = (EditorValue) redoTop.second;
                            } else {
                                restored = null;
                            }
                            if (restored != null) {
                                manager.onValueChange.invoke(restored);
                            }
                        }
                        break;
                    }
                    // Any ordinal without a case throws, so each KeyCommand constant added to the
                    // enum needs a case here.
                    default:
                        throw new UnmatchedBranchException(0);
                }
                return unit;
            }
            // Registers an item's registry under its key for the lifetime of a DisposableEffect. A
            // key already in the map is rejected, because two live items would otherwise share one
            // slot. Any saved state for the key is dropped, and the returned CleanupAction is the
            // effect's dispose result, given the holder, the key and the registry.
            case 6: {
                final StateHolder lazyLayoutScopeImpl = (StateHolder) captured1;
                final RegistryHolder itemContentLambda = (RegistryHolder) captured3;
                final DisposableEffectScope effectScope = (DisposableEffectScope) value;
                final ScatterMap keyToIndexMap = lazyLayoutScopeImpl.registries;
                final Object held = captured2;
                if (keyToIndexMap.containsKey(held)) {
                    throw new IllegalArgumentException("Key " + held + " was used multiple times ");
                }
                lazyLayoutScopeImpl.savedStates.remove(held);
                keyToIndexMap.set(held, itemContentLambda);
                return new CleanupAction(lazyLayoutScopeImpl, held, itemContentLambda, 0);
            }
            // Attaches a RecorderObserver to the owner's lifecycle when the effect starts. The
            // returned CleanupAction gets the owner, the observer and the same LazyHolder, so
            // whatever the observer places in that holder is reachable at disposal.
            case 7: {
                final LifecycleOwner lifecycleOwner = (LifecycleOwner) captured1;
                final Recorder recorder = (Recorder) captured2;
                final Function1 onEvent = (Function1) captured3;
                final DisposableEffectScope effectScope = (DisposableEffectScope) value;
                final LazyHolder observer = new LazyHolder();
                final RecorderObserver uCallback = new RecorderObserver(recorder, observer, onEvent);
                lifecycleOwner.getLifecycle().addObserver(uCallback);
                return new CleanupAction(lifecycleOwner, uCallback, observer, 1);
            }
            // Fills a flow row with text toolbar entries in list order. App menu actions become
            // items, text classification entries become platform action items, and dividers become
            // spacers; entries of any other type are skipped.
            case 8: {
                final MenuItems selectionActions = (MenuItems) captured1;
                final Context context = (Context) captured2;
                final MenuController selectionTextManager = (MenuController) captured3;
                RowScope flowRow = (RowScope) value;
                final Object localList = selectionActions.entries;
                int size = ((Collection) localList).size();
                for (int index = 0; index < size; index++) {
                    final MenuEntry item = (MenuEntry) ((List) localList).get(index);
                    if (item instanceof MenuAction) {
                        MenuAction action = (MenuAction) item;
                        ActionCallback onClick = new ActionCallback(9, action);
                        ComposableLambda iconContent;
                        // Icon resource 0 is the Android "no resource" id, so such actions get no
                        // icon composable.
                        if (action.iconResource == 0) {
                            iconContent = null;
                        } else {
                            IconLambda icon = new IconLambda(0, action);
                            iconContent = new ComposableLambda(icon, true, -1930700965);
                        }
                        RowScope.addItem(flowRow, onClick, iconContent, new MultiTask(15, action, selectionTextManager), 6);
                    } else if (item instanceof ClassificationEntry) {
                        // TextClassification exposes its RemoteAction list from API 28. On older
                        // devices, or without a context, classification entries are dropped.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ClassificationEntry entry = (ClassificationEntry) item;
                            if (context != null) {
                                int actionIndex = entry.actionIndex;
                                TextClassification classification = entry.classification;
                                // A negative actionIndex builds the item from the classification
                                // itself, with its icon when getIcon returns one, instead of from
                                // one of its actions.
                                if (actionIndex < 0) {
                                    ActionCallback onClick = new ActionCallback(10, classification);
                                    Drawable drawable = classification.getIcon();
                                    ComposableLambda iconContent;
                                    if (drawable != null) {
                                        IconLambda icon = new IconLambda(1, drawable);
                                        iconContent = new ComposableLambda(icon, true, -1123224187);
                                    } else {
                                        iconContent = null;
                                    }
                                    RowScope.addItem(flowRow, onClick, iconContent, new MultiTask(16, context, classification), 6);
                                } else {
                                    // Otherwise the index picks one RemoteAction. Index 0 always
                                    // gets an icon, while later actions get one only when
                                    // shouldShowIcon is true; index 0 with shouldShowIcon false
                                    // still shows its icon, but index 2 does not.
                                    RemoteAction remoteAction = (RemoteAction) classification.getActions().get(actionIndex);
                                    int primary = actionIndex == 0 ? 1 : 0;
                                    ActionCallback onClick = new ActionCallback(11, remoteAction);
                                    ComposableLambda iconContent;
                                    if (primary == 0 && !remoteAction.shouldShowIcon()) {
                                        iconContent = null;
                                    } else {
                                        IconLambda icon = new IconLambda(2, remoteAction);
                                        iconContent = new ComposableLambda(icon, true, -1261173016);
                                    }
                                    RowScope.addItem(flowRow, onClick, iconContent, new androidx.lifecycle.l0_2(25, remoteAction), 6);
                                }
                            }
                        }
                    } else if (item instanceof MenuDivider) {
                        flowRow.items.add(RowSpacer.DIVIDER);
                    }
                }
                return unit;
            }
            // Feeds an event into the anchored drag state. If the controller resolves the event's
            // value to a different anchor, both the controller's target and the target's current
            // value are set to it, the event is consumed and consumed is set to true. An unchanged
            // value leaves everything, including consumed, untouched.
            case 9: {
                final AnchoredController controller = (AnchoredController) captured1;
                final AnchoredTarget target = (AnchoredTarget) captured2;
                final BooleanRef consumed = (BooleanRef) captured3;
                final AnchoredEvent event = (AnchoredEvent) value;
                AnchoredSupport.update(event, controller.state);
                MutableValueState eventValue = event.value;
                Object resolved = AnchoredController.resolveTarget(controller, eventValue.getValue());
                if (!Intrinsics.areEqual(resolved, eventValue.getValue())) {
                    controller.state.targetValue.setValue(resolved);
                    target.currentValue.setValue(resolved);
                    event.consume();
                    consumed.element = true;
                }
                return unit;
            }
            // Forwards a pointer drag position to the selection gesture handler. The change is
            // consumed and consumed is set to true only when onDrag reports that it used the drag.
            case 10: {
                final SelectionGestureHandler handler = (SelectionGestureHandler) captured1;
                final SelectionAdjustment adjustment = (SelectionAdjustment) captured2;
                final BooleanRef consumed = (BooleanRef) captured3;
                final PointerInputChange change = (PointerInputChange) value;
                if (handler.onDrag(change.position, adjustment)) {
                    change.consume();
                    consumed.element = true;
                }
                return unit;
            }
            // Builds the text context menu. The builder is refreshed, then cut, copy, paste,
            // select all and, from API 26, autofill are added in that fixed order, each only when
            // its condition holds. The builder is refreshed again at the end. The click handlers
            // are built even for entries that end up not added.
            case 11: {
                final Closeable2 selectionManager = (Closeable2) captured1;
                final CoroutineScope coroutineScope = (CoroutineScope) captured2;
                final Context context = (Context) captured3;
                final MenuBuilder builder = (MenuBuilder) value;
                builder.refresh();
                ObjectList entries = builder.entries;
                TextContextMenuItem cutAutofillItem = TextContextMenuItem.Autofill;
                // Cut needs a non-empty selection, an editable field, a clipboard and no password
                // transformation, so masked text cannot be moved onto the clipboard.
                int canCut = !TextRange.isCollapsed(selectionManager.getCurrentValue().selection) && selectionManager.isEditable()
                        && !(selectionManager.visualTransformation instanceof PasswordTransformation) && selectionManager.clipboard != null ? 1 : 0;
                ClipboardAction cutAction = new ClipboardAction(selectionManager, null, 1);
                // Clipboard actions run through a MultiTask bound to coroutineScope, while select
                // all and autofill use a SelectionLambda directly.
                MultiTask cutTask = new MultiTask(coroutineScope, cutAction);
                Resources cutResources = context.getResources();
                MenuClick cutClick = new MenuClick(cutTask, null, 1);
                if (canCut != 0) {
                    String title = cutResources.getString(android.R.string.cut);
                    entries.add(new MenuAction(MenuKeys.CUT, title, android.R.attr.actionModeCutDrawable, cutClick));
                }
                TextContextMenuItem copyAutofillItem = TextContextMenuItem.Autofill;
                // Copy uses the cut rules except for editability, so selected text in a read-only
                // field can still be copied.
                int canCopy = !TextRange.isCollapsed(selectionManager.getCurrentValue().selection)
                        && !(selectionManager.visualTransformation instanceof PasswordTransformation) && selectionManager.clipboard != null ? 1 : 0;
                ClipboardAction copyAction = new ClipboardAction(selectionManager, null, 2);
                MultiTask copyTask = new MultiTask(coroutineScope, copyAction);
                Resources copyResources = context.getResources();
                MenuClick copyClick = new MenuClick(copyTask, null, 1);
                if (canCopy != 0) {
                    String title = copyResources.getString(android.R.string.copy);
                    entries.add(new MenuAction(MenuKeys.COPY, title, android.R.attr.actionModeCopyDrawable, copyClick));
                }
                TextContextMenuItem pasteAutofillItem = TextContextMenuItem.Autofill;
                // Paste needs an editable field, a clipboard and clipboardHasText true; the
                // selection may be collapsed.
                int canPaste = selectionManager.isEditable() && ((Boolean) selectionManager.clipboardHasText.getValue()).booleanValue()
                        && selectionManager.clipboard != null ? 1 : 0;
                ClipboardAction pasteAction = new ClipboardAction(selectionManager, null, 3);
                MultiTask pasteTask = new MultiTask(coroutineScope, pasteAction);
                Resources pasteResources = context.getResources();
                MenuClick pasteClick = new MenuClick(pasteTask, null, 1);
                if (canPaste != 0) {
                    String title = pasteResources.getString(android.R.string.paste);
                    entries.add(new MenuAction(MenuKeys.PASTE, title, android.R.attr.actionModePasteDrawable, pasteClick));
                }
                TextContextMenuItem selectAllAutofillItem = TextContextMenuItem.Autofill;
                // Select all is offered only when the selection length differs from the text
                // length. With "hello", 0..5 hides it and 0..3 shows it, and empty text with a
                // collapsed cursor also hides it (0 equals 0).
                int canSelectAll = TextRange.length(selectionManager.getCurrentValue().selection)
                        != selectionManager.getCurrentValue().annotatedString.text.length() ? 1 : 0;
                SelectionLambda selectAllEnabled = new SelectionLambda(selectionManager, 0);
                SelectionLambda selectAllAction = new SelectionLambda(selectionManager, 1);
                Resources selectAllResources = context.getResources();
                // Only select all passes an enabled lambda to its MenuClick; the other entries
                // pass null.
                MenuClick selectAllClick = new MenuClick(selectAllAction, selectAllEnabled, 1);
                if (canSelectAll != 0) {
                    String title = selectAllResources.getString(android.R.string.selectAll);
                    entries.add(new MenuAction(MenuKeys.SELECT_ALL, title, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
                }
                // The autofill framework exists from API 26. The entry is offered in an editable
                // field with a collapsed cursor, and its key, title and icon come from
                // TextContextMenuItem.Autofill rather than platform constants.
                if (Build.VERSION.SDK_INT >= 26) {
                    TextContextMenuItem autofillItem = TextContextMenuItem.Autofill;
                    int canAutofill = selectionManager.isEditable() && TextRange.isCollapsed(selectionManager.getCurrentValue().selection) ? 1 : 0;
                    SelectionLambda autofillAction = new SelectionLambda(selectionManager, 2);
                    Resources autofillResources = context.getResources();
                    MenuClick autofillClick = new MenuClick(autofillAction, null, 1);
                    if (canAutofill != 0) {
                        Object key = autofillItem.key;
                        String title = autofillResources.getString(autofillItem.titleResource);
                        int iconAttribute = autofillItem.iconAttribute;
                        entries.add(new MenuAction(key, title, iconAttribute, autofillClick));
                    }
                }
                builder.refresh();
                return unit;
            }
            // Starts the sheet animation toward the Float target in a new coroutine, and registers
            // SheetCompletion with the sheet state and onFinished to run when that job ends. The
            // call returns at once without waiting. A null argument throws when unboxed.
            case 12: {
                final CoroutineScope coroutineScope = (CoroutineScope) captured1;
                final SheetState sheetState = (SheetState) captured2;
                final Function0 onFinished = (Function0) captured3;
                float target = (Float) value;
                CoroutineBuilders.launch(coroutineScope, null, new SheetAnimation(sheetState, target, null), 3)
                        .invokeOnCompletion(new SheetCompletion(sheetState, onFinished, 0));
                return unit;
            }
            // Draws an outlined field's content with a gap where the label sits on the border.
            // labelSize packs the label width in the high 32 bits and its height in the low 32
            // bits as floats. The gap is centered on the aligned label, widened by the label
            // padding on each side, clamped to the draw width, and spans half the label height
            // above and below the top edge.
            case 13: {
                final SizeProvider labelSize = (SizeProvider) captured1;
                final PaddingValues paddingValues = (PaddingValues) captured2;
                final Alignment labelAlignment = (Alignment) captured3;
                final ContentDrawScope drawScope = (ContentDrawScope) value;
                long size = ((Size) labelSize.get()).packedValue;
                float labelWidth = Float.intBitsToFloat((int) (size >> 32));
                // A label of zero width, for example an empty one or one not yet measured, draws
                // the content with no gap.
                if (labelWidth > 0.0F) {
                    float labelPadding = drawScope.toPx(LabelDefaults.PADDING);
                    DrawContext drawContext = drawScope.drawContext;
                    float startPadding = drawScope.toPx(paddingValues.start(drawScope.getLayoutDirection()));
                    float endPadding = drawScope.toPx(paddingValues.end(drawScope.getLayoutDirection()));
                    // Alignment places the label inside the width left after both paddings, and
                    // the start padding then shifts the result back into full-width coordinates.
                    // Example: width 200, paddings 16 and 16, start alignment in LTR gives 0 + 16
                    // = 16.
                    float labelStart = labelAlignment.align(MathUtils.roundToInt(labelWidth),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadding - endPadding),
                            drawScope.getLayoutDirection()) + startPadding;
                    float divisor = 2;
                    float halfWidth = labelWidth / divisor;
                    float center = labelStart + halfWidth;
                    // Worked case: a 40 px label starting at 16 with 4 px padding has center 36,
                    // so the gap runs from 36 - 20 - 4 = 12 to 36 + 20 + 4 = 60.
                    float leftEdge = center - halfWidth - labelPadding;
                    // Clamping keeps the gap inside 0..width, so it never reaches past the field's
                    // edges.
                    float left = leftEdge < 0.0F ? 0.0F : leftEdge;
                    float rightEdge = center + halfWidth + labelPadding;
                    float width = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
                    float right = rightEdge > width ? width : rightEdge;
                    float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
                    float top = -labelHeight / divisor;
                    float bottom = labelHeight / divisor;
                    CanvasTransform transform = drawContext.transform;
                    // Transform state and canvas are both saved before clipping, and
                    // CanvasStates.restore with savedState runs in finally, so the clip is undone
                    // even if drawing the content throws.
                    long savedState = transform.saveState();
                    transform.getCanvas().save();
                    try {
                        // Cut the label's gap out of the outline
                        ((CanvasTransform) ((TransformHolder) transform.owner).transform).getCanvas().clipRect(left, top, right, bottom, 0);
                        drawScope.drawContent();
                    } finally {
                        CanvasStates.restore(transform, savedState);
                    }
                } else {
                    drawScope.drawContent();
                }
                return unit;
            }
            // Factory for a SheetState built from the anchor configuration passed in and the three
            // captured callbacks.
            case 14: {
                final Function0 primaryCallback = (Function0) captured1;
                final Function0 secondaryCallback = (Function0) captured2;
                final Function1 valueCallback = (Function1) captured3;
                final AnchorConfig anchorConfig = (AnchorConfig) value;
                return new SheetState(primaryCallback, secondaryCallback, anchorConfig, valueCallback);
            }
            // Applies one step of an animated scroll through the node's scroll logic, and cancels
            // the animation job when less than the requested amount is consumed. The sign is -1
            // unless the node is reversed. The delta goes through performScroll and back to a
            // float, and the result is multiplied by the same sign.
            case 15: {
                final ScrollNode scrollState2 = (ScrollNode) captured1;
                final JobHandle coroutineScope3 = (JobHandle) captured2;
                final ScrollScopeHolder scrollBehavior = (ScrollScopeHolder) captured3;
                final float calculateNestedScroll = (Float) value;
                float direction;
                if (scrollState2.reverseDirection) {
                    direction = 1.0F;
                } else {
                    direction = -1.0F;
                }
                float delta = direction * calculateNestedScroll;
                final ScrollLogic angle = scrollState2.scrollLogic;
                long offset = angle.reverseIfNeeded(angle.toOffset(delta));
                final ScrollLogic springAnimationSpec = scrollBehavior.logic;
                float consumedScroll = angle.toFloat(angle.reverseIfNeeded(
                        springAnimationSpec.performScroll(springAnimationSpec.scrollScope, offset, 1))) * direction;
                // Example: value 10 on a non-reversed node asks to scroll -10. If performScroll
                // consumes only -4, consumedScroll becomes 4, and since 4 < 10 the job is
                // cancelled with that message.
                if (Math.abs(consumedScroll) < Math.abs(calculateNestedScroll)) {
                    coroutineScope3.cancel(CoroutineBuilders.cancellationException(
                            "Scroll animation cancelled because scroll was not consumed (" + consumedScroll + " < " + calculateNestedScroll + ")",
                            null));
                }
                return unit;
            }
            // Starts a new coroutine on each visible-range event, handing it the event, the
            // loaded-request state and the host. Each call launches a new one and returns without
            // waiting.
            case 16: {
                final CoroutineScope coroutineScope = (CoroutineScope) captured1;
                MutableState loadedRequest = (MutableState) captured2;
                final ComposeHost onLoadMore = (ComposeHost) captured3;
                final FocusEvent visibleRange = (FocusEvent) value;
                CoroutineBuilders.launch(coroutineScope, null, new CoroutineAction(visibleRange, loadedRequest, onLoadMore, null, 4), 3);
                return unit;
            }
            // Adds an accessibility action with the captured label to the node's semantics. Its
            // handler is a LambdaDispatch over the coroutine scope and the listener.
            case 17: {
                final String actionLabel = (String) captured1;
                final CoroutineScope coroutineScope2 = (CoroutineScope) captured2;
                final ComposeHost listener = (ComposeHost) captured3;
                SemanticsReceiver onGloballyPositioned = (SemanticsReceiver) value;
                LambdaDispatch action = new LambdaDispatch(3, coroutineScope2, listener);
                PropertyRef[] properties = SemanticsKeys.PROPERTIES;
                onGloballyPositioned.set(SemanticsActions.ACTION_KEY, new AccessibilityAction(actionLabel, action));
                return unit;
            }
            case 18: {
                final LookaheadInfo scrollState = (LookaheadCoordinates) captured1;
                final WheelState wheelState = (WheelState) captured2;
                final MeasureState topMostLayer = (MeasureState) captured3;
                // Places the layer shifted by the pager position along its orientation. During
                // lookahead the offset is the current page's position from the layout info,
                // otherwise the live current offset. The other axis gets 0, and relativePlacement
                // is switched on only around the place call.
                final MeasureScope measure = (MeasureScope) value;
                float offset;
                if (scrollState.isLookingAhead()) {
                    offset = wheelState.pagerState.getLayoutInfo().offsetOf(((IntValueState) wheelState.pagerState.currentPage).getValue());
                } else {
                    offset = wheelState.pagerState.getCurrentOffset();
                }
                Orientation orientation = wheelState.orientation;
                // Example: a horizontal pager with offset 12.6 places at x 13, y 0, and a vertical
                // one at x 0, y 13.
                float x = orientation == Orientation.Horizontal ? offset : 0.0F;
                float y = orientation != Orientation.Vertical ? 0.0F : offset;
                measure.relativePlacement = true;
                MeasureScope.place(measure, topMostLayer, MathUtils.roundToInt(x), MathUtils.roundToInt(y));
                measure.relativePlacement = false;
                return unit;
            }
            // Adds a bridge that forwards player callbacks to the two event flows for as long as
            // the effect lives. The returned DispatchRunnable carries the player and the bridge
            // for disposal.
            case 19: {
                final ExoPlayer player = (ExoPlayer) captured1;
                final EventFlow onPlayerEvent = (EventFlow) captured2;
                final EventFlow onPlayerDataEvent = (EventFlow) captured3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                final PlayerEventBridge playerEventBridge = new PlayerEventBridge(onPlayerEvent, onPlayerDataEvent);
                ((PlayerImpl) player).listeners.add(playerEventBridge);
                return new DispatchRunnable(11, player, playerEventBridge);
            }
            // Observes the lifecycle with a LifecycleCallback built over the picker state and the
            // load-more flag. The returned DispatchRunnable carries the owner and the observer for
            // disposal.
            case 20: {
                final LifecycleOwner lifecycle = (LifecycleOwner) captured1;
                final EmojiPickerState initialSearch = (EmojiPickerState) captured2;
                final MutableState shouldLoadMore = (MutableState) captured3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                final LifecycleCallback eObserver = new LifecycleCallback(1, initialSearch, shouldLoadMore);
                lifecycle.getLifecycle().addObserver(eObserver);
                return new DispatchRunnable(13, lifecycle, eObserver);
            }
            // Registers nothing when the effect starts. Its only work is the returned
            // CleanupAction built from the picker state, the list state and the reaction, which
            // runs at disposal.
            case 21: {
                final EmojiPickerState searchFocusRequester = (EmojiPickerState) captured1;
                final ListState listState = (ListState) captured2;
                final ConversationItem myReaction = (ConversationItem) captured3;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                return new CleanupAction(searchFocusRequester, listState, myReaction, 2);
            }
            // Fills the channel list. Channels with no category, stored in the tree under the null
            // key, come first as one item keyed "uncategorised", and a missing or empty list adds
            // no such item. Then one lazy item follows per category, with keys and content types
            // computed from the categories list and rows drawn by CategoryContent.
            case 22: {
                final ChannelTree channelTree = (ChannelTree) captured1;
                final Long excludeChannelId = (Long) captured2;
                final md.k_2 onChannelClick = (md.k_2) captured3;
                LazyListScope lazyColumn = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List uncategorised = (List) channelTree.tree.get(null);
                if (uncategorised != null && !uncategorised.isEmpty()) {
                    ChannelListContent uncategorisedContent = new ChannelListContent(uncategorised, excludeChannelId, onChannelClick, 1);
                    LazyListScope.item(lazyColumn, "uncategorised", new ComposableLambda(uncategorisedContent, true, -1937434768), 2);
                }
                List cats = channelTree.categories;
                ParserBuilderAction keySelector = new ParserBuilderAction(5);
                int size = cats.size();
                final ItemKeyFunction itemKey = new ItemKeyFunction(15, keySelector, cats);
                final ItemTypeFunction itemType = new ItemTypeFunction(6, cats);
                final CategoryContent composableLambdaInstance = new CategoryContent(cats, channelTree, excludeChannelId, onChannelClick);
                lazyColumn.items(size, itemKey, itemType, new ComposableLambda(composableLambdaInstance, true, 802480018));
                return unit;
            }
            // Flat list of channels: one lazy item per channel, with key and type functions built
            // over the same list. ChannelContent draws each row, passing along the excluded
            // channel id and the click handler.
            case 23: {
                final List list = (List) captured1;
                final Long excludeChannelId2 = (Long) captured2;
                final md.k_2 onChannelClick2 = (md.k_2) captured3;
                final LazyListScope obj2 = (LazyListScope) value;
                Intrinsics.checkNotNullParameter(obj2, "$this$LazyColumn");
                ParserBuilderAction keySelector = new ParserBuilderAction(6);
                int size = list.size();
                final ItemKeyFunction itemKey = new ItemKeyFunction(16, keySelector, list);
                final ItemTypeFunction itemType = new ItemTypeFunction(7, list);
                final ChannelContent channelContent = new ChannelContent(list, excludeChannelId2, onChannelClick2);
                obj2.items(size, itemKey, itemType, new ComposableLambda(channelContent, true, 802480018));
                return unit;
            }
            // Any label outside 0 to 23 runs this body. The argument is a channel id looked up
            // among the session's channels, and a null argument throws when unboxed.
            default: {
                final SessionClient uiManager = (SessionClient) captured1;
                final SidebarState selectionStore = (SidebarState) captured2;
                final RouteHistory routeHistory2 = (RouteHistory) captured3;
                final long messageId = (Long) value;
                final ChannelModel message = uiManager.getChannels().findById(messageId);
                // A voice channel puts its name into the home screen's notice (it is not opened on
                // mobile). A missing or any other channel opens its chat instead.
                if (message != null && message.isVoice()) {
                    final String text = (String) message.channelName.getValue();
                    selectionStore.pending.setValue(text);
                } else {
                    routeHistory2.push(new Chat2(messageId));
                }
                return unit;
            }
        }
    }

    /**
     * Convenience constructor for label 1. The route callback goes into the third slot and the two
     * states into the first and second, matching the casts in that branch.
     */
    public ChatLambda(Function1 currentRoute, MutableState routeHistory, MutableState currentRoutePath) {
        this.label = 1;
        this.captured3 = currentRoute;
        this.captured1 = routeHistory;
        this.captured2 = currentRoutePath;
    }

    /**
     * Convenience constructor for label 15. The node, job and scroll holder fill slots 1, 2 and 3
     * in the order that branch reads them.
     */
    public ChatLambda(ScrollNode scrollNode, ScrollConfig scrollConfig, JobHandle job, ScrollScopeHolder scrollBehavior) {
        this.label = 15;
        this.captured1 = scrollNode;
        this.captured2 = job;
        this.captured3 = scrollBehavior;
    }

    /**
     * Convenience constructor for label 4. The processor, the lazy session holder and the change
     * callback fill slots 1, 2 and 3, and that branch invokes the third slot as a Function1.
     */
    public ChatLambda(EditProcessor displayBuffer, KeyboardActionRunner onValueChange, LazyHolder selectionJob) {
        this.label = 4;
        this.captured1 = displayBuffer;
        this.captured3 = onValueChange;
        this.captured2 = selectionJob;
    }
}
