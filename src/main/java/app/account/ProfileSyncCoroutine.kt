/*
 * Wraps several unrelated suspending tasks in one function object: saving a profile, loading
 * storage usage on the IO dispatcher, turning settings-change signals into animator scales, two
 * image-loading steps, two mutex-guarded mutations that cancel competing work, re-running a block
 * when the snapshot state it read changes, and sending or editing a message. Each constructor
 * fixes a kind number and puts its arguments into particular slots among seven positional fields.
 * invoke dispatches on kind, and each branch casts its slots back to the types it expects. Only
 * kinds 2, 5, 6 and 7 use the invoke receiver, as a FlowCollector or a CoroutineScope.
 */
package app.account

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList
import okio.Path as CacheDirectory
import okio.FileSystem
import app.chat.MessageModel as Message
import app.chat.ConversationItem as MessageRepository
import app.chat.User2 as User
import app.chat.ui.ComposerAttachment
import app.chat.ui.ComposerDraft
import imageengine.CacheHint
import imageengine.ImageEngine
import imagefetch.FetchResult
import imageloader.Components
import imageloader.LoadListener
import imageloader.LoaderImpl
import imagerequest.LoadOptions
import imagerequest.LoadRequest
import imagerequest.LoadSuccess
import imagecache.CacheKey
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import maps.MapCopies
import android.content.ComponentCallbacks2 as MemoryCallbacks
import mutation.Mutation
import mutation.MutationMutex
import androidx.compose.foundation.MutatePriority as MutationPriority
import app.session.SessionClient as AccountClient
import android.database.ContentObserver as SettingsObserver
import priority.PriorityMutation
import priority.PriorityMutex
import app.chat2.LoadedStorageUsage as StorageUsage
import tangle.client.media.MediaRef
import tangle.client.settings.EditProfile

/**
 * Suspending block whose behaviour is selected by [kind]; the captured values are kept in
 * [first] to [seventh] and read back by the branch that owns them.
 */
