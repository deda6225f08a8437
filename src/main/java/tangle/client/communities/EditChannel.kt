/*
 * Models a request to edit a channel as a proto3 message, and converts it to and from protobuf
 * bytes through the companion ADAPTER. Every field is nullable, so null means "not sent", and each
 * adapter method skips it. decode rebuilds an instance from tags 1 to 5 and keeps any other tags
 * as unknownFields, so they survive re-encoding. equals, hashCode and toString read the same five
 * fields, and redact returns a copy with the channel redacted and unknown fields dropped.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString as UnknownFieldSet
import tangle.client.refs.ChannelRef

class EditChannel(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChannelRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val channel: ChannelRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 2,
  )
  val position: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    schemaIndex = 3,
    jsonName = "parentId",
  )
  val parent_id: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 4,
  )
  val explicit: Boolean? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY
) : Message<EditChannel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Calling this always throws AssertionError; Kotlin callers derive changed instances with copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    channel: ChannelRef? = this.channel,
    name: String? = this.name,
    position: Int? = this.position,
    parent_id: Long? = this.parent_id,
    explicit: Boolean? = this.explicit,
    unknownFields: UnknownFieldSet = this.unknownFields
  ): EditChannel = EditChannel(channel, name, position, parent_id, explicit, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditChannel) return false
    // Unknown bytes count toward equality, so two messages with equal known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (channel != other.channel) return false
    if (name != other.name) return false
    if (position != other.position) return false
    if (parent_id != other.parent_id) return false
    if (explicit != other.explicit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // hash really is 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (position?.hashCode() ?: 0)
      result = result * 37 + (parent_id?.hashCode() ?: 0)
      result = result * 37 + (explicit?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (channel != null) result += """channel=$channel"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (position != null) result += """position=$position"""
    if (parent_id != null) result += """parent_id=$parent_id"""
    if (explicit != null) result +=
        """explicit=$explicit"""
    return result.joinToString(prefix = "EditChannel{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<EditChannel> = object :
        ProtoAdapter<EditChannel>(
      FieldEncoding.LENGTH_DELIMITED,
      EditChannel::class,
      "type.googleapis.com/tangle.client.communities.EditChannel",
      PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(`value`: EditChannel): Int {
        // Starts from the raw unknown bytes, and a null field adds 0. For example, name = "ab"
        // adds 4 bytes (tag, length and two characters), and explicit = true adds 2.
        var size = value.unknownFields.size
        if (value.channel != null) size += ChannelRef.ADAPTER.encodedSizeWithTag(1, value.channel)
        size += STRING.encodedSizeWithTag(2, value.name)
        size += UINT32.encodedSizeWithTag(3, value.position)
        size += FIXED64.encodedSizeWithTag(4, value.parent_id)
        size += BOOL.encodedSizeWithTag(5, value.explicit)
        return size
      }

      override fun encode(writer: ReverseProtoWriter, `value`: EditChannel) {
        // ReverseProtoWriter fills its buffer back to front, so writing unknown fields first and
        // then tags 5 down to 1 gives the same byte order as the forward encode below.
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 5, value.explicit)
        FIXED64.encodeWithTag(writer, 4, value.parent_id)
        UINT32.encodeWithTag(writer, 3, value.position)
        STRING.encodeWithTag(writer, 2, value.name)
        if (value.channel != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.channel)
      }

      override fun encode(writer: ProtoWriter, `value`: EditChannel) {
        if (value.channel != null) ChannelRef.ADAPTER.encodeWithTag(writer, 1, value.channel)
        STRING.encodeWithTag(writer, 2, value.name)
        UINT32.encodeWithTag(writer, 3, value.position)
        FIXED64.encodeWithTag(writer, 4, value.parent_id)
        BOOL.encodeWithTag(writer, 5, value.explicit)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): EditChannel {
        var channel: ChannelRef? = null
        var name: String? = null
        var position: Int? = null
        var parent_id: Long? = null
        var explicit: Boolean? = null
        // The token must be handed back to endMessageAndGetUnknownFields to collect the skipped
        // tags.
        val token = reader.beginMessage()
        while (true) {
          // nextTag returns -1 at the end of the message. A repeated tag overwrites the earlier
          // value, and any tag outside 1 to 5 is skipped but kept as unknown.
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> channel = ChannelRef.ADAPTER.decode(reader)
            2 -> name = STRING.decode(reader)
            3 -> position = UINT32.decode(reader)
            4 -> parent_id = FIXED64.decode(reader)
            5 -> explicit = BOOL.decode(reader)
            else -> reader.skipUnknown(tag)
          }
        }
        return EditChannel(
          channel = channel,
          name = name,
          position = position,
          parent_id = parent_id,
          explicit = explicit,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only channel goes through ChannelRef's own redaction; name, position, parent_id and
      // explicit are kept, and unknown fields are cleared.
      override fun redact(`value`: EditChannel): EditChannel = value.copy(
        channel = value.channel?.let(ChannelRef.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
