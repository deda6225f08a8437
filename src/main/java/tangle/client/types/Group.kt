/*
 * Group is a proto3 message with a fixed-width 64-bit id, a name, an owner flag and a list of
 * 64-bit participant ids, and it keeps unrecognised wire bytes. The companion ADAPTER does all
 * serialization. Scalar fields are omitted while they hold their default, and the list is written
 * packed as one length-delimited run of 8-byte values. encodedSize and both encode overloads must
 * agree on these rules so the size matches the bytes written. decode accepts the list spread over
 * any number of tag 4 entries, and redact drops only the unknown bytes.
 */
package tangle.client.types

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

class Group(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  @JvmField
  val name: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val owner: Boolean = false,
  participant_ids: List<Long> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Group, Nothing>(ADAPTER, unknownFields) {
  /**
   * This field's label is PACKED, so all elements share one tag and length prefix on the wire.
   * Each element is a FIXED64, which always takes 8 bytes whatever its value.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.PACKED,
    jsonName = "participantIds",
    schemaIndex = 3,
  )
  @JvmField
  val participant_ids: List<Long> = immutableCopyOf("participant_ids", participant_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder always throws AssertionError, so use the constructor or copy to derive instances.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    id: Long = this.id,
    name: String = this.name,
    owner: Boolean = this.owner,
    participant_ids: List<Long> = this.participant_ids,
    unknownFields: ByteString = this.unknownFields,
  ): Group = Group(id, name, owner, participant_ids, unknownFields)

  /**
   * participant_ids is compared with List equality, which is order-sensitive, so the same ids in
   * another order make the groups unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Group) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (name != other.name) return false
    if (owner != other.owner) return false
    if (participant_ids != other.participant_ids) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot; a result of exactly 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + owner.hashCode()
      result = result * 37 + participant_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * participant_ids appears only when non-empty, so an empty list and a missing list print the
   * same way.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """name=${sanitize(name)}"""
    result += """owner=${owner}"""
    if (participant_ids.isNotEmpty()) result += """participant_ids=${participant_ids}"""
    return result.joinToString(prefix = "Group{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Group> = object : ProtoAdapter<Group>(
      FieldEncoding.LENGTH_DELIMITED, 
      Group::class, 
      "type.googleapis.com/tangle.client.types.Group", 
      PROTO_3, 
      null, 
      "types.proto"
    ) {
      // For example, id 5 with two participant ids gives 1 tag byte + 8 = 9 for the id, plus 1 tag
      // byte + 1 length byte + 16 = 18 for the list, so 27 in total.
      override fun encodedSize(value: Group): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.owner != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.owner)
        // There is no emptiness check here because the packed adapter contributes 0 bytes for an
        // empty list, keeping the list absent from the wire.
        size += ProtoAdapter.FIXED64.asPacked().encodedSizeWithTag(4, value.participant_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Group) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.owner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.owner)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 4, value.participant_ids)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so writing unknown bytes first and tags
      // in descending order leaves the result laid out like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Group) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.asPacked().encodeWithTag(writer, 4, value.participant_ids)
        if (value.owner != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.owner)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      // Scalars start at their defaults and keep the last value seen for a repeated tag.
      // Unrecognised tags are gathered into unknownFields.
      override fun decode(reader: ProtoReader): Group {
        var id: Long = 0L
        var name: String = ""
        var owner: Boolean = false
        var participant_ids: MutableList<Long>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> owner = ProtoAdapter.BOOL.decode(reader)
            // This branch runs once per list element, whether the sender used packed or unpacked
            // encoding, and each call appends one value.
            4 -> {
              // The list is created only on the first element, so a message without tag 4
              // allocates nothing.
              if (participant_ids == null) {
                // Each fixed64 element takes 8 bytes, so size the list from the remaining field length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 8)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // For example, a packed field with 24 bytes left gives an initial capacity of 3.
                // The cap keeps the Long-to-Int conversion from overflowing.
                participant_ids = ArrayList(initialCapacity)
              }
              participant_ids!!.add(ProtoAdapter.FIXED64.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // When tag 4 never appeared, the list is still null and is replaced with an empty list.
        return Group(
          id = id,
          name = name,
          owner = owner,
          participant_ids = participant_ids ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is dropped; id, name, owner and the participant ids are kept.
      override fun redact(value: Group): Group = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
