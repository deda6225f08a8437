/*
 * Carries an optional Message, an unsigned unread count and an optional User as a proto3 value
 * handled by the companion ADAPTER. Decoding fills three locals by tag and builds the value once
 * at the end. The size, forward and reverse encode paths must agree field by field, because the
 * writer trusts encodedSize. Unknown fields survive a decode and encode round trip.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.types.Message
import tangle.client.types.User

public class UpdateMessageCreated(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Message#ADAPTER",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
  )
  public val message: Message? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "channelUnreadCount",
    schemaIndex = 1,
  )
  public val channel_unread_count: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.types.User#ADAPTER",
    schemaIndex = 2,
  )
  public val author: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : com.squareup.wire.Message<UpdateMessageCreated, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: kotlin.Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateMessageCreated) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    // Every field and the unknown bytes take part, so a count of 0 and a count of 1 make otherwise
    // equal values differ.
    if (channel_unread_count != other.channel_unread_count) return false
    if (author != other.author) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (message?.hashCode() ?: 0)
      // An Int hashes to its own value, so the count goes into the 37-based mix unchanged.
      result = result * 37 + channel_unread_count.hashCode()
      result = result * 37 + (author?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message != null) result += """message=$message"""
    // The count is always printed, even when it is 0, while null message and author are left out.
    result += """channel_unread_count=$channel_unread_count"""
    if (author != null) result += """author=$author"""
    return result.joinToString(prefix = "UpdateMessageCreated{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: Message? = this.message,
    channel_unread_count: Int = this.channel_unread_count,
    author: User? = this.author,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateMessageCreated = UpdateMessageCreated(message, channel_unread_count, author, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateMessageCreated> = object :
        ProtoAdapter<UpdateMessageCreated>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateMessageCreated::class,
      "type.googleapis.com/tangle.client.updates.UpdateMessageCreated",
      PROTO_3,
      null,
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateMessageCreated): Int {
        var size = value.unknownFields.size
        if (value.message != null) size += Message.ADAPTER.encodedSizeWithTag(1, value.message)
        // A zero count is skipped as the proto3 default. A count of 5 adds 2 bytes: one key byte
        // for tag 2 as a varint, ((2 shl 3) or 0) = 16, plus one varint byte for 5.
        if (value.channel_unread_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.channel_unread_count)
        // Tag 3 carries no OMIT_IDENTITY label, so it has no null check here. The null case is
        // left to the adapter call, and the encode paths below mirror it.
        size += User.ADAPTER.encodedSizeWithTag(3, value.author)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateMessageCreated) {
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
        if (value.channel_unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.channel_unread_count)
        User.ADAPTER.encodeWithTag(writer, 3, value.author)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateMessageCreated) {
        writer.writeBytes(value.unknownFields)
        // Written in the order author, count, message, because the reverse writer prepends. The
        // final bytes then read tag 1, 2, 3 and then the unknown fields, the same as the forward
        // encoder.
        User.ADAPTER.encodeWithTag(writer, 3, value.author)
        if (value.channel_unread_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.channel_unread_count)
        if (value.message != null) Message.ADAPTER.encodeWithTag(writer, 1, value.message)
      }

      override fun decode(reader: ProtoReader): UpdateMessageCreated {
        var message: Message? = null
        // These defaults stand when a tag is absent from the input, so a missing count decodes as
        // 0 and a missing message or author as null.
        var channel_unread_count: Int = 0
        var author: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> message = Message.ADAPTER.decode(reader)
            // Repeated occurrences of any known tag overwrite the earlier value, so the last one
            // on the wire wins.
            2 -> channel_unread_count = ProtoAdapter.UINT32.decode(reader)
            3 -> author = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateMessageCreated(
          message = message,
          channel_unread_count = channel_unread_count,
          author = author,
          unknownFields = unknownFields
        )
      }

      // Nested message and author are redacted by their own adapters, the count is kept as is, and
      // unknownFields is cleared.
      override fun redact(value: UpdateMessageCreated): UpdateMessageCreated = value.copy(
        message = value.message?.let(Message.ADAPTER::redact),
        author = value.author?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
