/*
 * Carries a list of 64-bit session ids as a proto3 message whose only field, tag 1, is a packed
 * repeated fixed64. The companion ProtoAdapter computes the size, writes, reads and redacts it,
 * writing all ids as one packed run followed by any retained unknown bytes. Decoding collects ids
 * into a list presized from the field length and falls back to an empty list when tag 1 never
 * appears.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString

class RevokeSessions(
  session_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<RevokeSessions, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "sessionIds",
    schemaIndex = 0
  )
  val session_ids: List<Long> = immutableCopyOf("session_ids", session_ids)

  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RevokeSessions) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is by element and order, so the same ids in another order do not compare
    // equal.
    if (session_ids != other.session_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no ids prints as RevokeSessions{}.
    if (session_ids.isNotEmpty()) result += """session_ids=$session_ids"""
    return """RevokeSessions{${result.joinToString(", ")}}"""
  }

  fun copy(session_ids: List<Long> = this.session_ids, unknownFields: ByteString =
      this.unknownFields): RevokeSessions = RevokeSessions(session_ids, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RevokeSessions> = object : ProtoAdapter<RevokeSessions>(
      FieldEncoding.LENGTH_DELIMITED, 
      RevokeSessions::class, 
      "type.googleapis.com/tangle.client.auth.RevokeSessions", 
      PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(value: RevokeSessions): Int {
        var size = value.unknownFields.size
        // Packed fixed64 gives each id exactly 8 bytes, e.g. three ids take 24 payload bytes plus
        // the tag and a length prefix.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(1, value.session_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RevokeSessions) {
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.session_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RevokeSessions) {
        // Unknown bytes go first here because the reverse writer places them last in the finished
        // output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 1, value.session_ids)
      }

      override fun decode(reader: ProtoReader): RevokeSessions {
        var session_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created once, on the first tag-1 element, and each later element is
              // appended to it.
              if (session_ids == null) {
                // Each fixed64 takes 8 bytes, so the field length bounds the element count.
                val capacity = (reader.nextFieldMinLengthInBytes() / 8)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                // Example: a 24-byte packed payload gives capacity 3; the cap at Int.MAX_VALUE
                // keeps toInt from wrapping a huge length into a negative capacity.
                session_ids = ArrayList(capacity.toInt())
              }
              session_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tag 1 at all, session_ids stays null and an empty list is used instead.
        return RevokeSessions(
          session_ids = session_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Every id is kept; only the unknown bytes are dropped.
      override fun redact(value: RevokeSessions): RevokeSessions = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
