package app.account

import app.session.SessionClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The friends screen's effect when it opens: the friend list is fetched again from the server. */
class FriendsContentEffect(
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    private val client: SessionClient,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : md.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Any? = { client.getUsers().fetchFriends() }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
    }
}
