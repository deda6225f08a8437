/*
 * Models a proto3 message whose only field is a repeated list of InvitePreview values under tag 1.
 * ADAPTER sizes, encodes and decodes each element through InvitePreview.ADAPTER. Any unrecognised
 * tags are kept as raw bytes in unknownFields and written back out after the list. Equality and
 * hashing cover both the list and unknownFields.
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
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

public class InviteList(
  invites: List<InvitePreview> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InviteList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.auth.InvitePreview#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  public val invites: List<InvitePreview> = immutableCopyOf("invites", invites)

  /**
   * Calling newBuilder throws AssertionError, so changed values have to be built with copy or the
   * constructor instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(invites: List<InvitePreview> = this.invites, unknownFields: ByteString =
      this.unknownFields): InviteList = InviteList(invites, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InviteList) return false
    if (unknownFields != other.unknownFields) return false
    if (invites != other.invites) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed. A message whose
    // computed hash happens to be 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + invites.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so an empty message prints as InviteList{}.
    if (invites.isNotEmpty()) result += """invites=$invites"""
    return result.joinToString(prefix = "InviteList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InviteList> = object : ProtoAdapter<InviteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      InviteList::class, 
      "type.googleapis.com/tangle.client.auth.InviteList", 
      PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(`value`: InviteList): Int {
        var size = value.unknownFields.size
        size += InvitePreview.ADAPTER.asRepeated().encodedSizeWithTag(1, value.invites)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InviteList) {
        InvitePreview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invites)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields before the list
      // therefore gives the same byte order as the forward encode: list first, unknown bytes
      // after.
      override fun encode(writer: ReverseProtoWriter, `value`: InviteList) {
        writer.writeBytes(value.unknownFields)
        InvitePreview.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.invites)
      }

      override fun decode(reader: ProtoReader): InviteList {
        val invites = mutableListOf<InvitePreview>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one element. Elements keep their wire order, and repeated
            // tags accumulate rather than replace each other.
            1 -> invites.add(InvitePreview.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InviteList(
          invites = invites,
          unknownFields = unknownFields
        )
      }

      // Redaction applies InvitePreview.ADAPTER's redact to every element and discards
      // unknownFields.
      override fun redact(`value`: InviteList): InviteList = value.copy(
        invites = value.invites.redactElements(InvitePreview.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
