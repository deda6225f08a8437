/*
 * Runs one community load step chosen by the index, all working on one CommunityViewModel's cache,
 * id list and prefetch job. The sync step fetches communities from the server and drops cached
 * communities the response no longer lists. It then updates or adds every listed one, copies
 * per-community counts, and replaces the unavailable ids. It then gives the prefetch job the
 * current ids, creating the job if none exists, stores it, and returns the ordered model list.
 */
package app.chat

import tangle.client.communities.GetCommunities
import util.loadThenRefresh

// Index 0 loads the stored session, 1 syncs with the server, 2 runs both through loadThenRefresh.
class CommunitySyncCoroutine(private val viewModel: CommunityViewModel, private val caseIndex: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        return when (caseIndex) {
            0 -> viewModel.loadSession()
            1 -> syncCommunities()
            // The stored list is loaded while none is in memory; a later refresh keeps what updates put there since.
            else -> loadThenRefresh(CommunitySyncCoroutine(viewModel, 0).takeIf { viewModel.prefetchJob == null }, viewModel.client.scope, CommunitySyncCoroutine(viewModel, 1), 500L)
        }
    }

    private suspend fun syncCommunities(): List<CommunityModel>? {
        val viewModel = this.viewModel
        val unavailable = viewModel.unavailable
        val client = viewModel.client
        val requestResult = client.call(GetCommunities(), false)
        // A response without communities returns null and leaves the cache, ids and job untouched.
        val communities = requestResult.communities ?: return null

        val newIds = communities.communities.map { it.id }
        // With cached ids {1,2,3} and a response of {2,3,4}, only 1 is removed, from both the
        // cache and the ordered id list.
        val toDelete = viewModel.cache.models.keys.filterNot { it in newIds }
        val deleteIter = toDelete.toList().iterator()
        while (deleteIter.hasNext()) {
            viewModel.removeCommunity(deleteIter.next())
        }

        val communityIter = communities.communities.iterator()
        while (communityIter.hasNext()) {
            val channel = communityIter.next()
            // Passing true marks the data as fresh; a new id is appended to the view model's id
            // list and to the job's lists.
            val communityModel = viewModel.putCommunity(channel, true)
            val info = communities.community_user_info.find { it.community_id == channel.id }
            // A community with no matching user-info entry keeps whatever counts its states
            // already held.
            if (info != null) {
                communityModel.inviteLinkState.value = info.unread_count
                communityModel.descriptionState.value = info.unread_mention_count
            }
        }

        // Replaced whole, so ids missing from this response stop being listed as unavailable.
        unavailable.clear()
        unavailable.addAll(communities.unavailable)

        var job = viewModel.prefetchJob
        if (job == null) {
            job = PrefetchJob(client)
            job.runFrequently = true
            viewModel.prefetchJob = job
        }
        // idsState takes every id in the response order, while setIds takes the in-memory order
        // limited to ids still in the response.
        job.idsState.value = newIds
        val pinnedFilter = viewModel.communityIds()
        val pinnedFiltered = pinnedFilter.filter { it in newIds }
        job.setIds(pinnedFiltered)

        val refreshJob = viewModel.prefetchJob ?: PrefetchJob(client).also { newJob ->
            newJob.runFrequently = true
            viewModel.prefetchJob = newJob
        }
        // The job's ids end up as the full in-memory order before it is stored.
        refreshJob.setIds(viewModel.communityIds())
        refreshJob.runFrequently = true
        // Stored so loadSession can restore the same ids and order on the next start.
        client.store().save(refreshJob)
        // A copy of the derived list, in id-list order, without ids that have no cached model.
        return viewModel.communitiesState.value.toList()
    }
}
