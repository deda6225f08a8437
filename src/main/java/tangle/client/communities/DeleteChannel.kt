/*
 * Holds a request to delete a channel, given as one optional ChannelRef message, and converts it
 * to and from the protobuf wire format through the Wire library. The companion ADAPTER nests
 * ChannelRef.ADAPTER for sizing, encoding, decoding and redaction, and passes through bytes with
 * unknown tags. A null channel is never written, so null and absent mean the same on the wire.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.refs.ChannelRef

/**
 * Because the field is a message, null can be told apart from a ChannelRef holding only defaults.
 */
class DeleteChannel(
  @WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChannelRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val channel: ChannelRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DeleteChannel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteChannel) return false
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    return true
  }

  /**
   * A null channel adds 0, because Kotlin's hashCode on a null reference returns 0. The result is
   * cached like in other messages.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + channel.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null channel is left out, which gives DeleteChannel{}.
    if (channel != null) result += """channel=$channel"""
    return result.joinToString(prefix = "DeleteChannel{", separator = ", ", postfix = "}")
  }

  fun copy(channel: ChannelRef? = this.channel, unknownFields: ByteString = this.unknownFields): DeleteChannel =
      DeleteChannel(channel, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteChannel> = object : ProtoAdapter<DeleteChannel>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DeleteChannel::class,
      typeUrl = "type.googleapis.com/tangle.client.communities.DeleteChannel",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "communities.proto"
    ) {
      // Starts from the preserved unknown bytes and adds the tagged, length-prefixed ChannelRef
      // only when it is present; this must match encode.
      override fun encodedSize(value: DeleteChannel): Int {
        var size = value.unknownFields.size
        if (value.channel != null) size += ChannelRef.ADAPTER.encodedSizeWithTag(1, value.channel)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteChannel) {
        if (value.channel != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.channel)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the back, so unknown bytes come first here and end up after the
      // channel.
      override fun encode(writer: ReverseProtoWriter, value: DeleteChannel) {
        writer.writeBytes(value.unknownFields)
        if (value.channel != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.channel)
      }

      override fun decode(reader: ProtoReader): DeleteChannel {
        var channel: ChannelRef? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A later tag 1 replaces an earlier channel instead of merging with it.
            1 -> channel = ChannelRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteChannel(
          channel = channel,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested ChannelRef through its own adapter and drops the unknown bytes; a null
      // channel stays null.
      override fun redact(value: DeleteChannel): DeleteChannel = value.copy(
        channel = value.channel?.let(ChannelRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
