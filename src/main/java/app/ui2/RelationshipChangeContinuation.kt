/*
 * Asks the session's user repository to change the relationship with the target user, using the
 * change's type. A failure message goes into a state holder. The class wraps this in a coroutine
 * body, which E starts on p2, and turns onDone into a plain callback that calls f.
 */
package app.ui2

import app.chat.User2
import app.session.SessionClient
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun RelationshipChangeContinuation(
    api: SessionClient,
    target: User2,
    change: EventCache,
    errorState: MutableState<String?>,
    onDone: () -> Unit,
) {
    // Any failure other than cancellation, including one from getUsers, stores a message in errorState; onDone runs only
    // on success.
    runCatching {
        // getUsers sits inside runCatching, so a failure to obtain the repository is reported in
        // the same way as a failed change.
        val usersRepository = api.getUsers()
        usersRepository.changeRelationship(
            userId = target.userId,
            type = change.changeType,
        )
    }.onFailure { throwable ->
        if (throwable is CancellationException) throw throwable
        // An exception with no message stores the fixed fallback text.
        errorState.value = throwable.message ?: "This action could not be completed."
    }.onSuccess {
        // This callback runs outside runCatching, so an exception thrown by onDone propagates to
        // the caller instead of reaching errorState.
        onDone()
    }
}

/** The user sheet's relationship action, launched by LaunchAction: the function above. */
class RelationshipChangeContinuation(
    private val api: SessionClient,
    private val target: User2,
    private val change: EventCache,
    private val errorState: u0.t0_2<String?>,
    private val onDone: md.a_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : md.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun E(p1: Any?, p2: Any?): Any? {
        // onDone.f is wrapped so that the suspend function gets a () -> Unit.
        val body: suspend () -> Unit = { RelationshipChangeContinuation(api, target, change, errorState) { onDone.f() } }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
