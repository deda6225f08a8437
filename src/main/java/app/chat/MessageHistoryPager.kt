package app.chat

import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.session.SessionClient
import tangle.client.messages.GetHistory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pages message IDs for one conversation into a visible slice, drawn from a main buffer or from
 * detached cached ranges.
 */
class MessageHistoryPager(context: ConversationItem) {
    @JvmField val context = context
    private val repository: SessionClient = context.client

    /** True until a load completes. */
    @JvmField val loadingState: u0.c1_2<Boolean> = u0.q_2.y(true)

    /** [loadingState], as the Java screens read it (FilterSource reads the field). */
    fun getLoadingState(): u0.c1_2<Boolean> = loadingState
    private val hasPreviousState = mutableStateOf(false)
    @JvmField val hasNextState = mutableStateOf(false)
    /** Message IDs currently visible. */
    private val messageIdsState = mutableStateOf(emptyList<Long>())
    /** Canonical store: message ID → cached model. Pruned on refresh. */
    @JvmField val messagesById = SnapshotStateMap<Long, MessageModel>()
    private val messageIdsByKey = SnapshotStateMap<Long, Long>()
    /** Ordered buffer of every ID fetched since the last refresh (no upper bound). */
    private val cachedPage = ArrayList<Long>()
    /** Detached ranges of fetched IDs, sorted by their first element. */
    private val cachedPages = ArrayList<List<Long>>()
    /** Tracks which fetch directions are already in-flight so loadMore() doesn't duplicate work. */
    @JvmField val pendingDirections = SnapshotStateList<ChunkRange>()

    /** The fetched-id buffer, the detached pages and the visible ids under the names the update handler reads. */
    @JvmField val pendingIds = cachedPage
    @JvmField val pages = cachedPages
    @JvmField val visibleIds = messageIdsState

    /** Whether the visible slice starts at the oldest message of its buffer and no older history remains. */
    val hasPrevious: Boolean get() = hasPreviousState.value
    /**
     * reachedOldest and reachedNewest describe the ends of cachedPage. The *Page variants describe
     * the detached buffer currently in use.
     */
    private var reachedOldest = false
    private var reachedNewest = false
    private var reachedOldestPage = false
    private var reachedNewestPage = false

    /** The current ordered slice of visible message IDs. */
    val messageIds: List<Long> get() = messageIdsState.value

    /**
     * Whether the viewport has reached (or passed) the latest message this client knows about.
     * Determined by comparing the bottom-most message in the current slice against the chat's last message ID.
     */
    fun hasReachedLatest(): Boolean {
        val chatMax = context.lastMessageId.value
        // A chat with lastMessageId 0 always counts as at the latest message.
        return chatMax == 0L || (messageIds.lastOrNull()?.let { it >= chatMax } ?: false)
    }
    val hasNextFlow: State<Boolean> = derivedStateOf { hasNextState.value }
    val hasPreviousFlow: State<Boolean> = derivedStateOf { hasPreviousState.value }
    val loadingFlow: State<Boolean> = derivedStateOf { loadingState.value }

    /**
     * Loads the next page in the given direction unless that end is already reached
     * or a fetch for it is in flight. Around is ignored here.
     *
     * @param direction The direction to load relative to the visible slice
     */
    suspend fun loadMore(direction: ChunkRange) {
        when (direction) {
            ChunkRange.Around -> return
            ChunkRange.Before -> if (hasPrevious) return
            ChunkRange.After -> if (hasNextState.value) return
        }
        if (pendingDirections.contains(direction)) return
        fetchPage(direction)
    }

    private var isFirstLoaded: Boolean = false
    @JvmField var isFetchingAround: Boolean = false

