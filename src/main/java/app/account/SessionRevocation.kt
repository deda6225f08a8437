package app.account

import androidx.compose.runtime.MutableState
import app.session.SessionClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import tangle.client.auth.RevokeSessions
import tangle.client.auth.Session
import app.account.AppActionLambda.Companion.loadSessions
import kotlin.coroutines.Continuation

/**
 * Revokes either one Session or a list of session ids, keeping the ids in progress in
 * sessionIdsState while the request runs.
 */
class SessionRevocation(
    private val argument: Any,
    private val client: SessionClient,
    private val sessionIdsState: MutableState<Set<Long>>,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val sessionsState: MutableState<List<Session>?>,
    private val currentSessionState: MutableState<Long?>,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers launch: a trailing completion (null) and a kind (0 ids, 1 one session). */
    constructor(
        argument: Any, client: SessionClient, sessionIdsState: MutableState<Set<Long>>, scope: CoroutineScope,
        loadingState: MutableState<Boolean>, errorState: MutableState<String?>, sessionsState: MutableState<List<Session>?>,
        currentSessionState: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(argument, client, sessionIdsState, scope, loadingState, errorState, sessionsState, currentSessionState)

    override suspend fun invoke(scope: CoroutineScope) = revoke()

    suspend fun revoke() {
        // Any argument that is neither a Session nor a List does nothing. A list must be an
        // ArrayList of Long ids, or the cast throws.
        when (argument) {
            is Session -> revokeOne(argument)
            is List<*> -> {
                @Suppress("UNCHECKED_CAST")
                revokeAll(argument as ArrayList<Long>)
            }
        }
    }

    private suspend fun revokeOne(session: Session) {
        val sessionId = session.id
        // The id stays in the set until the request has ended, whether it succeeded or failed,
        // because every exception other than cancellation is swallowed.
        sessionIdsState.value = sessionIdsState.value + sessionId

        try {
            client.sendRequest(RevokeSessions(listOf(sessionId)), false)

            try {
                // runAppActions runs only after a successful request. The try around launch covers
                // only starting the coroutine, and the id is cleared before the actions finish.
                scope.launch {
                    runAppActions(client, loadingState, errorState, sessionsState, currentSessionState)
                }
            } catch (_: Exception) {
            }
        } catch (e: CancellationException) {
            sessionIdsState.value = sessionIdsState.value - sessionId
            throw e
        } catch (_: Exception) {
        }
        sessionIdsState.value = sessionIdsState.value - sessionId
    }

    private suspend fun revokeAll(sessionIds: ArrayList<Long>) {
        // This adds to the set, so ids from a single revocation still in progress are
        // kept.
        sessionIdsState.value = sessionIdsState.value + sessionIds

        try {
            client.sendRequest(RevokeSessions(sessionIds), false)
        } catch (_: Exception) {
            // On failure these ids are removed from the set and no app actions run.
            sessionIdsState.value = sessionIdsState.value - sessionIds.toSet()
            return
        }

        try {
            scope.launch {
                runAppActions(
                    client,
                    loadingState,
                    errorState,
                    sessionsState,
                    currentSessionState,
                )
            }
        } catch (_: Exception) {
        }

        sessionIdsState.value = sessionIdsState.value - sessionIds.toSet()
    }
}

/**
 * The app actions after a revocation: the session list is loaded again with the same four states
 * (loading, error, sessions, current session), as AppActionLambda's loadSessions does.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun runAppActions(
    client: SessionClient,
    loadingState: MutableState<*>,
    errorState: MutableState<*>,
    sessionsState: MutableState<*>,
    currentSessionState: MutableState<*>,
) = loadSessions(
    client,
    loadingState as u0.t0_2<Boolean>,
    errorState as u0.t0_2<String?>,
    sessionsState as u0.t0_2<List<Any?>>,
    currentSessionState as u0.t0_2<Long?>,
)
