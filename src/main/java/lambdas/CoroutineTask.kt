package lambdas

import app.chat.FriendsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The friends screen's first load (FriendsScreenKt.FriendsContent launches it on the repository's client scope
 * while `fetched` is false): kind 9 fetches the friends through the repository's single-flight fetch.
 */
class CoroutineTask(
    private val users: FriendsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = users.fetchFriends()
}
