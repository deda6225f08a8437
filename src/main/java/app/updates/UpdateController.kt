package app.updates

import app.session.SessionClient

/**
 * Receives the server's updates for one session client. UpdateHandlerContinuation reaches it as the transport's
 * connection.handler and hands message_created to ChatTransportJob kind 10, which names it UpdateHandler; both
 * read only its client.
 */
class UpdateController(@JvmField val client: SessionClient)