    private suspend fun fetchPage(direction : ChunkRange, anchor : Long? = null) {
        if (pendingDirections.contains(direction)) return
        // Marks this direction as in flight. loadMore and a second fetchPage both return early
        // while it is listed.
        pendingDirections.add(direction)
        if (direction == ChunkRange.Around) isFetchingAround = true

        try {
        // An anchor of 0 is treated the same as no anchor.
        val effectiveAnchor = if (anchor == null || anchor == 0L) when(direction){
            ChunkRange.Before -> messageIds.firstOrNull()
            ChunkRange.After ->  messageIds.lastOrNull()
            ChunkRange.Around -> {
                // Use lastReadMessageId; fall back to chatMax, then null (latest)
                when {
                    context.lastReadMessageId.value != 0L -> context.lastReadMessageId.value
                    context.lastMessageId.value != 0L     -> context.lastMessageId.value
                    else                            -> null
                }
            }
        } else anchor
        // Around with no anchor falls back to Before.
        val effectiveDirection = if (direction == ChunkRange.Around && effectiveAnchor == null) ChunkRange.Before else direction

        // Select the right buffer: if the anchor is already in cachedPage use it directly.
        // Otherwise use a cached page containing the anchor, or start a fresh buffer.
        val pageBuffer: List<Long> = if (effectiveAnchor != null) {
            // An anchor inside cachedPage keeps paging on the main buffer. An anchor elsewhere
            // uses a detached page that contains it, or else a new empty one.
            if (cachedPage.contains(effectiveAnchor)) {
                cachedPage
            } else {
                findCachedPage(effectiveAnchor) ?: run {
                    // A fresh buffer has no known ends yet, so the per-page end flags start over.
                    reachedOldestPage = false
                    reachedNewestPage = false
                    ArrayList()
                }
            }
        } else {
            cachedPage
        }
        // This is an identity check, so it is true both for a detached cached page and for a
        // freshly created empty buffer.
        val isFromCache = effectiveAnchor != null && pageBuffer !== cachedPage
        val pageBounds = computePageBounds(pageBuffer, effectiveAnchor, effectiveDirection)
        // Whatever part of the slice the buffer already holds is shown before any network request.
        if (pageBounds.hasSome) {
            val latestIds = pageBounds.ids
            if (latestIds != messageIds) messageIdsState.value = latestIds
            updateBoundaryFlags(pageBuffer, isFromCache)
        }
        // A network fetch happens only when the buffer cannot fill the whole slice, and loading
        // stays true until it finishes.
        if (!pageBounds.hasAll){
            fetchMessages(effectiveAnchor, effectiveDirection, isFromCache)
        } else {
            loadingState.value = false
        }
        } finally {
            // Removing the direction in finally keeps a failed request from blocking that
            // direction for good.
            pendingDirections.remove(direction)
            if (direction == ChunkRange.Around) isFetchingAround = false
        }
    }

