/*
 * Checks that the protocol's protobuf messages come back equal after encoding and decoding. One
 * test round-trips a sign-in request and two server messages, an RPC result carrying an
 * authorization and an update carrying a created message. The other appends a field the schema
 * lacks and checks that decoding keeps it and re-encoding reproduces the input.
 */
package tangle.client

import okio.Buffer
import okio.ByteString
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import tangle.client.auth.Authorization
import tangle.client.auth.SignIn
import tangle.client.core.RPCResult
import tangle.client.core.ServerMessage
import tangle.client.refs.ChatRef
import tangle.client.refs.GroupRef
import tangle.client.types.Message
import tangle.client.types.User
import tangle.client.updates.Update
import tangle.client.updates.UpdateMessageCreated

class ProtocolRoundTripTest {
    @Test
    fun requestAndServerMessagesDecodeBackEqual() {
        val signIn = SignIn(email = "ann@example.org", password = "pw", totp = "")
        assertEquals(signIn, SignIn.ADAPTER.decode(signIn.encode()))

        val user = User(id = 7L, name = "Ann", username = "ann")
        val result = ServerMessage(
            id = 2,
            result = RPCResult(req_id = 2, authorization = Authorization(token = "t0k", user = user, session_id = 99L)),
        )
        val decodedResult = ServerMessage.ADAPTER.decode(result.encode())
        assertEquals(result, decodedResult)
        assertEquals("t0k", decodedResult.result!!.authorization!!.token)
        // Only result was set on this message, so the decoded update must stay null.
        assertNull(decodedResult.update)

        val message = Message(chat_ref = ChatRef(group = GroupRef(group_id = 5L)), message_id = 11L, author_id = 7L, message = "hi")
        val update = ServerMessage(update = Update(message_created = UpdateMessageCreated(message = message, author = user)))
        val decodedUpdate = ServerMessage.ADAPTER.decode(update.encode())
        assertEquals(update, decodedUpdate)
        assertEquals("hi", decodedUpdate.update!!.message_created!!.message!!.message)
    }

    @Test
    fun unknownFieldSurvivesRoundTrip() {
        // A field from a newer schema: key varint 0x9A 0x06 (tag 99, length-delimited), length 3, "new".
        val extra = Buffer().writeByte(0x9A).writeByte(0x06).writeByte(3).writeUtf8("new").readByteString()
        // The extra field comes after the known ones, so the encoded bytes end with its six bytes:
        // two of key, one of length and three of text.
        val bytes = SignIn(email = "ann@example.org").encode() + extra.toByteArray()
        val decoded = SignIn.ADAPTER.decode(bytes)
        assertEquals("ann@example.org", decoded.email)
        // Fields the schema lacks are kept as raw bytes, here exactly those six.
        assertEquals(extra, decoded.unknownFields)
        // The bytes match because re-encoding writes kept unknown fields after the known ones,
        // where they were appended.
        assertEquals(ByteString.of(*bytes), ByteString.of(*decoded.encode()))
    }
}
