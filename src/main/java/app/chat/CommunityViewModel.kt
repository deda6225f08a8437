/*
 * Keeps communities in memory for one SessionClient, with models in a RefCache keyed by id and
 * their order in a Compose state list. communitiesState is derived from that list, so ids without
 * a cached model are simply skipped. Construction registers the view model and a CommunityListener
 * with the client's repositories. loadSession restores the order from the stored PrefetchJob and
 * loads the models from the store. putCommunity and removeCommunity then keep the cache, the id
 * list and the job in step, and refresh launches the sync through FetchAction.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.v0_2
import base.RepositoryBase
import kotlin.reflect.KClass
import kotlinx.coroutines.launch
import session.RefCache
import app.session.SessionClient
import app.chat.TableSchema as ModelRepository
import tangle.client.types.Community

class CommunityViewModel(val client: SessionClient) : RepositoryBase(), ModelRepository {
    /**
     * Stays null until loadSession finds a stored job or a sync creates one.
     */
    var prefetchJob: PrefetchJob? = null
    val cache = RefCache(client)
    /**
     * The ids the last sync listed as unavailable, replaced as a whole on each sync.
     */
    val unavailable = SnapshotStateList<Long>()
    val lifecycleHolder = v0_2(4)

    init {
        val listener = CommunityListener(this)
        val repositories = client.repositories
        repositories.add(this)
        repositories.add(listener)
    }

    val entityClass: KClass<CommunityModel> = CommunityModel::class

    /**
     * Taken from a model built with id 0 that is never cached.
     */
    val entitySchema: ModelSchema = CommunityModel(client, 0L).schema

    val communityIdsState: MutableState<List<Long>> = mutableStateOf(emptyList())

    val communitiesState: State<List<CommunityModel>> = derivedStateOf { communityIds().mapNotNull { getModel(it) } }

    override fun schema(): ModelSchema = entitySchema

    /**
     * Returns the cached model, or creates one for l and caches it so later calls get the same
     * instance.
     */
    override fun getOrCreate(l: Long): Model {
        var t0: CommunityModel? = getModel(l)
        if (t0 == null) {
            t0 = CommunityModel(client, l)
            cache.put(l, t0)
        }
        return t0
    }

    override fun modelClass(): KClass<*> {
        return entityClass
    }

    /**
     * Returns null when no job is stored under key 0, or when none of its ids loads a model.
     */
    suspend fun loadSession(): List<CommunityModel>? {
        val prefetches = client.store().load(PrefetchJob::class, 0L) as PrefetchJob?
        if (prefetches == null) {
            return null
        }
        prefetches.runFrequently = true
        prefetchJob = prefetches
        setCommunityIds(prefetches.ids())
        // Models are loaded by the job's idsState, while the shown order comes from ids().
        val ids = prefetches.idsState.value as List<Long>
        val list = loadModels(ids)

        if (list.isEmpty()) {
            return null
        }
        setCommunityIds(prefetches.ids())

        // Ids whose model did not load are left out of the result.
        return communityIds().mapNotNull { getModel(it) }
    }

    fun communityIds(): List<Long> {
        return communityIdsState.value
    }

    fun setCommunityIds(ids: List<Long>) {
        communityIdsState.value = ids
    }

    /**
     * An existing model is updated in place, and the id list and job are left as they are. A new
     * model is cached, appended to the id list, and added to both of the job's id lists.
     */
    fun putCommunity(data: Community, shouldBeFresh: Boolean?): CommunityModel {
        val existing: CommunityModel? = getModel(data.id)
        if (existing != null) {
            existing.update(data, shouldBeFresh)
            return existing
        }
        val t0 = CommunityModel(client, data.id)
        t0.update(data, shouldBeFresh)
        val id = t0.id
        cache.put(id, t0)

        // For ids [4,7], adding 9 gives [4,7,9], and adding 9 again leaves the list unchanged.
        if (data.id !in communityIds()) {
            setCommunityIds(communityIds() + data.id)
        }
        val job = prefetchJob
        if (job != null) {
            val idsState = job.idsState
            if (id !in idsState.value) {
                idsState.value = idsState.value + id
            }
            if (id !in job.ids()) {
                job.setIds(job.ids() + id)
            }
            // Stored, so that the next refresh, which first loads the stored list, keeps the new id.
            client.store().save(job)
        }
        return t0
    }

    fun removeCommunity(id: Long) {
        // The id stays in the prefetch job's lists.
        cache.models.remove(id)
        setCommunityIds(communityIds().filter { it != id })
    }

    fun refresh() {
        // Index 2 loads the stored session first, then syncs with the server; one refresh runs at a time ("fetch").
        client.scope.launch(block = FetchAction(this, 0))
    }

    /**
     * A stored model whose id is already cached is replaced by the cached instance, so each id
     * maps to one object, and the results keep the store's order.
     */
    suspend fun loadModels(ids: List<Long>): List<CommunityModel> {
        if (ids.isEmpty()) {
            return emptyList()
        }
        val r1 = client.store().loadAll(CommunityModel::class, ids).map { t0 ->
            getModel(t0.id) ?: run {
                cache.put(t0.id, t0)
                t0
            }
        }
        return r1
    }

    fun getModel(id: Long): CommunityModel? {
        return cache.models[id] as CommunityModel?
    }
}