    /**
     * Requests up to [VIEWPORT_BUFFER_SIZE] messages relative to [anchorMsgId], caches them,
     * merges their IDs into the matching buffer and recomputes the visible slice.
     */
    private suspend fun fetchMessages(anchorMsgId:Long? = null, direction : ChunkRange,isFromCache: Boolean = false){
        val ref = context.buildChatRef()

        val afterArg  = if (direction == ChunkRange.After)  anchorMsgId else null
        val beforeArg = if (direction == ChunkRange.Before) anchorMsgId else null
        val aroundArg = if (direction == ChunkRange.Around) anchorMsgId else null

        val request = GetHistory(
            chat_ref = ref,
            max_count = VIEWPORT_BUFFER_SIZE,
            after_message_id = afterArg,
            before_message_id = beforeArg,
            around_message_id = aroundArg
        )
        val response = repository.sendRequest(request, false)
        // Sorting ascending by message_id is required because merging, bounds checks and slicing
        // all assume ascending IDs.
        val fetchedMessages = response.messages?.messages?.sortedBy { it.message_id } ?: emptyList()

        // An empty result marks the requested end as reached, so loadMore stops asking for that
        // direction.
        if (fetchedMessages.isEmpty()) {
            // Signal the known boundary so subsequent calls don't retry
            when (direction) {
                ChunkRange.Before -> { if (isFromCache) reachedOldestPage = true else reachedOldest = true; hasPreviousState.value = true }
                ChunkRange.After  -> { if (isFromCache) reachedNewestPage = true else reachedNewest = true; hasNextState.value = true }
                ChunkRange.Around -> { if (isFromCache) reachedNewestPage = true else reachedNewest = true; hasNextState.value = true }
            }
            loadingState.value = false; return
        }

        // Populate user and member caches.
        response.messages?.users?.forEach { repository.users.putUser(it, null) }
        response.messages?.members?.forEach { MemberCache.putMember(repository.members, it) }

        // Build message models and collect the fetched IDs.
        val fetchedIds = fetchedMessages.map { msg ->
            MessageModel(repository, msg.message_id).also { model ->
                model.save(msg, null)
                // A refetched ID replaces the previously cached model.
                messagesById[model.messageId] = model
            }.messageId
        }.distinct().sorted()

        // Apply the reaction fields to the cached models.
        response.messages?.reactions?.forEach { reaction ->
            if (reaction != null) messagesById.get(reaction.message_id)?.reactionFields?.value = reaction.reaction_fields
        }

        // Commit to the appropriate buffer and compute which IDs make up this page.
        val pageIds: MutableList<Long>
        if (isFromCache) {
            // Merge the fetched IDs with every cached page that overlaps them or contains the anchor.
            cachedPages.removeAll { it.isEmpty() }
            // Two ranges overlap unless one lies entirely past the other. For example, page 10..20
            // and fetched 18..30 overlap. A page holding the anchor is merged even without
            // overlap.
            val winner = cachedPages.filter { page ->
                (page.isNotEmpty() && fetchedIds.isNotEmpty()
                        && !(page.first() > fetchedIds.last() || fetchedIds.first() > page.last())) ||
                        (anchorMsgId != null && anchorMsgId in page.first()..page.last())
            }

            pageIds = mutableListOf()
            pageIds.addAll(fetchedIds)

            // The overlapping pages are deleted and their contents pushed into the merged page
            winner.forEach { page ->
                pageIds.addAll(page)
            }
            winner.forEach {
                cachedPages.remove(it)
            }
            // Re-sort the merged page and re-insert it, keeping cachedPages ordered
            val sorted = (pageIds + emptyList<Long>()).distinct().sorted()
            pageIds.clear(); pageIds.addAll(sorted)
            cachedPages.add(pageIds)
            // findCachedPage returns the first match, so pages stay ordered by their first ID.
            cachedPages.sortBy { it.first() }
        } else {
            val merged = (cachedPage + fetchedIds).distinct().sorted()
            cachedPage.clear()
            cachedPage.addAll(merged)
            // From here pageIds aliases cachedPage, and later reads see the merged buffer.
            pageIds = cachedPage
        }

        // A short result means we've exhausted that direction's history in the remote chat.
        if (fetchedMessages.size < VIEWPORT_BUFFER_SIZE) {
            when (direction) {
                ChunkRange.Before -> if (isFromCache) reachedOldestPage = true else reachedOldest = true
                ChunkRange.After  -> if (isFromCache) reachedNewestPage = true
                ChunkRange.Around -> if (isFromCache) reachedNewestPage = true else reachedNewest = true
            }
        }

        // The newest end is reached once the chat's last message is in the buffer
        if (!isFromCache) {
            // A lastMessageId of 0 counts as already at the newest end.
            if (context.lastMessageId.value != 0L) { if(cachedPage.contains(context.lastMessageId.value)) { reachedNewest = true } } else { reachedNewest = true }
        }

        val finalBounds = computePageBounds(pageIds, anchorMsgId, direction)
        val updatedIds = finalBounds.ids
        if (updatedIds != messageIds) {
            messageIdsState.value = updatedIds
        }
        updateBoundaryFlags(pageIds, isFromCache)

        loadingState.value = false
    }

