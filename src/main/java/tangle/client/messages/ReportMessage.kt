/*
 * Carries one report made of a fixed64 message_id, an optional ChatRef and a reason string, and
 * serialises it as a proto3 message through the companion ADAPTER. Fields that hold their default
 * value (0, null or the empty string) are skipped by encodedSize and by both encode methods. When
 * a tag is absent, decode restores that same default, so default values survive a round trip
 * without taking up any bytes. Unrecognised tags are kept in unknownFields and written back out
 * after the known fields.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * message_id uses FIXED64, so any non-zero value costs a one-byte tag plus exactly 8 bytes,
 * whatever its size; a negative id is stored as its two's-complement bits.
 */
class ReportMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "messageId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val message_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    jsonName = "chatRef",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val chat_ref: tangle.client.refs.ChatRef? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val reason: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReportMessage, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportMessage) return false
    // Unknown bytes take part in equality, as in the other fields' comparisons.
    if (unknownFields != other.unknownFields) return false
    if (message_id != other.message_id) return false
    if (chat_ref != other.chat_ref) return false
    if (reason != other.reason) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message_id.hashCode()
      // A null chat_ref adds 0, so it hashes the same way as an absent value.
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + reason.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // message_id and reason are printed even at their defaults, with reason passed through
    // sanitize first; chat_ref is printed only when it is set.
    result += """message_id=$message_id"""
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    result += """reason=${sanitize(reason)}"""
    return result.joinToString(prefix = "ReportMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    message_id: Long = this.message_id,
    chat_ref: tangle.client.refs.ChatRef? = this.chat_ref,
    reason: String = this.reason,
    unknownFields: ByteString = this.unknownFields
  ): ReportMessage = ReportMessage(message_id, chat_ref, reason, unknownFields)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportMessage> = object : ProtoAdapter<ReportMessage>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReportMessage::class, 
      "type.googleapis.com/tangle.client.messages.ReportMessage", 
      Syntax.PROTO_3, 
      null, 
      "messages.proto"
    ) {
      // For example, message_id 5, no chat_ref and reason "spam" give 1 + 8 for tag 1 plus 1 + 1 +
      // 4 for tag 3, 15 bytes in total; an all-default report with no unknown bytes gives 0.
      override fun encodedSize(`value`: ReportMessage): Int {
        var size = value.unknownFields.size
        if (value.message_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.message_id)
        if (value.chat_ref != null) size += tangle.client.refs.ChatRef.ADAPTER.encodedSizeWithTag(2,
            value.chat_ref)
        if (value.reason != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReportMessage) {
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.message_id)
        if (value.chat_ref != null) tangle.client.refs.ChatRef.ADAPTER.encodeWithTag(writer, 2,
            value.chat_ref)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in reverse tag order, with unknown bytes first, because this writer builds its
      // output from the end.
      override fun encode(writer: ReverseProtoWriter, `value`: ReportMessage) {
        writer.writeBytes(value.unknownFields)
        if (value.reason != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.chat_ref != null) tangle.client.refs.ChatRef.ADAPTER.encodeWithTag(writer, 2,
            value.chat_ref)
        if (value.message_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.message_id)
      }

      override fun decode(reader: ProtoReader): ReportMessage {
        // These defaults are what absent tags decode to, so they match the values that encode
        // skips.
        var message_id: Long = 0L
        var chat_ref: tangle.client.refs.ChatRef? = null
        var reason: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A tag that appears again replaces the earlier value, so the last occurrence in the
            // input wins.
            1 -> message_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> chat_ref = tangle.client.refs.ChatRef.ADAPTER.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportMessage(
          message_id = message_id,
          chat_ref = chat_ref,
          reason = reason,
          unknownFields = unknownFields
        )
      }

      // Only chat_ref goes through its adapter's redact, and the unknown bytes are cleared;
      // message_id and reason are copied unchanged.
      override fun redact(`value`: ReportMessage): ReportMessage = value.copy(
        chat_ref = value.chat_ref?.let(tangle.client.refs.ChatRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixes the Java serialization version at 0.
    private const val serialVersionUID: Long = 0L
  }
}
