/*
 * Runs one of several suspend bodies, chosen by an integer case that the constructors fix, with up
 * to six untyped slots cast back to their real types inside invoke. Case 0 submits an email
 * verification code, raising a loading flag around the send and setting a verified flag on
 * success. The else branch prepares a picked file, adds it to a snapshot list as uploading, then
 * uploads it and replaces that entry, found by local id, with a failed or ready state. Case 2
 * drains a channel and launches a child task per value, and case 3 installs a new mutator,
 * cancelling the old one, before running a block under a lock. Each constructor's slot order must
 * match the casts in its case, because a mismatch only shows up as a cast failure at run time.
 */
package app.account

import android.view.View
import androidx.compose.runtime.MutableState
import g1.u_2 as SnapshotStateList
import app.session.SessionClient as ApiClient
import app.chat.ui.ComposerAttachment as AttachmentItem
import app.chat.ui.FailedResult as UploadFailed
import app.chat.ui.Ready as Uploaded
import app.chat.ui.Uploading
import app.ui.ScreenLambda as ItemCallback
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import pb.h_2 as PickedFile
import tangle.client.auth.VerifyEmail
import tangle.client.media.MediaRef
import upload.PrepareAttachmentTask
import media.upload.uploadMedia as uploadAttachment

/** Several coroutine bodies sharing one class; [caseId] selects which one runs. */
internal class TaskCoroutine private constructor(
    private val caseId: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Upload form: client goes to first, errorState to third, items to fifth and source to sixth;
     * second and fourth stay null and the else branch never reads them.
     */
    constructor(
        items: SnapshotStateList<AttachmentItem>,
        source: PickedFile,
        errorState: MutableState<String?>,
        client: ApiClient,
    ) : this(5, client, null, errorState, null, items, source)

    /** The form the Java callers launch: a trailing completion, always null. */
    constructor(
        items: SnapshotStateList<AttachmentItem>,
        source: PickedFile,
        errorState: MutableState<String?>,
        client: ApiClient,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(5, client, null, errorState, null, items, source)

    /**
     * Leaves first null, so it only fits bodies that never read first, such as cases 1 and 4.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        caseId: Int,
    ) : this(caseId, null, second, third, fourth, fifth, sixth)

    /**
     * Slots first to sixth hold client, email, loading, error, code and verified in that order,
     * matching the casts in case 0.
     */
    constructor(
        client: ApiClient,
        email: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        code: MutableState<String>,
        verified: MutableState<Boolean>,
    ) : this(0, client, email, loading, error, code, verified)

    /** The form the Java callers launch: a trailing completion, always null. */
    constructor(
        client: ApiClient,
        email: String,
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        code: MutableState<String>,
        verified: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(0, client, email, loading, error, code, verified)

    /**
     * Case 3 reads the mutex from fifth and the block from sixth.
     */
    constructor(
        mutatorMutex: o.m0_2,
        block: suspend () -> Any?,
    ) : this(3, null, null, null, null, mutatorMutex, block)

    /**
     * Case 2 reads the two states from third and fourth, the channel from fifth and the target
     * from sixth.
     */
    constructor(
        channel: Channel<Any?>,
        target: o.c_2<*, *>,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
    ) : this(2, null, null, firstState, secondState, channel, target)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // Any id other than 0 to 4 runs the upload body, which is how the value 5 from the upload
        // constructors is reached.
        return when (caseId) {
            0 -> {
                val loading = third as MutableState<Boolean>
                val error = fourth as MutableState<String?>
                // The old error is cleared before sending, so a retry does not show a stale
                // message while it runs.
                loading.value = true
                error.value = null
                try {
                    val client = first as ApiClient
                    // The entered code is trimmed, so a pasted " 123456 " is sent as "123456".
                    val email = VerifyEmail(second as String, (fifth as MutableState<String>).value.trim())
                    client.send(email, false)
                    (sixth as MutableState<Boolean>).value = true
                } catch (e: Exception) {
                    // The verified flag above is set only when send returns without throwing;
                    // otherwise this message is shown, with a fixed text when the exception has
                    // none.
                    error.value = e.message ?: "Invalid code."
                } finally {
                    // Runs on success and on failure alike, so the loading flag never stays
                    // raised.
                    loading.value = false
                }
                Unit
            }
            1 -> {
                val observer = fifth as j2.d3_2
                val lifecycleOwner = fourth as androidx.lifecycle.t
                // Stays null when no motion value is present, which makes the cancel in finally a
                // no-op.
                var scaleJob: Job? = null
                try {
                    val motionScale = (second as Ref.ObjectRef<*>).element as j2.d2_2?
                    if (motionScale != null) {
                        val scaleFlow = j2.f3_2.a((sixth as View).context.applicationContext)
                        motionScale.j.i((scaleFlow.value as Number).toFloat())
                        // Launched in the outer scope, so it runs alongside the withContext call
                        // below until finally cancels it.
                        scaleJob = scope.launch(block = LaunchedTask(scaleFlow, motionScale, null, 9))
                    }
                    val recomposer = third as u0.q1_2
                    val runner = u0.p1_2(recomposer, null)
                    val frameClock = u0.q_2.v(coroutineContext)
                    // Suspends until the task finishes; the finally block then runs whether it
                    // returned, threw or was cancelled.
                    withContext(recomposer.a, RecomposerTask(recomposer, runner, frameClock, null))
                } finally {
                    scaleJob?.cancel()
                    lifecycleOwner.g().f(observer)
                }
                Unit
            }
            2 -> {
                val channel = fifth as Channel<Any?>
                // Each pass suspends until a value arrives, and the loop ends only when the
                // channel is closed.
                for (value in channel) {
                    // Prefer a newer value if one is already waiting.
                    val latest = channel.tryReceive().getOrNull() ?: value
                    // Earlier launched tasks are not cancelled, so several may run at once. With
                    // A, B and C buffered, A is received, B replaces it and is launched, and C
                    // comes on the next pass.
                    scope.launch(
                        block = ValueTask(
                            latest,
                            sixth as o.c_2<*, *>,
                            third as MutableState<*>,
                            fourth as MutableState<*>,
                            null,
                        ),
                    )
                }
                Unit
            }
            3 -> {
                val mutatorMutex = fifth as o.m0_2
                val block = sixth as suspend () -> Any?
                val priority = o.j0_2.Default
                // The scope must carry a Job in its context, or the non-null assertion throws.
                val mutator = o.l0_2(scope.coroutineContext[Job]!!)
                val currentMutator = mutatorMutex.a
                // The compare-and-set fails when another caller swapped the slot between the read
                // and the set, and the loop then reads again.
                while (true) {
                    val previous = currentMutator.get() as o.l0_2?
                    // Both sides are the default priority, so this never throws.
                    if (previous != null && priority < priority) {
                        throw CancellationException("Current mutation had a higher priority")
                    }
                    if (currentMutator.compareAndSet(previous, mutator)) {
                        if (previous != null) {
                            // The displaced mutator is cancelled before this one waits for the
                            // lock.
                            previous.a.cancel(o.k0_2("Mutation interrupted", 0))
                        }
                        break
                    }
                }
                // The block's result becomes the result of this case, unlike the other cases,
                // which return Unit.
                mutatorMutex.b.withLock {
                    try {
                        block()
                    } finally {
                        // Clears the slot only if it still holds this mutator, so a newer caller
                        // that replaced it is left in place.
                        currentMutator.compareAndSet(mutator, null)
                    }
                }
            }
            4 -> {
                // The pointer scope from second goes both into the value built on the next line
                // and into the final call; the four functions come from third to sixth in order.
                val pointerScope = second as c2.c0_2
                val pressScope = s.p1_2(pointerScope)
                val gestureLoop = s.u2_2(
                    scope,
                    third as Function3<*, *, *, *>,
                    fourth as Function1<*, *>,
                    fifth as Function1<*, *>,
                    sixth as Function1<*, *>,
                    pressScope,
                    null,
                )
                ob.f_2.g(pointerScope, gestureLoop)
                Unit
            }
            else -> {
                val items = fifth as SnapshotStateList<AttachmentItem>
                val errorState = third as MutableState<String?>
                // Preparation runs in the given context, and any failure is captured in the Result
                // instead of propagating.
                val prepared = runCatching {
                    withContext(og.m0_2.a, PrepareAttachmentTask(sixth as PickedFile, null))
                }
                prepared.exceptionOrNull()?.let { error ->
                    errorState.value = error.message ?: "Could not prepare attachment"
                }
                // When preparation failed, the error was already shown and the list is left
                // untouched.
                val attachment = prepared.getOrNull() ?: return Unit
                // The entry is added before the upload starts, so it appears at zero progress.
                // Preview bytes are kept only for image types, so "image/png" keeps them while
                // "application/pdf" gets null, but the size is always the byte count.
                items.add(
                    AttachmentItem(
                        attachment.id,
                        attachment.fileName,
                        attachment.mimeType,
                        if (attachment.mimeType.startsWith("image/")) attachment.bytes else null,
                        attachment.bytes.size,
                        Uploading(0f, 0f),
                        null,
                    ),
                )
                val uploaded = runCatching {
                    uploadAttachment(first as ApiClient, attachment, ItemCallback(27, attachment, items) as (Float, Float) -> Unit)
                }
                uploaded.exceptionOrNull()?.let { error ->
                    val index = items.indexOfFirst { it.localId == attachment.id }
                    if (index >= 0) {
                        items[index] = AttachmentItem.copy(items[index], UploadFailed(error.message ?: "Upload failed"), null, 64)
                    }
                }
                // Null when the upload threw, so only a successful upload reaches the ready state
                // below.
                val ref: MediaRef? = uploaded.getOrNull()
                if (ref != null) {
                    val index = items.indexOfFirst { it.localId == attachment.id }
                    if (index >= 0) {
                        // Marks the entry ready and attaches the media reference the upload
                        // returned.
                        items[index] = AttachmentItem.copy(items[index], Uploaded.INSTANCE, ref, 0)
                    }
                }
                Unit
            }
        }
    }
}