    /**
     * Clears all cached state and refetches messages around the last visited position.
     * If the viewport was at the latest message, uses the chat bottom as anchor;
     * otherwise uses the middle of the current slice.
     *
     * @return `true` if there were messages to refresh + kept messagesCache.
     */
    suspend fun refresh(): Boolean {
        if (messageIds.isEmpty()) return false
        // At the bottom the refetch anchors on the last visible ID. Otherwise it anchors on the
        // middle one; for a 60-ID slice that is index 30.
        val anchor = if (hasReachedLatest()) messageIds.last() else messageIds[messageIds.size / 2]
        // Prune message store to the current window before refetching
        val keepIds = messageIds.toSet()
        // Only models for currently visible IDs survive the refresh.
        messagesById.keys.filter { it !in keepIds }.forEach { messagesById.remove(it) }
        cachedPages.clear()
        // Reset the page buffer
        cachedPage.clear()
        reachedOldest = false
        reachedNewest = false
        // Both buffers are now empty, so fetchPage finds the anchor in neither. It starts a fresh
        // buffer, which makes isFromCache true, and the refetched IDs land in cachedPages rather
        // than cachedPage.
        fetchPage(ChunkRange.Around, anchor)
        return true
    }

    /** Returns the first previously-cached snapshot that contains [anchor], or null if none. */
    private fun findCachedPage(anchor: Long): List<Long>? =
        cachedPages.firstOrNull { page ->
            page.isNotEmpty() && page.first() <= anchor && page.last() >= anchor
        }

    /** Updates the top/bottom boundary flags of the visible slice against the buffer [pageIds]. */
    private fun updateBoundaryFlags(pageIds: List<Long>, isCache: Boolean) {
        val firstId = messageIds.firstOrNull()
        val firstPage = pageIds.firstOrNull()
        // An empty slice counts as being at both ends.
        val topIsTimeline = firstId == null || (firstPage != null && firstId == firstPage &&
                (if (isCache) reachedOldestPage else reachedOldest))
        hasPreviousState.value = topIsTimeline

        val lastId = messageIds.lastOrNull()
        val lastPage = pageIds.lastOrNull()
        val isBoundaryNext = lastPage != null && lastId == lastPage
        val bottomIsTimeline = lastId == null || (isBoundaryNext && if (isCache) {
            reachedNewestPage
        } else {
            // On the main buffer, the bottom is also the end once the chat's last message is in
            // cachedPage, or when lastMessageId is 0.
            reachedNewest || if (context.lastMessageId.value != 0L) cachedPage.contains(context.lastMessageId.value) else true
        })
        hasNextState.value = bottomIsTimeline
    }

