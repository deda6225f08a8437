/*
 * Holds an optional string in a one-member oneof named "emoji", as a Wire protobuf message with
 * its adapter. Presence is tracked by null rather than by a default value, so null means the field
 * is absent. Unknown tags are kept as raw bytes, written back after the string, and left out of
 * redacted copies.
 */
package tangle.client.reactions

import okio.ByteString as ImmutableBytes

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

/**
 * The field has no OMIT_IDENTITY label, so encode skips it only when it is null.
 */
class ReactionEmoji(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "emoji",
    jsonName = "unicodeEmoji",
    schemaIndex = 0,
  )
  val unicode_emoji: String? = null,
  unknownFields: ImmutableBytes = ImmutableBytes.EMPTY,
) : Message<ReactionEmoji, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReactionEmoji) return false
    // Unknown bytes count toward equality, so two instances with the same string can still differ.
    if (unknownFields != other.unknownFields) return false
    return unicode_emoji == other.unicode_emoji
  }

  override fun hashCode(): Int {
    // A cached 0 means "not computed"; a null string adds 0 to the hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unicode_emoji?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With a null string the output is just "ReactionEmoji{}".
    if (unicode_emoji != null) result += """unicode_emoji=$unicode_emoji"""
    return result.joinToString(
        prefix = "ReactionEmoji{",
        separator = ", ",
        postfix = "}",
    )
  }

  fun copy(unicode_emoji: String? = this.unicode_emoji, unknownFields: ImmutableBytes = this.unknownFields):
      ReactionEmoji = ReactionEmoji(unicode_emoji, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReactionEmoji> = object :
        ProtoAdapter<ReactionEmoji>(
      FieldEncoding.LENGTH_DELIMITED,
      ReactionEmoji::class,
      "type.googleapis.com/tangle.client.reactions.ReactionEmoji",
      Syntax.PROTO_3,
      null,
      "reactions.proto"
    ) {
      override fun encodedSize(`value`: ReactionEmoji): Int {
        var size = value.unknownFields.size
        // Wire's STRING adapter returns 0 for a null value. A 3-byte UTF-8 string adds 5 bytes:
        // one tag byte, one length byte and 3 data bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unicode_emoji)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReactionEmoji) {
        // Encoding a null value writes nothing, matching the 0 size above.
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unicode_emoji)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReactionEmoji) {
        // Writing the unknown bytes first means they land after the string once the reverse buffer
        // is read forwards.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unicode_emoji)
      }

      override fun decode(reader: ProtoReader): ReactionEmoji {
        var unicode_emoji: String? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If tag 1 appears more than once, the last value read wins.
            1 -> unicode_emoji = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage is closed here, and the unknown bytes gathered for this
        // message are returned.
        return ReactionEmoji(
          unicode_emoji = unicode_emoji,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Only the unknown bytes are dropped; unicode_emoji is kept as it is.
      override fun redact(`value`: ReactionEmoji): ReactionEmoji = value.copy(
        unknownFields = ImmutableBytes.EMPTY
      )
    }
  }
}
