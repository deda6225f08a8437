/*
 * Wraps each message from the server: a numeric id plus at most one payload, either an Update or
 * an RPCResult, which share the oneof "message". The init block rejects any instance that has both
 * payloads set, and decode builds through that same constructor, so the rule holds for parsed
 * input too. The ADAPTER writes the id only when it is nonzero and hands each payload to its own
 * type's ADAPTER. A null payload contributes no bytes, because Wire's encodeWithTag and
 * encodedSizeWithTag skip null values. Tags it does not know are carried in unknownFields and
 * written back unchanged.
 */
package tangle.client.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.updates.Update
import util.MapUtils

public class ServerMessage(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "tangle.client.updates.Update#ADAPTER",
        oneofName = "message",
        schemaIndex = 1
    )
    val update: Update? = null,
    @field:WireField(
        tag = 3,
        adapter = "tangle.client.core.RPCResult#ADAPTER",
        oneofName = "message",
        schemaIndex = 2
    )
    val result: RPCResult? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<ServerMessage, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; " +
            "see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * require throws IllegalArgumentException when the helper's count of non-null values among
     * update and result is above one. Both being null is allowed.
     */
    init {
        require(MapUtils.countNonNull(update, result) <= 1) {
            "At most one of update, result may be non-null"
        }
    }

    /**
     * A null payload compares equal only to another null, so a message with neither payload equals
     * another such message with the same id and unknown bytes.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ServerMessage) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (update != other.update) return false
        if (result != other.result) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + update.hashCode()
            // this.result is needed here because the local variable result shadows the property
            // inside this method.
            result = result * 37 + this.result.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        if (update != null) result += """update=$update"""
        // A payload that is null is left out, so a message with neither payload prints as
        // ServerMessage{id=7}.
        if (this.result != null) result += """result=${this.result}"""
        return result.joinToString(prefix = "ServerMessage{", separator = ", ", postfix = "}")
    }

    public fun copy(
        id: Int = this.id,
        update: Update? = this.update,
        result: RPCResult? = this.result,
        unknownFields: ByteString = this.unknownFields,
    ): ServerMessage = ServerMessage(id, update, result, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ServerMessage> = object : ProtoAdapter<ServerMessage>(
            FieldEncoding.LENGTH_DELIMITED, 
            ServerMessage::class, 
            "type.googleapis.com/tangle.client.core.ServerMessage", 
            Syntax.PROTO_3, 
            null, 
            "core.proto"
        ) {
            override fun encodedSize(`value`: ServerMessage): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += UINT32.encodedSizeWithTag(1, value.id)
                // For a null payload, encodedSizeWithTag adds 0, which matches encode writing
                // nothing for it.
                size += Update.ADAPTER.encodedSizeWithTag(2, value.update)
                size += RPCResult.ADAPTER.encodedSizeWithTag(3, value.result)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ServerMessage) {
                if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
                Update.ADAPTER.encodeWithTag(writer, 2, value.update)
                RPCResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                writer.writeBytes(value.unknownFields)
            }

            // Writing happens back to front, so unknown bytes go first, then tag 3, tag 2 and tag
            // 1, giving the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ServerMessage) {
                writer.writeBytes(value.unknownFields)
                RPCResult.ADAPTER.encodeWithTag(writer, 3, value.result)
                Update.ADAPTER.encodeWithTag(writer, 2, value.update)
                if (value.id != 0) UINT32.encodeWithTag(writer, 1, value.id)
            }

            // If the input carries both tag 2 and tag 3, both variables are set and the
            // constructor's check throws instead of returning a message. A repeated tag keeps its
            // last value.
            override fun decode(reader: ProtoReader): ServerMessage {
                var id: Int = 0
                var update: Update? = null
                var result: RPCResult? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> id = UINT32.decode(reader)
                        2 -> update = Update.ADAPTER.decode(reader)
                        3 -> result = RPCResult.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ServerMessage(
                    id = id,
                    update = update,
                    result = result,
                    unknownFields = unknownFields
                )
            }

            // Nested payloads are redacted through their own adapters, and unknownFields is
            // dropped. The id is kept. A null payload stays null because of the safe call.
            override fun redact(`value`: ServerMessage): ServerMessage = value.copy(
                update = value.update?.let(Update.ADAPTER::redact),
                result = value.result?.let(RPCResult.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
