/*
 * Wraps a session client and video as a loader returning one byte range per call through
 * downloadVideoPart.
 */
package app.chat2

import app.session.SessionClient

class MediaPartLoader(private val client: SessionClient, private val video: MediaVideo) {
    suspend operator fun invoke(offset: Long, length: Int): ByteArray {
        return downloadVideoPart(client, video, offset, length)
    }
}
