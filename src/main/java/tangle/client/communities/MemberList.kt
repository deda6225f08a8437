/*
 * Wraps a repeated list of MemberListEntry messages under tag 1 as an immutable proto3 message,
 * and the ProtoAdapter in the companion object does all the wire work. Encoding runs encodedSize
 * and then one of the two encode methods. Decoding appends every tag-1 entry in arrival order and
 * keeps any other tag as an unknown field. Redact redacts each entry and drops unknown fields,
 * while equality and the cached hash cover entries and unknown fields together.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString
import util.MapUtils
import tangle.client.updates.MemberListEntry

class MemberList(
  entries: List<MemberListEntry> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<MemberList, Nothing>(
  ADAPTER,
  unknownFields
) {
  @WireField(
    adapter = "tangle.client.updates.MemberListEntry#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1
  )
  val entries: List<MemberListEntry> = MapUtils.immutableCopyOf("entries", entries)

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see" +
          " https://square.github.io/wire/wire_compiler/#kotlin"
  )

  fun copy(
    entries: List<MemberListEntry> = this.entries,
    unknownFields: ByteString = this.unknownFields
  ): MemberList = MemberList(entries, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberList) return false
    if (unknownFields != other.unknownFields) return false
    if (entries != other.entries) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, and 0 means not yet computed, so a message whose
    // hash works out to exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknownFields hash u and an entries hash e, the cached value is u * 37 + e.
      result = result * 37 + entries.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (entries.isNotEmpty()) result += """entries=$entries"""
    return result.joinToString(prefix = "MemberList{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<MemberList> = object : ProtoAdapter<MemberList>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberList::class, 
      "type.googleapis.com/tangle.client.communities.MemberList", 
      Syntax.PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: MemberList): Int {
        var size = value.unknownFields.size
        // Counts a key and length prefix for each entry plus that entry's own encoded size, so an
        // empty list adds nothing.
        size += MemberListEntry.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entries)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberList) {
        MemberListEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MemberList) {
        // ReverseProtoWriter builds its output back to front, so unknown fields go in first here
        // and land after the entries, which gives the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        MemberListEntry.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entries)
      }

      override fun decode(reader: ProtoReader): MemberList {
        val entries = mutableListOf<MemberListEntry>()
        val token = reader.e()
        while (true) {
          val tag = reader.i()
          // The loop ends only when i() returns -1, and each repeated tag 1 appends one more entry
          // in wire order.
          if (tag == -1) break
          when (tag) {
            1 -> entries.add(MemberListEntry.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from reader.e(), taken before the loop, is passed to reader.f here, and its
        // result becomes the unknown fields stored on the message.
        val unknownFields = reader.f(token)
        return MemberList(
          entries = entries,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: MemberList): MemberList = value.copy(
        entries = MapUtils.redactElements(MemberListEntry.ADAPTER, value.entries),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
