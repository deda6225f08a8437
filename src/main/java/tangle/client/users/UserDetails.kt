/*
 * Wraps one optional User message under tag 1 as a proto3 message, and the companion ADAPTER
 * handles its protobuf encoding. A null user is treated as absent: encodedSize and both encode
 * overloads skip it, and decode leaves it null unless tag 1 appears. Every other tag read is
 * preserved in unknownFields and written back after the user. Equality and hashing cover the user
 * and the unknown bytes, and redact delegates the nested value to User's adapter while discarding
 * the unknown bytes.
 */
package tangle.client.users

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet
import tangle.client.types.User

public class UserDetails(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.User#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val user: User? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<UserDetails, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Two messages with the same user but different unknown bytes compare unequal, since
   * unknownFields is checked before user.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserDetails) return false
    if (this.unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = super.hashCode
    // The hash is cached only when non-zero. With unknownFields hashing to h and a null user it is
    // h * 37, and a non-null user adds its own hash.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = java.util.ArrayList<String>()
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "UserDetails{", separator = ", ", postfix = "}")
  }

  public fun copy(user: User? = this.user, unknownFields: UnknownFieldSet =
      this.unknownFields): UserDetails = UserDetails(user, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserDetails> = object : ProtoAdapter<UserDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      UserDetails::class,
      "type.googleapis.com/tangle.client.users.UserDetails",
      Syntax.PROTO_3,
      null,
      "users.proto"
    ) {
      override fun encodedSize(`value`: UserDetails): Int {
        var size = value.unknownFields.size
        // For a nested message, encodedSizeWithTag counts the key byte, the length prefix and
        // User's own encoded size, so the size of the whole subtree is computed before any
        // writing.
        if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(1, value.user)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: UserDetails) {
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Writing unknown fields first with the reverse writer puts them after field 1 in the
      // finished bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: UserDetails) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.user != null) User.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      override fun decode(reader: ProtoReader): UserDetails {
        var user: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the previously decoded user rather than merging fields
            // into it.
            1 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UserDetails(
          user = user,
          unknownFields = unknownFields
        )
      }

      // Nested redaction is left to User.ADAPTER, and clearing unknownFields means the redacted
      // copy encodes only field 1.
      override fun redact(`value`: UserDetails): UserDetails = value.copy(
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
