package app.chat

import androidx.compose.runtime.mutableStateOf
import base.RepositoryBase
import fields.LongFieldLambda
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import session.RefCache
import app.session.SessionClient
import app.chat.TableSchema as ModelRepository
import tangle.client.refs.UserRef
import tangle.client.types.Group
import tangle.client.users.GetProfile

// Kind 1 holds profiles, any other kind holds groups.
class GroupRepository(client: SessionClient, kind: Int) : RepositoryBase(), ModelRepository {
    val kind: Int = kind

    val client: SessionClient = client

    val cache = RefCache(client)

    val entityClass: KClass<*>

    val entitySchema: ModelSchema

    init {
        client.repositories.add(this)
        when (kind) {
            1 -> {
                entityClass = ProfileModel::class
                mutableStateOf(null)
                val fields = listOf(
                    SchemaField("id", true, KeyFieldLambda(29), FieldTypeLambda(11), ProfileFieldLambda(0), LongFieldLambda(28), ProfileFieldLambda(1)),
                    SchemaField("bio", false, ProfileFieldLambda(2), FieldTypeLambda(12), ProfileFieldLambda(3), TextFieldLambda.READ, TextFieldLambda.WRITE)
                )
                // The profile schema is built here from two fields, id and bio.
                entitySchema = ModelSchema("Profile", true, fields)
            }
            else -> {
                entityClass = GroupModel::class
                // The schema is read from a model built with id 0, which is never cached.
                entitySchema = GroupModel(client, 0L).schema
            }
        }
    }

    override fun schema(): ModelSchema {
        return entitySchema
    }

    /**
     * Only kind 0 creates groups here; every other kind creates profiles.
     */
    override fun getOrCreate(id: Long): Model {
        if (kind == 0) {
            var group = getGroup(id)
            if (group == null) {
                group = GroupModel(client, id)
                cache.put(id, group)
            }
            return group
        }
        var profile = getProfile(id)
        if (profile == null) {
            profile = ProfileModel(client, id)
            cache.put(id, profile)
        }
        return profile
    }

    override fun modelClass(): KClass<*> {
        return entityClass
    }

    /**
     * Empty input returns at once without a store call; a cached group wins over the stored copy.
     */
    suspend fun loadGroups(ids: List<Long>): List<GroupModel> {
        if (ids.isEmpty()) {
            return emptyList()
        }
        val first = client.store().loadAll(GroupModel::class, ids)
        return first.map { group ->
            getGroup(group.id) ?: run {
                cache.put(group.id, group)
                group
            }
        }
    }

    /**
     * The profile is cached under ref.user_id from the reply, not under the requested id; a reply
     * without a profile or without a ref caches nothing.
     */
    suspend fun loadProfile(id: Long) {
        val result = client.call(GetProfile(UserRef(id)), false)
        val profile = result.profile
        if (profile != null) {
            val ref = profile.ref
            if (ref != null) {
                val userId = ref.user_id
                val existing: Model? = cache.models[userId] as ProfileModel?
                if (existing != null) {
                    existing.update(profile, null)
                } else {
                    val model = ProfileModel(client, userId)
                    model.update(profile, null)
                    cache.put(model.id, model)
                }
            } else {
                mutableStateOf(null)
                listOf(
                    SchemaField("id", true, KeyFieldLambda(29), FieldTypeLambda(11), ProfileFieldLambda(0), LongFieldLambda(28), ProfileFieldLambda(1)),
                    SchemaField("bio", false, ProfileFieldLambda(2), FieldTypeLambda(12), ProfileFieldLambda(3), TextFieldLambda.READ, TextFieldLambda.WRITE)
                )
            }
        }
    }

    fun getGroup(id: Long): GroupModel? {
        return cache.models[id] as GroupModel?
    }

    fun getOrLoadProfile(id: Long): ProfileModel? = getProfile(id)

    // Starts loading the profile when it is not cached yet.
    fun getProfile(id: Long): ProfileModel? {
        if (!cache.models.containsKey(id)) {
            client.scope.launch { loadProfile(id) }
        }
        return cache.models[id] as ProfileModel?
    }

    companion object {
        fun applyGroup(self: GroupRepository, entity: Group) = putGroup(self, entity)

        /**
         * An existing group is updated in place; otherwise a new model is built from the group and
         * cached.
         */
        fun putGroup(self: GroupRepository, group: Group) {
            val existing: Model? = self.getGroup(group.id)
            if (existing != null) {
                existing.update(group, null)
                return
            }
            val gModel = GroupModel(self.client, group.id)
            gModel.update(group, null)
            self.cache.put(gModel.id, gModel)
        }
    }
}
