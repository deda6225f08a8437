/*
 * Keeps one in-memory conversation model per chat id and fills it by three routes: getOrCreate
 * builds a bare user conversation, fetchChat asks the server with GetChat, and resolveChats loads
 * from the session store. The fetch and store routes end in storeConversation or
 * trackConversation, which add each conversation that is not a community channel to the home id
 * list in pinned and to loadedChats. The init block registers this repository and a
 * CommunityListProvider as session listeners. pinned starts null; trackConversation creates it on
 * demand, and loadSortedChats replaces it with the stored home model.
 */
package app.chat

import app.chat.KindProvider as ItemProvider
import app.session.ModelCache
import app.session.SessionClient
import g1.u_2
import g1.x_2
import jg.MapUtils
import tangle.client.chats.GetChat
import tangle.client.core.RPCResult
import tangle.client.refs.ChatRef
import tangle.client.refs.UserRef
import tangle.client.types.Conversation
import kotlin.reflect.KClass

class ChatRepository2(
    val context: SessionClient
) : MapUtils(), ItemProvider {

    /**
     * Keyed by chat id; every creating path here calls findConversation before put, so an id that
     * is already cached keeps its existing model.
     */
    val cache = ModelCache(context)

    /**
     * Stays null until trackConversation or loadSortedChats sets it; updateConversations schedules
     * its refresh only when this is set.
     */
    var pinned: HomeConversationsModel? = null

    /**
     * trackConversation adds an entry only if it is not already present; loadSortedChats clears
     * this and refills it in home-id order.
     */
    val loadedChats = u_2<ConversationItem>()

    init {
        context.listeners.add(this)
        context.listeners.add(CommunityListProvider(this))
    }

    val conversationKind = ConversationItem::class
    /**
     * Built once from a conversation whose user id is 0 and returned on every getPlaceholder call.
     */
    private val placeholder = ConversationItem(
        context,
        Conversation(chat_ref = ChatRef(user = UserRef(user_id = 0L)))
    ).schema

    override val kind: KClass<*>
        get() = conversationKind

    /**
     * The id is both the cache key and the user_id of the new ChatRef, so getOrCreate(42) caches
     * under 42 a conversation with user 42.
     */
    override fun getOrCreate(id: Long): ModelBase {
        val existing = findConversation(id)
        if (existing != null) {
            return existing
        } else {
            val model = ConversationItem(
                context,
                Conversation(
                    chat_ref = ChatRef(
                        user = UserRef(user_id = id)
                    )
                )
            )

            cache.put(id, model)
            return model
        }
    }

    override fun getPlaceholder(): ModelSchema {
        return placeholder
    }


    fun findConversation(id: Long): ConversationItem? {
        val items = cache.items
        return items.get(id) as ConversationItem?
    }

    /**
     * A cache hit returns without a request. Otherwise a missing chat in the result throws with
     * the server's error message, or with "Chat not found" when there is none.
     */
    suspend fun fetchChat(ref: ChatRef): ConversationItem {
        val existing = findConversation(SessionClient.resolveChatId(ref))
        if (existing != null) return existing

        val result = context.sendRequest(GetChat(chat_ref = ref), false) as RPCResult
        val chat = result.chat ?: throw Exception(result.error?.error_message ?: "Chat not found")

        // Resolve sub-entities (users, group, channel)
        for (entity in chat.users) context.getUsers().upsertUser(entity, true)
        // Users, group and channel carried with the chat are upserted before the conversation is
        // stored.
        chat.group?.let { GroupRepository.applyGroup(context.getGroups(), entity = it) }
        chat.channel?.let { context.getChannels().upsertChannel(it, false) }

        // Build message map and store conversation
        val map = LinkedHashMap<Long, MessageModel>()
        chat.message?.let {
            val e = MessageModel(
                context,
                it.message_id
            )
            e.load(it, null)
            map.put(e.messageId, e)
        }
        // The map holds at most the one message returned with the chat; chat.chat!! throws if the
        // result has no conversation data.
        return storeConversation(data = chat.chat!!, apply = true, map = map)
    }

    /**
     * An existing model is updated in place; a new one is updated and then cached under the id
     * resolved from its chat_ref.
     */
    fun storeConversation(data : Conversation, apply: Boolean, map : LinkedHashMap<Long, MessageModel>?) : ConversationItem {
        val id = SessionClient.resolveChatId(data.chat_ref!!)
        var entity = findConversation(id)
        if (entity != null) {
            entity.update(data, apply)
        } else {
            entity = ConversationItem(context, data)
            entity.update(data, apply)
            cache.put(id, entity)
        }
        // A non-null map sets lastMessage to the entry for the entity's last message id, or to
        // null when the map lacks that id; a null map leaves lastMessage as it was.
        val messageIds = map
        if (messageIds != null) {
            val it = messageIds
            val lastMessageId = entity.getLastMessageId()
            val lastMessage = it[lastMessageId]
            entity.lastMessage.value = lastMessage
        }
        trackConversation(entity)
        return entity
    }


    /**
     * Community channels are skipped. Any other conversation gets a pinned model (created and
     * marked loaded if absent), has its id appended to the home ids unless already present, and is
     * added to loadedChats once.
     */
    fun trackConversation(entity: ConversationItem) {
        val chatType = entity.getChatType()
        if (chatType == ChatType.COMMUNITY_CHANNEL) {
            return
        } else {
            if (pinned == null) {
                val model = HomeConversationsModel(context)
                model.loaded = true
                pinned = model
            }
            val homeConversationIds = pinned!!.getHomeConversationIds()
            val id = entity.getId()
            if (!homeConversationIds.contains(id)) {
                pinned!!.homeConversationIdsState.value = yc.n_2.Y(pinned!!.getHomeConversationIds(), entity.getId())
            }

            val list = loadedChats
            if (!list.contains(entity)) {
                loadedChats.add(entity)
            }
        }
    }

    /**
     * When pinned is set, a RefreshDelayContinuation with variant 1 is handed to og.c0_2.v along
     * with the session scope. Each cached conversation is then visited: those without a current
     * message list are skipped, and those whose list refresh returns false have messageList
     * cleared.
     */
    suspend fun updateConversations() {
        if (pinned != null) {
            og.c0_2.v(
                context.scope,
                null,
                RefreshDelayContinuation(repo = this, coroutine = null, variant = 1),
                3
            )
        }
        val values = (cache.items as x_2<*, *>).m.iterator()
        while (true) {
            if (!values.hasNext()) {
                return
            }
            val next = values.next() as ConversationItem
            val messageList = next.currentMessageList() ?: continue
            if (!messageList.refresh()) {
                next.messageList.value = null
            }
        }

    }

    /**
     * An empty id list returns at once without touching the store. Loaded chats are split by type:
     * GROUP and USER ids are collected and the others ignored.
     */
    suspend fun resolveChats(chatIds: List<Long>): List<ConversationItem> {
        if (chatIds.isEmpty()) {
            return emptyList()
        } else {
            @Suppress("UNCHECKED_CAST")
            var allChats =
                context.getStore().loadModels(ConversationItem::class, chatIds) as List<ConversationItem>

            val completeGroups = mutableListOf<Long>()
            val completeUsers = mutableListOf<Long>()

            for (entity in allChats) {
                when (entity.getChatType()) {
                    ChatType.GROUP -> {
                        completeGroups.add(entity.getId())
                    }

                    ChatType.USER -> {
                        completeUsers.add(entity.getId())
                    }

                    else -> {}
                }
            }

            // fetchUsersByIds is called even when no user ids were collected, while loadGroups
            // runs only when there are group ids.
            context.getUsers().fetchUsersByIds(ids = yc.n_2.G(completeUsers))

            val groups = yc.n_2.G(completeGroups)
            if (groups.isNotEmpty()) {
                context.getGroups().loadGroups(groups)
            }

            // Prefer models already in the cache; cache the loaded ones otherwise
            return allChats.map { chat ->
                val cached = findConversation(chat.getId())
                if (cached != null) {
                    trackConversation(cached)
                    cached
                } else {
                    cache.put(chat.getId(), chat)
                    trackConversation(chat)
                    chat
                }
            }
        }
    }


    suspend fun reload() = updateConversations()

    companion object {


        // Returns null when the store has no home model with id 0 or when none of its ids resolve.
        // Otherwise it installs that model as pinned, rebuilds loadedChats in home-id order
        // (skipping ids not in the cache) and returns them sorted by SortComparator(3).
        suspend fun loadSortedChats(p: ChatRepository2): List<ConversationItem>? {
            val loadedChats = p.loadedChats
            val store = p.context.getStore()
            val pinned = store.getModel(
                HomeConversationsModel::class as KClass<ModelSchema>,
                id = 0L
            ) as HomeConversationsModel? ?: return null

            pinned.loaded = true
            p.pinned = pinned

            val resolvedChats = p.resolveChats(pinned.getHomeConversationIds())
            if (resolvedChats.isNotEmpty()) {
                loadedChats.clear()
                for (id in pinned.getHomeConversationIds()) {
                    p.findConversation(id)?.let { loadedChats.add(it) }
                }
                return yc.n_2.n0(yc.n_2.i0(loadedChats, SortComparator(3)))
            }
            return null
        }
    }

}
