/*
 * Runs several suspend bodies in one class: each instance carries up to three captured values
 * (first, second, value) and a caseIndex that selects what r does. invoke goes through create to
 * build a fresh instance holding the new argument, then starts it with r(Unit). When a body
 * reaches a suspending call, it stores the next label and passes this instance as the
 * continuation. If the call suspends, r returns COROUTINE_SUSPENDED, and the same r is called
 * again later with the result. The bodies cover snapshot-flow collection, showing and dismissing
 * an overlay, an invite lookup, deleting cached media, parallel part downloads guarded by a
 * semaphore and mutex, and a delayed action.
 */
package app.coroutines3

import androidx.compose.foundation.MutatePriority
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.box.ValueBox
import app.cache.MediaCacheDirectory
import app.chat2.CacheEntry
import app.chat2.CachedVideos
import app.chat2.ChunkRange
import app.chat2.ChunkedMediaCache
import app.chat2.DownloadProgress
import app.chat2.MediaDownloader
import app.storage.MediaKind
import app.chat2.PartDownloadTask
import app.chat2.PARALLEL_PART_DOWNLOADS
import app.chat2.TangleMediaCacheRange
import app.cleanup.OverlayCleanup
import app.collect.CollectorAction
import app.context.CollectInContext
import app.coroutines.SuspendLambdaBase
import okio.Path as FilePath
import okio.FileSystem as FileStore
import app.functions.IndexedFunction
import app.holder.ReceiverHolder
import app.invitelink.InviteLinkState as InviteLookupModel
import app.lazylist.ListScrollState
import app.list.ListReader
import app.loop.LoopInput
import androidx.compose.material3.TooltipState as OverlayState
import androidx.compose.ui.focus.FocusState as PressSignal
import app.util.ResultUtils as ResultChecks
import app.session.SessionClient as InviteClient
import app.runtime.LoopRunner
import app.runtime.StateCollector
import app.snapshot.SnapshotReader
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import rg.w_2
import tangle.client.auth.LookupInvite
import tangle.client.core.RPCResult

/**
 * Suspend lambda bodies that share one class; [caseIndex] picks the body that runs.
 */
@Suppress("UNCHECKED_CAST")
@OptIn(InternalCoroutinesApi::class)
class CoroutineAction(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion), (Any?, Any?) -> Any? {

    /**
     * Resume point of the state machine: 0 means the body has not started, and 1 to 3 name the
     * suspension it is waiting on. A label that the current body never sets makes r throw
     * IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /** The lambda argument or one more captured value, depending on [caseIndex]. */
    @JvmField
    var value: Any? = null

    /**
     * Used by create for cases 4, 5, 9, 12 and the fallback case, where value is a captured value
     * rather than the lambda argument, so it is assigned right after the primary constructor runs.
     */
    constructor(
        value: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<Any?>?,
        caseIndex: Int
    ) : this(first, second, completion, caseIndex) {
        this.value = value
    }

