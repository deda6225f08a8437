package app.account

import app.chat.User2
import app.session.SessionClient
import kotlinx.coroutines.CoroutineScope

/**
 * The profile editor's LaunchedEffect(userId) block, kind 1: fetches the user's profile again
 * (FriendsRepository.refreshUser), so the cached user the editor seeds its fields from is current.
 * Runs as the effect block (md.Function2: scope, continuation). Judgement: the editor keys it on the
 * user id and captures only the user and the session.
 */
class CacheKey(
    private val user: User2,
    private val client: SessionClient,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : md.Function2 {
    private val block: suspend (CoroutineScope) -> Unit = {
        client.getUsers().refreshUser(user.userId)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
