/*
 * A single suspend function object that runs one of many unrelated coroutine bodies, chosen by
 * caseId. Each secondary constructor fixes a caseId and places its inputs into the generic
 * arg0..arg3 and intArg slots, and invoke casts those slots back to their concrete types for that
 * case. The bodies cover loading an account, running exclusive sessions, driving animations,
 * classifying text selections, scroll capture, re-encoding images, sharing a Float flow, copying
 * video chunks and collecting snapshot state. Some cases build further MediaCoroutine instances,
 * so one case can hand work on to another.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)

package app.account

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.collection.MutableLongObjectMap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.InfiniteTransition
import selection.Selection
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.IntRect
import animation.ScalePredicate
import app.session.SessionClient
import buffers.WriteCursor
import callbacks.FrameCallback
import callbacks.PickerCollector
import callbacks.StateCollector
import classifier.ClassifierRequest
import exif.ExifReader
import imaging.ImageDecodeException
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.NO_VALUE
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import media.OutputFormat
import mutex.Session
import picker.PickerStateReader
import predicates.CountPredicate
import readers.ScopeStateReader
import scroll.ScrollCaptureHandler
import selection.ClassifierHost
import selection.ClassifyRangeBlock
import selection.SelectionController
import selection.textDirectionAt
import snapshots.StateReader
import tangle.client.core.RPCResult
import tangle.client.settings.GetAccount
import app.chat2.MediaDataSource as VideoDataSource

/**
 * The slot meaning depends on caseId, so any change to a constructor's argument order must be
 * matched by the casts in the corresponding invoke branch.
 */
