/*
 * Holds a proto3 message with two repeated lists, relationship entries under tag 1 and user
 * entries under tag 2, plus the Wire adapter that sizes, writes, reads and redacts it. The
 * constructor arguments are not stored directly: each is passed with its field name through
 * MapUtils.immutableCopyOf, and the result becomes the property. Decoding appends every occurrence
 * of a tag to its list in wire order, so duplicates and order are kept. Unknown tags land in
 * unknownFields and are written back after both lists. The code links no relationship to any user;
 * the two lists are independent.
 */
package tangle.client.friends

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField

import okio.ByteString

import util.MapUtils

import tangle.client.types.Relationship
import tangle.client.types.User

import xc.c_2 as JavaInteropBuild

class Relationships(
  relationships: List<Relationship> = emptyList(),
  users: List<User> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Relationships, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Relationship#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0
  )
  /**
   * The property holds whatever MapUtils.immutableCopyOf returns for the argument, so later
   * changes to the caller's list are not read through this property.
   */
  val relationships: List<Relationship> = MapUtils.immutableCopyOf("relationships", relationships)

  @field:WireField(
    tag = 2,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val users: List<User> = MapUtils.immutableCopyOf("users", users)

  @JavaInteropBuild
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Relationships) return false
    if (unknownFields != other.unknownFields) return false
    if (relationships != other.relationships) return false
    if (users != other.users) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode the same way as in ChangeRelationship. List hashes depend
   * on element order, so the same elements in a different order give a different hash and are not
   * equal.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + relationships.hashCode()
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints as Relationships{}.
    if (relationships.isNotEmpty()) result += """relationships=$relationships"""
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "Relationships{", separator = ", ", postfix = "}")
  }

  public fun copy(
    relationships: List<Relationship> = this.relationships,
    users: List<User> = this.users,
    unknownFields: ByteString = this.unknownFields
  ): Relationships = Relationships(relationships, users, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Relationships> = object :
        ProtoAdapter<Relationships>(
      FieldEncoding.LENGTH_DELIMITED, 
      Relationships::class, 
      "type.googleapis.com/tangle.client.friends.Relationships", 
      PROTO_3, 
      null, 
      "friends.proto"
    ) {
      public override fun encodedSize(`value`: Relationships): Int {
        var size = value.unknownFields.size
        // The asRepeated adapter counts a tag and length prefix for each element and adds nothing
        // for an empty list. These terms must stay in step with encode.
        size += Relationship.ADAPTER.asRepeated().encodedSizeWithTag(1, value.relationships)
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
        return size
      }

      // Elements are written in list order, with all relationships written before any users.
      public override fun encode(writer: ProtoWriter, `value`: Relationships) {
        Relationship.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relationships)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        writer.writeBytes(value.unknownFields)
      }

      // The steps are reversed for the back-to-front writer so the final bytes match the forward
      // encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Relationships) {
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        Relationship.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.relationships)
      }

      public override fun decode(reader: ProtoReader): Relationships {
        // Mutable lists collect the decoded elements, and the constructor then passes them through
        // immutableCopyOf.
        val relationships = mutableListOf<Relationship>()
        val users = mutableListOf<User>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> relationships.add(Relationship.ADAPTER.decode(reader))
            2 -> users.add(User.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Relationships(
          relationships = relationships,
          users = users,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with its own adapter through MapUtils.redactElements, and the
      // unknown fields are dropped.
      public override fun redact(`value`: Relationships): Relationships = value.copy(
        relationships = MapUtils.redactElements(Relationship.ADAPTER, value.relationships),
        users = MapUtils.redactElements(User.ADAPTER, value.users),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
