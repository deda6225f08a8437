package message

import app.session.SessionClient

/** Fetches the content of a message by id (CoroutineTask case 1, its one caller). */
interface MessageStore {
    suspend fun fetch(id: Long)
}

/**
 * The client's message store. No class of the project fetches single messages by id and nothing
 * builds the body that calls this, so there is none to hand back.
 */
fun SessionClient.messageStore(): MessageStore =
    throw UnsupportedOperationException("SessionClient has no single-message store")