class MediaCoroutine private constructor(
    @JvmField val caseId: Int,
    @JvmField val arg0: Any?,
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val intArg: Int,
) : suspend (Any?) -> Any? {

    /**
     * Leaves arg0 null and intArg zero, for cases that need only three object inputs.
     */
    constructor(arg1: Any?, arg2: Any?, arg3: Any?, caseId: Int) :
        this(caseId, null, arg1, arg2, arg3, 0)

    constructor(arg0: Any?, arg1: Any?, arg2: Any?, arg3: Any?, caseId: Int) :
        this(caseId, arg0, arg1, arg2, arg3, 0)

    /**
     * Slot order is easy to misread here: the spec state goes to arg1, the listener state to arg2
     * and the animatable to arg3, which is what case 3 expects.
     */
    constructor(
        target: Any?,
        animatable: Animatable<*, *>,
        specState: MutableState<*>,
        listenerState: MutableState<*>,
    ) : this(3, target, specState, listenerState, animatable, 0)

    /**
     * Case 1 reads the initializer from arg1, the shared holder from arg2 and the session body
     * from arg3.
     */
    constructor(
        sessionInitializer: (CoroutineScope) -> Any?,
        holder: AtomicReference<Session?>,
        session: suspend (Any?) -> Any?,
    ) : this(1, null, sessionInitializer, holder, session, 0)

    constructor(host: ClassifierHost, block: suspend (Any?) -> Any?) :
        this(5, null, null, host, block, 0)

    /**
     * The transition is stored in arg3 and the state in arg1; case 4 passes both to FrameCallback
     * in that order.
     */
    constructor(state: MutableState<*>, transition: InfiniteTransition) :
        this(4, null, state, null, transition, 0)

    /**
     * The offset is stored in intArg rather than boxed, and case 11 adds it to the cursor position
     * on every chunk.
     */
    constructor(source: VideoDataSource, buffer: ByteArray, offset: Int, cursor: WriteCursor) :
        this(11, null, source, buffer, cursor, offset)

    /**
     * Quality is stored in intArg and is passed straight to Bitmap.compress in case 8.
     */
    constructor(bytes: ByteArray, maxWidth: Int?, maxHeight: Int?, format: OutputFormat, quality: Int) :
        this(8, bytes, maxWidth, maxHeight, format, quality)

    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalUuidApi::class)
    override suspend fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val client = arg0 as SessionClient
                val isLoading = arg1 as MutableState<Boolean>
                val error = arg2 as MutableState<String?>
                // Loading is set and the old error cleared before the call, so the UI never shows
                // a stale error while a new request runs.
                isLoading.value = true
                error.value = null
                try {
                    val result = client.call(GetAccount(), false) as RPCResult
                    (arg3 as MutableState<Any?>).value = result.account
                } catch (e: Exception) {
                    // On failure the account state keeps its previous value and only the error
                    // text changes.
                    error.value = "Failed to load account: " + e.message
                } finally {
                    // Runs on both success and failure, so the loading flag cannot stay stuck at
                    // true.
                    isLoading.value = false
                }
                return Unit
            }

            1 -> {
                val scope = p1 as CoroutineScope
                val holder = arg2 as AtomicReference<Session?>
                // The initializer is called with the caller's scope, and the session records that
                // scope's job so a later session can cancel it.
                val session = Session(scope.coroutineContext.job, (arg1 as (CoroutineScope) -> Any?).invoke(scope))
                // Swapping first and then cancelling and joining the previous session's job means
                // at most one session body runs at a time, and the new one starts only after the
                // old one has fully finished.
                holder.getAndSet(session)?.job?.cancelAndJoin()
                return try {
                    (arg3 as suspend (Any?) -> Any?).invoke(session.value)
                } finally {
                    // Clear the holder only while it still points at this session.
                    while (!holder.compareAndSet(session, null) && holder.get() === session) {
                    }
                }
            }

            2 -> {
                coroutineScope<Nothing>(PointerSessionBlock(p1, arg1, arg2, arg3, 7))
            }

            3 -> {
                val target = arg0
                val animatable = arg3 as Animatable<Any?, AnimationVector>
                // If the requested target is already the animation's target, no new animation
                // starts and the listener is not called.
                if (target == animatable.targetValue) {
                    return Unit
                }
                // The spec is read from its state at this moment, so a spec change affects only
                // later animations.
                animatable.animateTo(target, (arg1 as State<AnimationSpec<Any?>>).value)
                (arg2 as State<((Any?) -> Unit)?>).value?.invoke(animatable.value)
                return Unit
            }

            4 -> {
                val scope = p1 as CoroutineScope
                // The scale starts at 1 and is shared with FrameCallback, which can change it
                // between frames.
                val durationScale = Ref.FloatRef()
                durationScale.element = 1.0f
                // This loop has no exit of its own; it ends only through cancellation or an
                // exception.
                while (true) {
                    // An infinite animation policy in the context is not supported here.
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    coroutineContext.monotonicFrameClock.withFrameNanos(
                        FrameCallback(arg1, arg3, durationScale, scope, 1)
                    )
                    // When the scale reads zero after a frame, the loop stops requesting frames
                    // and waits for the first snapshot value that ScalePredicate accepts.
                    if (durationScale.element == 0.0f) {
                        snapshotFlow(ScopeStateReader(8, scope)).first(ScalePredicate(2))
                    }
                }
            }

            5 -> {
                val host = arg2 as ClassifierHost
                // The mutex makes sure concurrent callers reuse a single live classifier instead
                // of each creating one.
                val classifier = host.mutex.withLock {
                    val current = host.classifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        // Creating a classifier may take at most 300 ms; on timeout the result is
                        // null and that null goes on to the next step.
                        withTimeoutOrNull(300L, ClassifierRequest(host, 2))
                    }
                }
                // Classification gets its own 200 ms limit, and the caller receives null if it
                // runs out.
                return withTimeoutOrNull(200L, ClassifyBlock(classifier, arg3))
            }

            6 -> {
                val controller = arg0 as SelectionController
                val textRef = arg1 as Ref.ObjectRef<CharSequence>
                val rangeRef = arg2 as Ref.ObjectRef<TextRange>
                val selectableId = arg3 as Ref.LongRef
                val registry = controller.registry
                val host = controller.classifierHost
                // No classification happens without a host, for empty text or for a collapsed
                // range; for example, range 3..3 yields null and the selection is left as it is.
                val newRange = if (host == null) {
                    null
                } else {
                    val text = textRef.element
                    val range = rangeRef.element
                    if (text.length == 0 || range.collapsed) {
                        null
                    } else {
                        // Runs a case 5 instance on the host's context, so the classifier lock and
                        // timeouts apply to this call.
                        withContext(
                            host.context,
                            MediaCoroutine(host, ClassifyRangeBlock(range, null, text, host))
                        ) as TextRange?
                    }
                }
                // A result equal to the current range needs no update, so no selection change is
                // published.
                if (newRange != null && newRange != rangeRef.element) {
                    val selectable = registry.selectables[selectableId.element]
                    // The identity check skips the update if the selectable's text was replaced
                    // while classification was suspended, because the new offsets would then apply
                    // to different text.
                    if (selectable != null && selectable.text() === textRef.element) {
                        val layout = selectable.layoutProvider.invoke()
                        if (layout != null) {
                            val start = newRange.start
                            val end = newRange.end
                            val selection = Selection(
                                Selection.AnchorInfo(textDirectionAt(layout, start), start, selectableId.element),
                                Selection.AnchorInfo(textDirectionAt(layout, end), end, selectableId.element),
                                false,
                            )
                            // A fresh map with one entry replaces every previous subselection,
                            // leaving the selection on this selectable only.
                            val subselections = MutableLongObjectMap<Selection>()
                            subselections[selectableId.element] = selection
                            registry.subselections.value = subselections
                            controller.onSelectionChange.invoke(selection)
                            // Pending is cleared only after the new selection has been published.
                            controller.pending = null
                        }
                    }
                }
                return Unit
            }

            7 -> {
                val handler = arg0 as ScrollCaptureHandler
                val session = arg1 as ScrollCaptureSession
                val rect = arg2 as Rect
                // The Android Rect is converted to IntRect for the handler, and the captured area
                // is converted back before it goes to the consumer.
                val captured = handler.captureImage(session, IntRect(rect.left, rect.top, rect.right, rect.bottom))
                (arg3 as Consumer<Rect>).accept(captured.toAndroidRect())
                return Unit
            }

            8 -> {
                val bytes = arg0 as ByteArray
                // Decoding happens first, so undecodable bytes fail before any temporary file is
                // created.
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
                    ?: throw ImageDecodeException("Failed to decode image")
                // ExifReader takes a file path, so the bytes are written to a temporary file that
                // the finally block deletes whether or not reading succeeds.
                val file = File.createTempFile("image-" + Uuid.random().toString(), null)
                val rotated = try {
                    FileOutputStream(file).use { it.write(bytes) }
                    val orientation = ExifReader(file.path).orientation()
                    // Undo the EXIF orientation before scaling.
                    val matrix = Matrix()
                    // EXIF value 2 mirrors horizontally, 3 rotates 180 degrees, 4 flips
                    // vertically, and 6 and 8 rotate 90 and 270 degrees; any other value keeps the
                    // identity matrix.
                    when (orientation) {
                        2 -> matrix.postScale(-1.0f, 1.0f)
                        3 -> matrix.postRotate(180.0f)
                        4 -> matrix.postScale(1.0f, -1.0f)
                        6 -> matrix.postRotate(90.0f)
                        8 -> matrix.postRotate(270.0f)
                    }
                    Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                } finally {
                    file.delete()
                }
                var width = rotated.width
                var height = rotated.height
                val maxWidth = arg1 as Int?
                val maxHeight = arg2 as Int?
                if (maxWidth != null && width > maxWidth) {
                    val ratio = height.toFloat() / width
                    width = maxWidth
                    height = (width * ratio).roundToInt()
                }
                if (maxHeight != null && height > maxHeight) {
                    val ratio = width.toFloat() / height
                    height = maxHeight
                    width = (height * ratio).roundToInt()
                }
                val scaled = Bitmap.createScaledBitmap(rotated, width, height, true)
                val output = ByteArrayOutputStream()
                val format = when (arg3 as OutputFormat) {
                    OutputFormat.JPEG -> Bitmap.CompressFormat.JPEG
                    OutputFormat.PNG -> Bitmap.CompressFormat.PNG
                }
                // Android ignores quality for the lossless PNG format, so intArg matters only for
                // JPEG.
                scaled.compress(format, intArg, output)
                return output.toByteArray()
            }

            9 -> {
                val upstream = arg1 as Flow<Float>
                val shared = arg2 as MutableStateFlow<Float?>
                // Each command is handled inside collectLatest in case 10, so a new command
                // cancels a running START collection; this is why STOP needs no body.
                when (p1 as SharingCommand) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> {
                        val initialValue = arg3
                        // The NO_VALUE marker means there is no initial value to restore, so a
                        // reset cannot be done.
                        if (initialValue === NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initialValue as Float?
                    }
                }
                return Unit
            }

            10 -> {
                val started = arg0 as SharingStarted
                val upstream = arg1 as Flow<Float>
                val shared = arg2 as MutableStateFlow<Float?>
                when {
                    // Eagerly starts collecting at once, while Lazily first waits until the
                    // subscription count satisfies CountPredicate and then collects without ever
                    // stopping.
                    started === SharingStarted.Eagerly -> upstream.collect(shared)
                    started === SharingStarted.Lazily -> {
                        shared.subscriptionCount.first(CountPredicate(2, 2))
                        upstream.collect(shared)
                    }
                    else -> {
                        // For any other strategy, each command is handed to a case 9 instance that
                        // carries the same upstream, shared flow and initial value.
                        val action = MediaCoroutine(upstream, shared, arg3, 9) as suspend (SharingCommand) -> Unit
                        // Repeated identical commands are dropped, so an ongoing collection is not
                        // restarted for no reason.
                        started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest(action)
                    }
                }
                return Unit
            }

            11 -> {
                val chunk = p1 as ByteArray
                // The closed check runs before every chunk, so copying stops at the first chunk
                // after the source closes.
                if ((arg1 as VideoDataSource).closed) {
                    throw CancellationException("Video data source closed")
                }
                val cursor = arg3 as WriteCursor
                // Chunks are written one after another from the base offset; for example, with
                // intArg 16 and the cursor at 0, a 100-byte chunk fills indices 16..115 and moves
                // the cursor to 100.
                chunk.copyInto(arg2 as ByteArray, cursor.offset + intArg)
                cursor.offset += chunk.size
                return Unit
            }

            12 -> {
                // snapshotFlow does not complete by itself, so this collection lasts until the
                // caller is cancelled.
                snapshotFlow(PickerStateReader(arg0, 1))
                    .distinctUntilChanged()
                    .collect(PickerCollector(arg1, arg2, arg0, arg3, 3))
                return Unit
            }

            else -> {
                // The fallback branch handles every caseId not listed above in the same way,
                // collecting distinct snapshot values with StateCollector until cancelled.
                snapshotFlow(StateReader(12, arg0, arg1))
                    .distinctUntilChanged()
                    .collect(StateCollector(8, arg2, arg3))
                return Unit
            }
        }
    }
}
