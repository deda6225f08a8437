package app.chat

import androidx.lifecycle.v0_2
import base.BaseRepository
import callbacks.ChangeObserver
import client.ApiClient
import client.EntityCache
import data.UserRegistry
import androidx.compose.runtime.snapshots.Snapshot.Companion.registerApplyObserver as registerObserver
import tangle.client.core.RPCResult
import tangle.client.friends.ChangeRelationship
import tangle.client.refs.UserRef
import tangle.client.types.User
import tangle.client.users.LookupUsername

class FriendsRepository(@JvmField val client: ApiClient) : BaseRepository(), UserRegistry {
    val userCache = EntityCache(client)
    @JvmField val relationCache = EntityCache(client)
    @JvmField var fetched = false
    val cacheScope = v0_2(4)

    init {
        client.listeners.add(this)
    }

    override val userType = ChatUserModel::class
    override val selfUser = ChatUserModel(client, 0L).schema

    init {
        registerObserver(ChangeObserver(6, this))
    }

    /**
     * Returns the cached model when present, otherwise creates and caches one, so one id always
     * maps to one instance.
     */
    override fun getOrCreateUser(id: Long): ChatUser = getCachedUser(id) ?: ChatUserModel(client, id).also {
        userCache[id] = it
    }

    /**
     * A known id is updated in place, so existing holders see the new data; only an unknown id
     * creates and caches a model. isFriend is passed through unchanged, null included.
     */
    fun upsertUser(data: User, isFriend: Boolean?): ChatUserModel {
        val existing = getCachedUser(data.id)
        if (existing != null) {
            existing.update(data, isFriend)
            return existing
        }

        return ChatUserModel(client, data.id).also {
            it.update(data, isFriend)
            userCache[it.id] = it
        }
    }

    /**
     * Fetch friends list.
     */
    suspend fun fetchFriends(): Any? =
        cacheScope.b("fetchFriends", FetchFriendsTask(this, null, 1))

    /**
     * Fetch users by their IDs, returning a list of [ChatUserModel]s.
     */
    suspend fun fetchUsersByIds(
        ids: List<Long>,
    ): List<ChatUserModel> {
        // Empty input returns at once without a lookup.
        if (ids.isEmpty()) return emptyList()

        return (client.store.lookup(ChatUserModel::class, ids) as List<ChatUserModel>)
            .map { user ->
                // prefer the cached instance, otherwise cache the fetched one
                getCachedUser(user.id) ?: user.also {
                    userCache[user.id] = user
                }
            }
    }

    fun getCachedUser(id: Long): ChatUserModel? = userCache.items[id] as ChatUserModel?

    suspend fun lookupUserByName(name: String): ChatUserModel? {
        val result = client.call(LookupUsername(name), false) as RPCResult
        val user = result.user_details?.user

        // A result without user details gives null and leaves the cache unchanged.
        return user?.let { upsertUser(it, null) }
    }

    // The same members under the other names callers use.

    fun upsert(data: User, isFriend: Boolean?): ChatUserModel = upsertUser(data, isFriend)

    fun putUser(data: User, isFriend: Boolean?): ChatUserModel = upsertUser(data, isFriend)

    fun updateUser(data: User, isFriend: Boolean?): ChatUserModel = upsertUser(data, isFriend)

    fun findUser(id: Long): ChatUserModel? = getCachedUser(id)

    fun findById(id: Long): ChatUserModel? = getCachedUser(id)

    suspend fun changeRelationship(userId: Long, type: ChangeRelationship.RelationshipChangeType) {
        client.call(ChangeRelationship(UserRef(userId), type), false)
    }

    /**
     * Fetches one user's profile again from the server (GetProfile, through the profiles repository's loadProfile, which
     * stores the bio the profile editor reads), as the profile and avatar jobs do after a change; returns the cached user.
     */
    suspend fun refreshUser(id: Long): ChatUserModel? {
        client.profiles.loadProfile(id)
        return getCachedUser(id)
    }
}
