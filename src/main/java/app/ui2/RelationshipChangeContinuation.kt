package app.ui2

import app.chat.User2
import app.session.SessionClient
import app.ui.state.MutableState

private suspend fun RelationshipChangeContinuation(
    api: SessionClient,
    target: User2,
    change: EventCache,
    errorState: MutableState<String?>,
    onDone: () -> Unit,
) {
    // Any failure, including one from getUsers, stores a message in errorState; onDone runs only
    // on success.
    runCatching {
        val usersRepository = api.getUsers()
        usersRepository.changeRelationship(
            userId = target.userId,
            type = change.changeType,
        )
    }.onFailure { throwable ->
        errorState.value = throwable.message ?: "This action could not be completed."
    }.onSuccess {
        onDone()
    }
}
