package app.dispatch

import app.chat.CommunityViewModel
import session.RefCache

// The model members DispatchSupplier's lambda bodies call, under the names they use.

/** The community cache (CommunityViewModel.cache). */
val CommunityViewModel.refCache: RefCache
    get() = cache

/** The ids of the communities joined (CommunityViewModel.communityIds). */
fun CommunityViewModel.getJoinedIds(): List<Long> = communityIds()