    /**
     * Fixes caseIndex to 11 and stores the three parts in the layout that case 11 reads back:
     * action in first, suppressed in second and requested in value.
     */
    constructor(
        action: () -> Any?,
        requested: MutableState<Boolean>,
        suppressed: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this(action, suppressed, completion, 11) {
        this.value = requested
    }

    /**
     * Each call builds a new instance through create and starts it with Unit. The receiving
     * instance only serves as a template, and invoke never advances its own label.
     */
    override fun invoke(input: Any?, completion: Any?): Any? =
        (create(completion as Continuation<Any?>, input) as CoroutineAction).r(Unit)

    /**
     * Copies the captured values into a fresh instance with the new completion. For cases 0, 1, 2,
     * 6, 7, 8 and 10 the input becomes value. For 4, 5, 9 and 12 the existing value is carried
     * over and the input is dropped. Any other index is rebuilt as 13, which r handles in its else
     * branch; for example, an instance with index 20 comes back with index 13.
     */
    override fun create(completion: Continuation<Any?>, input: Any?): Continuation<Any?> =
        when (caseIndex) {
            0, 1, 2, 6, 7, 8, 10 -> {
                val action = CoroutineAction(first, second, completion, caseIndex)
                action.value = input
                action
            }
            // Case 3 reads only first and second, so neither the input nor value is passed on.
            3 -> CoroutineAction(first, second, completion, 3)
            // Rebuilt through the three-state constructor so the requested state stays in value
            // and caseIndex stays 11.
            11 -> CoroutineAction(
                first as () -> Any?,
                value as MutableState<Boolean>,
                second as MutableState<Boolean>,
                completion
            )
            4, 5, 9, 12 -> CoroutineAction(value, first, second, completion, caseIndex)
            else -> CoroutineAction(value, first, second, completion, 13)
        }

    /** Starts [block] with this coroutine as its continuation; returns its result or COROUTINE_SUSPENDED. */
    private fun callSuspend(block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Dispatches on caseIndex. done starts as Unit, which a body returns when it runs to its end,
     * and is replaced by COROUTINE_SUSPENDED when the awaited call suspends. Each body passes
     * result through ResultChecks.throwOnFailure when it is entered or resumed.
     */
    override fun r(result: Any?): Any? {
        var done: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        return when (caseIndex) {
            // Collects a snapshotFlow of the first lambda with a CollectorAction built from a
            // shared Ref, the scope argument and second; resuming at label 1 only checks the
            // result and ends with Unit.
            0 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.value as CoroutineScope
                    // The Ref starts with a null element and is handed to the collector, so every
                    // emission of this collection sees the same holder.
                    val ref = Ref.ObjectRef<Any?>()
                    val flow = snapshotFlow(first as () -> Any?)
                    val collector = CollectorAction(ref, scope, second, 2)
                    // The label is set before the call so that, if collection suspends, the next
                    // resume enters the label-1 branch instead of starting the collection again.
                    this.label = 1
                    if (callSuspend { flow.collect(collector) } == suspended) {
                        done = suspended
                    }
                }
                done
            }
            // Calls the stored three-argument function with the receiver from second's
            // ReceiverHolder, the argument and this instance as continuation. The value it later
            // resumes with is discarded, and the body returns Unit.
            1 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val argument = this.value
                    val action = first as (Any?, Any?, Continuation<Any?>) -> Any?
                    val receiver = (second as ReceiverHolder).receiver
                    this.label = 1
                    if (action(receiver, argument, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            // Works like case 1, but the argument must be a Pair whose two parts are passed
            // separately. A non-Pair argument fails the cast with ClassCastException.
            2 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = this.value as Pair<*, *>
                    val head = pair.first
                    val tail = pair.second
                    val action = first as (Any?, Any?, Any?, Continuation<Any?>) -> Any?
                    val receiver = (second as ReceiverHolder).receiver
                    this.label = 1
                    if (action(receiver, head, tail, this) == suspended) {
                        done = suspended
                    }
                }
                done
            }
            // Sets the flag state to true, shows the overlay with PreventUserInput priority, then
            // calls w_2.e with the state and an OverlayCleanup. Label 1 follows the show, label 2
            // follows the cleanup call on the normal path, and label 3 follows the cleanup call
            // after a failure. On the failure path the pending throwable is kept in value.
            3 -> {
                val state = first as MutableStateFlow<Boolean>
                val overlay = second as OverlayState
                val label = this.label
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                            }
                            // Label 3: the cleanup after a failure has finished, so the stored
                            // failure is rethrown. A failure delivered by the cleanup itself is
                            // thrown first by throwOnFailure and replaces it.
                            val pending = this.value as Throwable
                            ResultChecks.throwOnFailure(result)
                            throw pending
                        }
                        // Label 2: the normal-path cleanup has finished and nothing remains to do.
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // Label 1: a failed show is caught here so that the code below still decides
                    // on the cleanup call.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        state.value = true
                        this.label = 1
                        if (callSuspend { overlay.show(MutatePriority.PreventUserInput) } == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The cleanup runs whether or not showing failed; a failure is rethrown afterwards
                if (failure != null) {
                    // When the overlay is no longer visible, the failure is thrown at once without
                    // the cleanup call.
                    if (overlay.isVisible) {
                        val cleanup = OverlayCleanup(overlay, null)
                        this.value = failure
                        this.label = 3
                        if (callSuspend { w_2.e(state, cleanup) } == suspended) {
                            return suspended
                        }
                    }
                    throw failure
                }
                // Without a failure, the cleanup call is made only while the overlay is still
                // visible; otherwise the body ends with Unit.
                if (!overlay.isVisible) {
                    return done
                }
                val cleanup = OverlayCleanup(overlay, null)
                this.label = 2
                if (callSuspend { w_2.e(state, cleanup) } != suspended) {
                    return done
                }
                suspended
            }
            // Reacts to a focus value. When focused, it marks shown and shows the overlay.
            // Afterwards, or straight away when not focused, it dismisses the overlay if shown is
            // set, the overlay is visible and the signal is not focused.
            4 -> {
                val signal = this.value as PressSignal
                val overlay = second as OverlayState
                val shown = first as MutableState<Boolean>
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (signal.isFocused) {
                        shown.value = true
                        this.label = 1
                        if (callSuspend { overlay.show(MutatePriority.PreventUserInput) } == suspended) {
                            return suspended
                        }
                    }
                }
                // Reached both after a show and when focus is absent. With the focus value
                // unchanged, a body that has just shown the overlay does not dismiss it here;
                // dismissal comes from a later run with an unfocused signal while shown is still
                // true.
                if (shown.value && overlay.isVisible && !signal.isFocused) {
                    shown.value = false
                    overlay.dismiss()
                }
                done
            }
            // Marks the model as loading and sends a LookupInvite for the captured code through
            // the client. It then applies the response only while the model's current code still
            // equals that code. A found preview clears the error.
            5 -> {
                val code = second as String
                val model = this.value as InviteLookupModel
                val label = this.label
                var failure: Throwable? = null
                var response: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Set before the try so that both the success and failure paths reach the
                    // matching setLoading(false) below. Like every other model update here, that
                    // call runs only while the code is still current.
                    model.setLoading(true)
                    try {
                        val client = first as InviteClient
                        val invite = LookupInvite(code)
                        this.label = 1
                        // The response is the RPCResult read below. If the request suspends, it
                        // arrives later as result at label 1.
                        response = callSuspend { client.sendRequest(invite, false) }
                        if (response == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Results for a code that is no longer current are ignored
                if (failure == null) {
                    try {
                        // A response that is not an RPCResult raises ClassCastException, which is
                        // caught and handled like a failed request.
                        val rpcResult = response as RPCResult
                        if (model.inviteCode() == code) {
                            model.preview.value = rpcResult.invite_preview
                            // With invite_preview and error both null, the error becomes "Invite
                            // not found." With a null preview and an error object, its
                            // error_message is used, which may itself be null.
                            val message: String? = if (rpcResult.invite_preview == null) {
                                if (rpcResult.error == null) {
                                    "Invite not found."
                                } else {
                                    rpcResult.error?.error_message
                                }
                            } else {
                                null
                            }
                            model.setError(message)
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // A failure from the request or from applying its result shows the exception
                // message, or "Failed to load invite." when the message is null.
                if (failure != null) {
                    try {
                        if (model.inviteCode() == code) {
                            model.setError(failure.message ?: "Failed to load invite.")
                        }
                    } catch (e: Throwable) {
                        // If setting the error throws, loading is still cleared for a current code
                        // before that exception escapes.
                        if (model.inviteCode() == code) {
                            model.setLoading(false)
                        }
                        throw e
                    }
                }
                if (model.inviteCode() == code) {
                    model.setLoading(false)
                }
                done
            }
            // Produces the ChannelFlow into a channel in the scope argument and emits all its
            // elements to the stored collector. produceImpl is internal coroutines API, which is
            // why the class opts in to InternalCoroutinesApi.
            6 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.value as CoroutineScope
                    val collector = first as FlowCollector<Any?>
                    // The channel is tied to the given scope, so its producer runs as part of that
                    // scope.
                    val channel = (second as ChannelFlow<Any?>).produceImpl(scope)
                    this.label = 1
                    val emitted = callSuspend { collector.emitAll(channel) }
                    if (emitted == suspended) {
                        done = suspended
                    }
                }
                done
            }
            7 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.value as CoroutineScope
                    val runner = first as LoopRunner
                    val input = second as LoopInput
                    this.label = 1
                    // The result of runLoop is not kept. A later resume at label 1 only checks the
                    // result and ends with Unit.
                    callSuspend { runner.runLoop(scope, input) }
                    // Always reports a suspension, whatever the call returned
                    done = suspended
                }
                done
            }
            // Collects the flow with a StateCollector built from the scope argument. When a
            // context is given, it collects inside withContext through a CollectInContext block
            // instead. Label 1 or 2 records which path suspended, and both resume the same way.
            8 -> {
                val flow = second as Flow<Any?>
                val context = first as CoroutineContext
                val label = this.label
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = this.value
                    // With EmptyCoroutineContext there is nothing to switch to, so the flow is
                    // collected directly without withContext.
                    if (context == EmptyCoroutineContext) {
                        val collector = StateCollector(scope, 0)
                        this.label = 1
                        if (callSuspend { flow.collect(collector) } != suspended) {
                            return done
                        }
                    } else {
                        val block = CollectInContext(flow, scope, null, 4)
                        this.label = 2
                        if (callSuspend { withContext(context, block as suspend CoroutineScope.() -> Any?) } != suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                done
            }
            9 -> {
                // value holds the cache root path and first the file store. Entries are selected
                // by an IndexedFunction built with the kind.
                val kind = second as MediaKind
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Deletes the files of the selected entries; for videos the store gets their keys
                    val directory = MediaCacheDirectory(this.value as FilePath, first as FileStore)
                    val predicate = IndexedFunction(17, kind)
                    // The entries are gathered into a list first, so the same selection drives
                    // both the deletions and the key set passed to the store.
                    val entries = directory.entries().asSequence()
                        .filter(predicate as (CacheEntry) -> Boolean)
                        .toList()
                    for (entry in entries) {
                        val key = entry.key
                        (directory.files as FileStore).deleteRecursively(directory.locate(key).path)
                    }
                    // Only the Videos kind updates CachedVideos.store, through an IndexedFunction
                    // built from the keys. toSet merges duplicate keys. Other kinds finish without
                    // suspending.
                    if (kind == MediaKind.Videos) {
                        val keys = entries.map { it.key }.toSet()
                        val store = CachedVideos.store
                        val update = IndexedFunction(18, keys)
                        this.label = 1
                        if (callSuspend { store.update(update) } == suspended) {
                            done = suspended
                        }
                    }
                }
                done
            }
            // Reports zero progress against the total length, skips ranges whose part file is
            // already complete, and starts one async PartDownloadTask per remaining range in the
            // scope argument. It then waits for all of them, and the list returned by awaitAll
            // becomes this body's result.
            10 -> {
                val downloader = first as MediaDownloader
                val config = downloader.data
                val cache = second as ChunkedMediaCache
                val scope = this.value as CoroutineScope
                val label = this.label
                var outcome: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                    // Label 1: the list of task results delivered on resume is returned as the
                    // body's result.
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val parallelism = PARALLEL_PART_DOWNLOADS
                    // Permits for the semaphore: values below 1 become 1. For example, 0 gives 1
                    // and 4 stays 4.
                    val permits = if (parallelism < 1) 1 else parallelism
                    // Every PartDownloadTask of this download receives the same semaphore and
                    // mutex instances.
                    val semaphore = object : wg.i_2, Semaphore by Semaphore(permits) {}
                    val mutex = object : wg.c_2, Mutex by Mutex() {}
                    val remaining = nd.v_2()
                    // When totalLength is null, the cached byte count is used as the total. The
                    // total is stored in the shared counter's j field and sent to updateProgress
                    // with 0 bytes done.
                    val total = cache.totalLength ?: cache.cachedByteCount()
                    remaining.j = total
                    TangleMediaCacheRange.updateProgress(config.cacheKey, 0L, total)
                    // Ranges whose part file already matches are skipped
                    val pending = cache.chunkRanges().filter { item ->
                        val range = item as ChunkRange
                        var complete = false
                        // Sizes are checked only when cacheOnRead is set; otherwise every range is
                        // downloaded again. A part file without metadata also counts as
                        // incomplete.
                        if (cache.cacheOnRead) {
                            val size = cache.fileSystem.metadataOrNull(cache.chunkPath(range))?.size
                            if (size != null) {
                                complete = range.acceptsSize(size)
                            }
                        }
                        !complete
                    }
                    val jobs = pending.map { range ->
                        scope.async(
                            block = { PartDownloadTask(semaphore, downloader, range, cache, mutex, remaining).run() }
                        )
                    }
                    // Drops this instance's reference to the scope while it waits on the tasks.
                    this.value = null
                    this.label = 1
                    // If any task fails, awaitAll throws. When that happens after a suspension,
                    // the failure reaches throwOnFailure at label 1.
                    outcome = callSuspend { jobs.awaitAll() }
                    if (outcome == suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            // Runs the action after a 300 ms delay, but only when requested is true and suppressed
            // is false at the start. For example, requested false returns Unit at once, while
            // requested true with suppressed false waits 300 ms and then calls the action. The
            // flags are not read again after the delay.
            11 -> {
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (!(this.value as MutableState<Boolean>).value || (second as MutableState<Boolean>).value) {
                        return done
                    }
                    this.label = 1
                    if (callSuspend { delay(300L) } == suspended) {
                        return suspended
                    }
                }
                (first as () -> Any?).invoke()
                done
            }
            // Collects a snapshotFlow over a SnapshotReader built from the target and list state,
            // passed through w_2.f, into a CollectorAction built with second, the list state and
            // the target.
            12 -> {
                val listState = first
                val target = this.value
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val flow = w_2.f(snapshotFlow(SnapshotReader(11, target, listState)))
                    val collector = CollectorAction(second, listState, target, 4)
                    this.label = 1
                    if (callSuspend { flow.collect(collector) } == suspended) {
                        done = suspended
                    }
                }
                done
            }
            else -> {
                // Stores the layout's item count in a ValueBox before collection starts, so the
                // CollectorAction receives that starting count along with first and second.
                val listState = this.value as ListScrollState
                val label = this.label
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val box = ValueBox(1)
                    box.current = listState.currentLayout().itemCount
                    val flow = w_2.f(snapshotFlow(ListReader(listState, 2)))
                    val collector = CollectorAction(first, box, second, 5)
                    this.label = 1
                    if (callSuspend { flow.collect(collector) } == suspended) {
                        done = suspended
                    }
                }
                done
            }
        }
    }
}