    companion object {
        // Slice-based viewport model.
        //
        // cachedPage stores every ID fetched since the last refresh in message_id order — one flat list,
        // no upper bound. cachedPages holds detached ranges loaded around anchors outside it.
        // messageIds (the visible slice) is taken from one of these buffers around the anchor.

        /** Messages taken on each side of the anchor position; halved for Around. */
        private const val VIEWPORT_DEFAULT_SIZE = 60

        /** Number of messages requested per history fetch. */
        private const val VIEWPORT_BUFFER_SIZE = 70

        /**
         * Computes the visible viewport slice from a flat paging buffer.
         */
        private fun computePageBounds(pageIds: List<Long>, anchorId: Long?, direction: ChunkRange) : ViewportSlice {
            if (pageIds.isEmpty()) return ViewportSlice(emptyList(), false, false)
            // Index of the anchor, or of the last ID below it when the anchor is absent. Anchors
            // below the first or above the last ID clamp to the ends. For [10, 20, 30], anchor 25
            // gives index 1.
            val anchorIndex = if (anchorId == null || anchorId <= pageIds.first()) 0
            else if (anchorId >= pageIds.last()) pageIds.lastIndex
            else (0 until pageIds.lastIndex).firstOrNull { i ->
                pageIds[i] == anchorId || (pageIds[i] < anchorId && pageIds[i + 1] > anchorId)
            } ?: pageIds.lastIndex

            // Before centres on the anchor's index; the other directions on the position just past it.
            val anchorEnd = if (direction != ChunkRange.Before) {
                (anchorIndex + 1).takeIf { it != 0 } ?: pageIds.size
            } else {
                anchorIndex
            }

            val viewportBefore = when(direction){
                ChunkRange.Around -> VIEWPORT_DEFAULT_SIZE / 2
                else -> VIEWPORT_DEFAULT_SIZE
            }
            val viewportAfter = when(direction){
                ChunkRange.Around -> VIEWPORT_DEFAULT_SIZE / 2
                else -> VIEWPORT_DEFAULT_SIZE
            }

            // Worked example with 100 IDs and anchorIndex 49. Around takes 30 a side, so anchorEnd
            // 50 slices 20..80 and hasAll is true. Before takes 60 a side, so anchorEnd 49 gives
            // start -11, slices 0..100 and hasAll is false.
            val start = anchorEnd - viewportBefore
            val end = anchorEnd + viewportAfter
            val sliced = pageIds.subList(start.coerceAtLeast(0), end.coerceAtMost(pageIds.size))
            val hasSome = when (direction) {
                ChunkRange.Before -> anchorEnd >= 0
                ChunkRange.After  -> sliced.isNotEmpty()
                ChunkRange.Around -> anchorEnd < pageIds.size
            }
            val hasAll = when (direction) {
                ChunkRange.Before -> start >= 0
                // After counts as complete only when the buffer holds the full 60 IDs past the anchor.
                ChunkRange.After  -> end <= pageIds.size
                ChunkRange.Around -> end <= pageIds.size
            }
            return ViewportSlice(sliced.toList(), hasSome, hasAll)
        }

    }

    /** Whether the first load was started: SuspendLambdaState's body 26 sets it before it loads Around. */
    var started: Boolean
        get() = isFirstLoaded
        set(value) {
            isFirstLoaded = value
        }

    /** fetchPage with the caller's continuation, as SuspendLambdaState's body 26 calls it. */
    @Suppress("UNCHECKED_CAST")
    fun loadPage(direction: ChunkRange, anchor: Long?, continuation: Continuation<*>): Any? =
        suspend { fetchPage(direction, anchor) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    // The names ChatTransportJob kind 10 (message_created) uses.

    /** Outgoing messages shown before the server confirms them, by id; kind 10 drops the ones a created message confirms. */
    @JvmField val pendingMessages = g1.x_2<Long, MessageModel>()

    /** Whether there is no list to show yet: [loadingState]; a created message ends it. */
    val emptyState get() = loadingState

    /** Set when a created message is appended to the visible ids. */
    @JvmField val hasNewMessagesState = mutableStateOf(false)

    val chat: ConversationItem get() = context

    fun isAtLatest(): Boolean = hasReachedLatest()

    /** The buffer that holds [anchor]: the main buffer, else the detached page containing it (null if none), as fetchPage picks it. */
    @Suppress("UNCHECKED_CAST")
    fun loadIdsAround(anchor: Long): MutableList<Long>? =
        if (cachedPage.contains(anchor)) cachedPage else findCachedPage(anchor) as MutableList<Long>?

    fun visibleIds(): List<Long> = messageIds

    val visibleIdsState get() = messageIdsState

    // The names ItemPickerLambda (ChatLoadJob) uses.

    /** The loaded messages by id. */
    val messages get() = messagesById

    /** The loaded message ids, oldest first (ValueProvider). */
    fun getItems(): List<Long> = messageIds

    /** The loaded message ids, oldest first (FilterSource). */
    fun loadedIds(): List<Long> = messageIds

    /** Whether the list's rows run newest first: they run oldest first. */
    fun isReversed(): Boolean = false
}
