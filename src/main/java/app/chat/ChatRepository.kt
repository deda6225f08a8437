/*
 * Keeps one kind of model per repository, roles in mode 1 and channels in any other mode. Models
 * live in an id-keyed store (index) and in one sorted list per community (communityIndex).
 * Channels arrive through loadCommunity from the local database or loadChannels from the server,
 * and roles arrive through CommunityRolesSync. Each path puts models into index and then rebuilds
 * the community's sorted list, which is what callers read back. loadedCommunities records
 * communities that got a server response; CacheLoadContinuation checks it together with the cached
 * list before it launches a combined load.
 */
package app.chat

import androidx.lifecycle.v0_2
import repository.BaseRepository
import app.session.KeyedStore
import app.session.SessionClient
import session.SessionStore
import state.StateMap
import storage.ModelProvider
import tangle.client.communities.GetChannels
import tangle.client.core.RPCResult
import tangle.client.types.Channel
import kotlin.reflect.KClass

/**
 * Mode 1 keeps community roles, any other mode keeps community channels.
 */
class ChatRepository(val client: SessionClient, val mode: Int) : BaseRepository(), ModelProvider {
    /**
     * Community ids that got a non-null server payload, either in loadChannels or in the role sync
     * of CommunityRolesSync.
     */
    val loadedCommunities = LinkedHashSet<Long>()
    /**
     * Every model this repository owns, keyed by model id. The per-community lists are rebuilt by
     * scanning its values.
     */
    val index: SessionStore = SessionStore(client)
    // Sorted models per community: a SessionStore for roles, a StateMap for channels
    val communityIndex: Any = if (mode == 1) SessionStore(client) else StateMap<Long, Any?>()
    val stateHolder: v0_2 = v0_2(4)
    private val modelClass: KClass<*>
    private val placeholder: ModelState

    /**
     * Registers with the client's listeners, then picks the model class and a placeholder state
     * taken from a model built with id 0.
     */
    init {
        client.listeners.add(this)
        if (mode == 1) {
            modelClass = RoleModel::class
            placeholder = RoleModel(client, 0L).state
        } else {
            modelClass = ChannelModel::class
            placeholder = ChannelModel(client, 0L).state
        }
    }

    override fun getPlaceholder(): ModelState = placeholder

    /**
     * Returns the indexed model for id, creating and indexing one on a miss so later calls with
     * the same id get the same instance. The per-community lists are left unchanged.
     */
    override fun getOrCreate(id: Long): ModelBase {
        // Any mode other than 1 creates channels. Mode 1 creates roles.
        if (mode != 1) {
            var channel = findChannel(id)
            if (channel == null) {
                channel = ChannelModel(client, id)
                index.put(id, channel)
            }
            return channel
        } else {
            val key: Long = id
            var role = index.map[key] as RoleModel?
            if (role == null) {
                role = RoleModel(client, id)
                index.put(id, role)
            }
            return role
        }
    }

    override fun getModelClass(): KClass<*> = modelClass

    /**
     * Updates the indexed channel in place when it exists, otherwise creates and indexes a new
     * one. Either way it then rebuilds the sorted list of data.community_id.
     */
    fun upsertChannel(data: Channel, flag: Boolean): ChannelModel {
        val channel = findChannel(data.id)
        return if (channel != null) {
            channel.update(data, flag)
            refreshCommunityIndex(data.community_id)
            channel
        } else {
            val newChannel = ChannelModel(client, data.id)
            newChannel.update(data, flag)
            index.put(newChannel.id, newChannel)
            refreshCommunityIndex(data.community_id)
            newChannel
        }
    }

    fun findChannel(id: Long): ChannelModel? = index.map[id] as ChannelModel?

    fun refreshCommunityIndex(id: Long) {
        // Casts every indexed value to ChannelModel, so it expects a channel-mode repository. The
        // matching models are sorted with SortComparator(0) and replace the community's list.
        val models = index.map.values.filter { (it as ChannelModel).getCommunityId() == id }
        (communityIndex as StateMap<Long, Any?>).put(id, models.sortedWith(SortComparator(0)))
    }

    fun refreshRoleIndex(id: Long) {
        // Role counterpart: matches on the role's communityId value, sorts with SortComparator(6)
        // wrapped in DelegatingComparator, and stores into communityIndex as a SessionStore, so it
        // expects mode 1.
        val models = index.map.values.filter { (it as RoleModel).communityId.value == id }
        (communityIndex as SessionStore).put(id, models.sortedWith(DelegatingComparator(0, SortComparator(6))))
    }

    // The same members under the other names callers use.

    /** The sorted models per community, by community id. */
    val items
        get() = (communityIndex as KeyedStore<Long, Any?>).map

    suspend fun refresh(communityId: Long): Any? = loadChannels(communityId)

    fun findById(id: Long): ChannelModel? = findChannel(id)

    /**
     * Returns null and leaves the index alone when the database has no channels for the community.
     * Otherwise only channels not yet indexed are added, so an in-memory instance wins over the
     * database copy. Chats are resolved for all found ids, and the rebuilt list is returned.
     */
    suspend fun loadCommunity(communityId: Long): Any? {
        val channels = client.database.queryByField(ChannelModel::class, "communityId", communityId) as List<ChannelModel>
        if (channels.isEmpty()) {
            return null
        }
        for (channel in channels) {
            if (!index.map.containsKey(channel.id)) {
                index.put(channel.id, channel)
            }
        }
        client.conversations.resolveChats(channels.map { it.id })
        refreshCommunityIndex(communityId)
        return (communityIndex as StateMap<Long, Any?>)[communityId]
    }

    suspend fun loadChannels(communityId: Long): Any? {
        val result: RPCResult = client.sendRequest(GetChannels(communityId), false)
        val channels = result.channels
        // A null channels payload returns an empty list and does not mark the community as loaded.
        if (channels != null) {
            loadedCommunities.add(communityId)
            for (conv in channels.conversations) {
                client.conversations.storeConversation(conv, false, null)
            }
            // Each upsert rebuilds the community list, so the list read below already holds every
            // indexed channel of that community.
            for (ch in channels.channels) {
                upsertChannel(ch, true)
            }
            for (msg in channels.messages) {
                var convo = client.conversations.findConversation(client.resolveChatId(msg.chat_ref))
                // A message whose chat does not resolve to a known conversation is skipped.
                if (convo != null) {
                    val msgModel = MessageModel(client, msg.message_id)
                    msgModel.update(msg, null)
                    convo.lastMessage.value = msgModel
                    convo.lastMessageId.value = msgModel.id
                }
            }
            // Indexed channels of the community that are missing from the response are dropped,
            // and the list is rebuilt. For example, a list with ids 1, 2, 3 and a response with 1
            // and 3 removes 2, leaving 1 and 3; an empty response removes them all.
            val chIds = channels.channels.map { it.id }.toSet()
            val existing = (communityIndex as StateMap<Long, Any?>)[communityId] as List<ChannelModel>?
            if (existing != null) {
                val toRemove = existing.filter { it.id !in chIds }
                for (ch in toRemove) {
                    index.map.remove(ch.id)
                    refreshCommunityIndex(ch.getCommunityId())
                }
            }
            // Falls back to an empty list when the community has no list entry.
            return (communityIndex as StateMap<Long, Any?>)[communityId] as List<ChannelModel>? ?: emptyList<Any>()
        }
        return emptyList<Any>()
    }
}
