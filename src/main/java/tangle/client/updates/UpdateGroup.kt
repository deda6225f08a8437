/*
 * Holds an update carrying one optional group and a list of users, and converts it to and from
 * protobuf bytes through the companion ADAPTER. The group goes under tag 1 only when it is
 * non-null, and each user becomes its own tag-2 entry. Decoding collects those entries in the
 * order they appear on the wire. Unrecognised tags are kept in unknownFields and written back out
 * after the known fields. Instances are immutable and changes go through copy.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import kotlin.jvm.JvmField
import okio.ByteString
import tangle.client.types.Group
import tangle.client.types.User

class UpdateGroup(
  @WireField(
    tag = 1,
    adapter = "tangle.client.types.Group#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val group: Group? = null,
  users: List<User> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateGroup, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the list passed in do not show through this
   * message.
   */
  val users: List<User> = immutableCopyOf("users", users)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so copy is the only way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateGroup) return false
    if (unknownFields != other.unknownFields) return false
    if (group != other.group) return false
    if (users != other.users) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (group?.hashCode() ?: 0)
      // The users list hashes and compares by its elements in order, so the same users in a
      // different order give another hash and are not equal.
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (group != null) result += """group=$group"""
    // An empty users list is left out of the text, the same way a null group is.
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "UpdateGroup{", separator = ", ", postfix = "}")
  }

  fun copy(
    group: Group? = this.group,
    users: List<User> = this.users,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateGroup = UpdateGroup(group, users, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateGroup> = object : ProtoAdapter<UpdateGroup>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateGroup::class, 
      "type.googleapis.com/tangle.client.updates.UpdateGroup", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateGroup): Int {
        var size = value.unknownFields.size
        if (value.group != null) size += Group.ADAPTER.encodedSizeWithTag(1, value.group)
        // asRepeated sizes every user as a separate tag-2 entry with its own length prefix; an
        // empty list adds 0.
        size += User.ADAPTER.asRepeated().encodedSizeWithTag(2, value.users)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateGroup) {
        if (value.group != null) Group.ADAPTER.encodeWithTag(writer, 1, value.group)
        // Users are written in list order, and each one carries its own tag-2 header.
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateGroup) {
        writer.writeBytes(value.unknownFields)
        // These steps run in reverse because the reverse writer fills from the end; the resulting
        // bytes match the forward encode.
        User.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.users)
        if (value.group != null) Group.ADAPTER.encodeWithTag(writer, 1, value.group)
      }

      override fun decode(reader: ProtoReader): UpdateGroup {
        var group: Group? = null
        val users = mutableListOf<User>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group = Group.ADAPTER.decode(reader)
            // Each tag-2 occurrence appends one user, so the list keeps wire order; a repeated tag
            // 1 keeps only the last group.
            2 -> users.add(User.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateGroup(
          group = group,
          users = users,
          unknownFields = unknownFields
        )
      }

      // Each user is redacted separately, the group is redacted if present, and unknownFields are
      // cleared.
      override fun redact(value: UpdateGroup): UpdateGroup = value.copy(
        group = value.group?.let(Group.ADAPTER::redact),
        users = value.users.redactElements(User.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
