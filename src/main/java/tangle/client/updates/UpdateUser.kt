/*
 * Pairs a user id with an optional User record as a proto3 update and converts it to and from
 * protobuf bytes through the companion ADAPTER. The id is a fixed 64-bit field that is left out
 * when 0, and the User is a nested message that is left out when null. Encode writes any
 * unrecognized tags read by decode back out after these two fields. The id and the User are
 * separate fields, and this class does not relate one to the other.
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

import okio.ByteString

import tangle.client.types.User

public class UpdateUser(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0,
  )
  public val user_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val user: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateUser, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUser) return false
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (user != other.user) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // user_id is included even when it is 0, so the result is ((u * 37) + idHash) * 37 +
      // userHash, where a null user adds 0.
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // user_id is printed unconditionally, while user is printed only when present.
    result += """user_id=$user_id"""
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "UpdateUser{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: Long = this.user_id,
    user: User? = this.user,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateUser = UpdateUser(user_id, user, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUser> = object : ProtoAdapter<UpdateUser>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUser::class, 
      "type.googleapis.com/tangle.client.updates.UpdateUser", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateUser): Int {
        var size = value.unknownFields.size
        // Example: user_id 7 adds 9 bytes, one key byte for tag 1 and eight value bytes. A present
        // User adds its key, a length varint and its own encodedSize.
        if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.user_id)
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(2, value.user)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateUser): Unit {
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateUser): Unit {
        writer.writeBytes(value.unknownFields)
        // Written before the id because ReverseProtoWriter prepends, which gives the same tag 1,
        // tag 2, unknown order as the encode above.
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
        if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): UpdateUser {
        var user_id: Long = 0
        var user: User? = null
        // Unlisted tags go through readUnknownField and end up in the returned bytes; a repeated
        // tag 2 keeps only the last User decoded.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUser(
          user_id = user_id,
          user = user,
          unknownFields = unknownFields
        )
      }

      // user_id survives redaction, while the nested User goes through its own adapter's redact
      // and the unknown fields are dropped.
      public override fun redact(`value`: UpdateUser): UpdateUser = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