class ProfileSyncCoroutine private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
    private val seventh: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Kind 2: slots third to seventh hold the resolver, uri, observer, change channel and context,
     * and the first two slots stay null.
     */
    constructor(
        resolver: ContentResolver,
        uri: Uri,
        observer: SettingsObserver,
        changes: ReceiveChannel<*>,
        context: Context,
    ) : this(2, null, null, resolver, uri, observer, changes, context)

    /**
     * Generic form with the kind last; callers must fill exactly the slots the chosen branch
     * casts, or invoke fails with a ClassCastException.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth, seventh)

    /** The form TaskLauncher launches: a trailing completion, always null, before the kind. */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this(kind, first, second, third, fourth, fifth, sixth, seventh)

    /**
     * Kind 7: the block is stored in the seventh slot and is re-run whenever state it read is
     * changed.
     */
    constructor(block: () -> Any?) : this(7, null, null, null, null, null, null, block)

    /**
     * Kind 5: priority goes to fifth, the mutex owner to sixth and the block to seventh.
     */
    constructor(priority: MutationPriority, mutex: MutationMutex, block: suspend () -> Any?) :
        this(5, null, null, null, null, priority, mutex, block)

    /**
     * Kind 6 uses the same slots as kind 5 but with a PriorityMutex, whose priority check is done
     * in line by mutateWithPriority.
     */
    constructor(priority: MutationPriority, mutex: PriorityMutex, block: suspend () -> Any?) :
        this(6, null, null, null, null, priority, mutex, block)

    /**
     * Kind 1: argument order differs from slot order, so client goes to second, loading to fourth,
     * error to fifth, usage to sixth and accountId to seventh.
     */
    constructor(
        loading: MutableState<Boolean>,
        error: MutableState<String?>,
        client: CacheDirectory,
        accountId: Long?,
        usage: MutableState<StorageUsage?>,
    ) : this(1, null, client, null, loading, error, usage, accountId)

    /**
     * Any kind other than 0 to 7 falls through to sendMessage, and a receiver of the wrong type
     * fails at its cast.
     */
    override suspend fun invoke(receiver: Any?): Any? = when (kind) {
        0 -> saveProfile()
        1 -> loadStorageUsage()
        2 -> observeAnimatorScale(receiver as FlowCollector<Any?>)
        3 -> runFetch()
        4 -> runExecute()
        5 -> mutate(receiver as CoroutineScope)
        6 -> mutateWithPriority(receiver as CoroutineScope)
        7 -> collectSnapshots(receiver as FlowCollector<Any?>)
        else -> sendMessage()
    }

    /**
     * Kind 0: sets saving and clears error, sends an EditProfile, then refreshes the user; any
     * Exception becomes an error text, and saving is reset in every case.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveProfile(): Any? {
        val user = first as User
        val client = second as AccountClient
        val saving = third as MutableState<Boolean>
        val error = fourth as MutableState<String?>
        val displayNameInput = fifth as MutableState<String>
        val usernameInput = sixth as MutableState<String>
        val bioInput = seventh as MutableState<String>
        saving.value = true
        error.value = null
        try {
            val username = user.getUsername()
            val displayName = user.displayName
            // A missing bio is compared as an empty string, so an empty bio input counts as
            // unchanged and sends null.
            val bio = user.messageModelType?.bio ?: ""
            val newDisplayName = displayNameInput.value.trim()
            val newUsername = usernameInput.value.trim()
            val newBio = bioInput.value.trim()
            // Only fields that differ from the current profile are sent
            val edit = EditProfile(
                if (newDisplayName != displayName) newDisplayName else null,
                if (newUsername != username) newUsername else null,
                if (newBio != bio) newBio else null,
            )
            client.updateProfile(edit, false)
            // Runs only when updateProfile returned without throwing, so the local user is
            // refreshed only after a successful update.
            client.userRepository.refreshUser(user.id)
        } catch (e: Exception) {
            error.value = "Failed to save: " + e.message
        } finally {
            saving.value = false
        }
        return Unit
    }

    /**
     * Kind 1: runs StorageLoader on Dispatchers.IO inside runCatching, so failures are stored in
     * error rather than thrown.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun loadStorageUsage(): Any? {
        val client = second as CacheDirectory
        val loading = fourth as MutableState<Boolean>
        val error = fifth as MutableState<String?>
        val usage = sixth as MutableState<StorageUsage?>
        val accountId = seventh as Long?
        loading.value = true
        error.value = null
        val result = runCatching {
            withContext(
                Dispatchers.IO,
                StorageLoader(client, FileSystem.SYSTEM, accountId, null, 3) as suspend CoroutineScope.() -> Any?,
            ) as StorageUsage
        }
        val failure = result.exceptionOrNull()
        if (failure != null) {
            // Falls back to a fixed text when the exception carries no message.
            error.value = failure.message ?: "Failed to load storage usage."
        }
        // On failure getOrNull yields null, so any earlier usage value is cleared rather than
        // kept.
        usage.value = result.getOrNull()
        loading.value = false
        return Unit
    }

    /**
     * Kind 2: registers the observer for the exact uri only (descendants off) before reading the
     * channel.
     */
    private suspend fun observeAnimatorScale(collector: FlowCollector<Any?>): Any? {
        val resolver = third as ContentResolver
        val observer = fifth as SettingsObserver
        resolver.registerContentObserver(fourth as Uri, false, observer)
        try {
            // Every change signal re-reads the current animator duration scale
            for (signal in sixth as ReceiveChannel<*>) {
                // Returns 1.0f when the setting is absent, and each value read is emitted, even
                // when it is unchanged.
                val scale = Settings.Global.getFloat(
                    (seventh as Context).contentResolver,
                    "animator_duration_scale",
                    1.0f,
                )
                collector.emit(scale)
            }
        } finally {
            // Unregisters when the channel closes, when emit throws or when the coroutine is
            // cancelled.
            resolver.unregisterContentObserver(observer)
        }
        return Unit
    }

    /**
     * Kind 3: the second, third and sixth slots are Ref.ObjectRef holders whose element is read
     * only now, so values assigned before invoke are seen; fifth is passed uncast.
     */
    private suspend fun runFetch(): Any? {
        val engine = first as ImageEngine
        return engine.fetch(
            (second as Ref.ObjectRef<*>).element as FetchResult,
            (third as Ref.ObjectRef<*>).element as Components,
            fourth as LoadRequest,
            fifth,
            (sixth as Ref.ObjectRef<*>).element as LoadOptions,
            seventh as LoadListener,
        )
    }

    /**
     * Kind 4: executes the request, makes sure memory callbacks are registered while the loader
     * lives, and writes the result into the memory store when allowed.
     */
    private suspend fun runExecute(): Any? {
        val engine = first as ImageEngine
        val request = second as LoadRequest
        val result = engine.execute(request, third, fourth as LoadOptions, fifth as LoadListener)

        // Register memory callbacks once the loader is still alive, otherwise shut them down
        val registration = engine.callbacks
        // Holding the registration lock makes the null check and the registration of context
        // callbacks happen once across concurrent loads.
        synchronized(registration) {
            val loader = (registration.loaderRef as WeakReference<*>).get() as LoaderImpl?
            if (loader != null) {
                if (registration.context == null) {
                    val context = loader.options.context
                    registration.context = context
                    context.registerComponentCallbacks(registration.componentCallbacks as MemoryCallbacks)
                }
            } else {
                // The loader has been collected, so the registration is shut down instead.
                registration.shutdown()
            }
        }

        val holder = engine.loaderHolder
        val cacheKey = sixth as CacheKey?
        var cached = false
        // Writes to memory only when a key exists, the request's memory policy permits writes and
        // the image is shareable; a missing store also skips it.
        if (cacheKey != null && request.memoryPolicy.writeEnabled && result.image.isShareable) {
            val store = (holder.value as LoaderImpl).memoryStore
            if (store != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                val image = result.image
                val frozenExtras = MapCopies.copyOf(extras)
                synchronized(store.lock) {
                    val size = image.size
                    // A negative size throws IllegalStateException before anything is stored,
                    // leaving cached false.
                    check(size >= 0L) { "Image size must be non-negative: $size" }
                    store.strongCache.set(cacheKey, image, frozenExtras, size)
                    cached = true
                }
            }
        }

        // The memory key is reported only when the image was actually stored, and the cached flag
        // is true only when a non-null hint says so.
        val hint = seventh as CacheHint?
        return LoadSuccess(
            result.image,
            request,
            result.dataOrigin,
            if (cached) cacheKey else null,
            result.diskCacheKey,
            result.isSampled,
            hint != null && hint.isCached,
        )
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutate(scope: CoroutineScope): Any? {
        val owner = sixth as MutationMutex
        val job = scope.coroutineContext[Job]!!
        val mutation = Mutation(fifth as MutationPriority, job)
        owner.tryMutateOrCancel(mutation)
        val block = seventh as suspend () -> Any?
        owner.mutex.lock()
        try {
            try {
                return block()
            } finally {
                val current = owner.current
                // Clears current only while it still holds this mutation; the loop retries a
                // failed compareAndSet and stops once another mutation has replaced it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            owner.mutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val owner = sixth as PriorityMutex
        val job = scope.coroutineContext[Job]!!
        val mutation = PriorityMutation(fifth as MutationPriority, job)
        val current = owner.current
        // Install this mutation unless a higher-priority one is running; the replaced one is cancelled
        install@ while (true) {
            val previous = current.get() as PriorityMutation?
            if (previous != null && mutation.priority.compareTo(previous.priority) < 0) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // Retries the swap while current is unchanged; if another mutation slipped in, the
            // outer loop re-reads it and repeats the priority check.
            do {
                if (current.compareAndSet(previous, mutation)) {
                    if (previous != null) {
                        previous.job.cancel(null)
                    }
                    break@install
                }
            } while (current.get() === previous)
        }
        val block = seventh as suspend () -> Any?
        owner.mutex.lock()
        try {
            try {
                return block()
            } finally {
                // Same release rule as in mutate: only this mutation is cleared, never one
                // installed after it.
                while (!current.compareAndSet(mutation, null) && current.get() === mutation) {
                }
            }
        } finally {
            owner.mutex.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun collectSnapshots(collector: FlowCollector<Any?>): Nothing {
        val block = seventh as () -> Any?
        val readSet = MutableScatterSet<Any>()
        val readObserver: (Any) -> Unit = { readSet.add(it) }
        val changes = Channel<Set<Any>>(Channel.UNLIMITED)
        // The apply observer pushes each applied change set into an unlimited channel, so trySend
        // is not refused for lack of capacity.
        val registration = Snapshot.registerApplyObserver { changed, _ -> changes.trySend(changed) }
        try {
            val firstSnapshot = Snapshot.takeSnapshot(readObserver)
            var lastValue = try {
                firstSnapshot.enter(block)
            } finally {
                firstSnapshot.dispose()
            }
            collector.emit(lastValue)
            while (true) {
                // Drain every pending change set and check whether any state read by the block changed
                var found = false
                var changed: Set<Any>? = changes.receive()
                while (changed != null) {
                    val pending: Set<Any> = changed
                    if (!found) {
                        // Once a match is found, the remaining queued sets are still drained but
                        // no longer checked.
                        found = readSet.any { pending.contains(it) }
                    }
                    changed = changes.tryReceive().getOrNull()
                }
                if (!found) {
                    continue
                }
                // Clearing first makes the next round track only the states this re-run reads.
                readSet.clear()
                val snapshot = Snapshot.takeSnapshot(readObserver)
                val newValue = try {
                    snapshot.enter(block)
                } finally {
                    snapshot.dispose()
                }
                if (newValue != lastValue) {
                    lastValue = newValue
                    collector.emit(newValue)
                }
            }
        } finally {
            // The apply observer is removed when collection is cancelled or emit throws.
            registration.dispose()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun sendMessage(): Any? {
        val editing = first as Message?
        val repository = second as MessageRepository
        val draft = third as ComposerDraft
        val onEdited = fourth as () -> Any?
        val attachments = fifth as SnapshotStateList<ComposerAttachment>
        val replyTo = sixth as Message?
        val onSent = seventh as () -> Any?
        val entities = draft.entities
        val text = draft.text
        if (editing == null) {
            val media = ArrayList<MediaRef>()
            for (attachment in attachments) {
                val ref = attachment.mediaRef
                if (ref != null) {
                    media.add(ref)
                }
            }
            // With no usable media the text goes through sendDirectMessage, and replyTo becomes a
            // null id when absent.
            if (media.isEmpty()) {
                repository.sendDirectMessage(text, entities, replyTo?.id)
            } else {
                repository.sendMessage(media, text, entities, replyTo?.id)
            }
            // Runs only after the send returned, so a thrown error keeps the attachments and skips
            // onSent.
            attachments.clear()
            onSent()
        } else {
            // Editing ignores attachments and replyTo and leaves the attachment list untouched.
            repository.editMessage(editing.id, text, entities)
            onEdited()
        }
        return Unit
    }
}
