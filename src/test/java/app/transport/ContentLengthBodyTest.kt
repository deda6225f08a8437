package app.transport

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.ContentType
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.readRemaining
import kotlinx.coroutines.runBlocking
import kotlinx.io.readByteArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** ContentLengthBody as ktor's client sees it: a ReadChannelContent with the request's declared length. */
class ContentLengthBodyTest {

    @Test
    fun streamBodyCarriesTheDeclaredLengthAndReadsThrough() {
        val request = HttpRequestBuilder()
        request.headers.append("Content-Length", "5")
        val body = ContentLengthBody(request, ContentType.Application.OctetStream, "hello".byteInputStream())

        assertTrue((body as OutgoingContent) is OutgoingContent.ReadChannelContent)
        assertEquals(5L, body.contentLength)
        assertEquals(ContentType.Application.OctetStream, body.contentType)
        val bytes = runBlocking { body.readFrom().readRemaining().readByteArray() }
        assertEquals("hello", String(bytes))
    }

    @Test
    fun noLengthHeaderAndNoTypeFallBack() {
        val body = ContentLengthBody(HttpRequestBuilder(), null, "x".byteInputStream())

        assertNull(body.contentLength)
        assertEquals(ContentType.Any, body.contentType)
    }
}
