package app.account

import app.session.SessionClient
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import tangle.client.friends.ChangeRelationship

/** The user sheet's relationship change (add, accept, remove, block ...) for one user, sent by the friends repository. */
class RelationshipChangeJob(
    private val client: SessionClient,
    private val userId: Long,
    private val change: ChangeRelationship.RelationshipChangeType,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : md.n_2 {

    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { client.getUsers().changeRelationship(userId, change) }
        return body.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Unit>)
    }
}
