package app.account

import app.session.SessionClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import tangle.client.friends.ChangeRelationship

/**
 * Sends a friend request to [username] (AddFriendSection's "Add", through SubmitActionRunner): the user is
 * looked up by name, then a REQUEST_FRIEND relationship change goes to the server. busyState is true while it
 * runs; on success the field is cleared, on failure the error is shown under it. The states come in the order
 * SubmitActionRunner hands them on (AddFriendSection's busy state, then its error state).
 */
class FriendRequestJob(
    private val client: SessionClient,
    private val username: String,
    private val busyState: u0.t0_2<Boolean>,
    private val errorState: u0.t0_2<String?>,
    private val usernameState: u0.t0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busyState.value = true
        errorState.value = null
        try {
            val users = client.getUsers()
            val user = users.lookupUserByName(username)
            if (user == null) {
                errorState.value = "User not found."
                return
            }
            users.changeRelationship(user.id, ChangeRelationship.RelationshipChangeType.REQUEST_FRIEND)
            usernameState.value = ""
        } catch (e: Exception) {
            errorState.value = e.message ?: "Failed to send friend request."
        } finally {
            busyState.value = false
        }
    }
}
