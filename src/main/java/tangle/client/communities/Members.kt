/*
 * Carries two independent repeated lists as one immutable proto3 message: CommunityMember values
 * under tag 1 and User values under tag 2. The ProtoAdapter in the companion object sizes, writes
 * and reads the two lists separately, and nothing here links a member to a user by position.
 * Decoding appends each occurrence of a tag to its own list, so interleaved tags still give two
 * ordered lists, and unrecognized tags are kept as unknown fields. Equality and the cached hash
 * cover both lists plus unknown fields, and redact drops unknown fields after redacting every
 * element of both lists.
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
import tangle.client.types.CommunityMember
import tangle.client.types.User

class Members(
  members: List<CommunityMember> = emptyList(),
  users: List<User> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Members, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    adapter = "tangle.client.types.CommunityMember#ADAPTER", 
    label = WireField.Label.REPEATED, 
    schemaIndex = 0, 
    tag = 1
  ) val members: List<CommunityMember> = MapUtils.immutableCopyOf("members", members)

  @WireField(
    adapter = "tangle.client.types.User#ADAPTER", 
    label = WireField.Label.REPEATED, 
    schemaIndex = 1, 
    tag = 2
  ) val users: List<User> = MapUtils.immutableCopyOf("users", users)

  @Deprecated("Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing {
    throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin"
    )
  }

  fun copy(
    members: List<CommunityMember> = this.members,
    users: List<User> = this.users,
    unknownFields: ByteString = this.unknownFields
  ) = Members(members, users, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Members) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive, so the same members in a different order make two messages
    // unequal.
    if (members != other.members) return false
    if (users != other.users) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With hashes u, m and s for unknown fields, members and users, the result is (u * 37 + m) *
      // 37 + s, and this field order must stay fixed so that equal messages hash alike.
      result = result * 37 + members.hashCode()
      result = result * 37 + users.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with neither members nor users prints as Members{}.
    if (members.isNotEmpty()) result += """members=$members"""
    if (users.isNotEmpty()) result += """users=$users"""
    return result.joinToString(prefix = "Members{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<Members> = object : ProtoAdapter<Members>(
      FieldEncoding.LENGTH_DELIMITED,
      Members::class,
      "type.googleapis.com/tangle.client.communities.Members",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(value: Members): Int {
        // Unknown fields are counted as raw bytes because both encode methods write them back
        // verbatim next to the known fields.
        var size = value.unknownFields.size
        size += CommunityMember.ADAPTER.asRepeated()
          .encodedSizeWithTag(1, value.members)
        size += User.ADAPTER.asRepeated()
          .encodedSizeWithTag(2, value.users)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Members) {
        CommunityMember.ADAPTER.asRepeated()
          .encodeWithTag(writer, 1, value.members)
        User.ADAPTER.asRepeated()
          .encodeWithTag(writer, 2, value.users)
        writer.writeBytes(value.unknownFields)
      }

      // The steps run in the opposite order to the forward encode because ReverseProtoWriter
      // prepends, so both paths emit members, then users, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Members) {
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.asRepeated()
          .encodeWithTag(writer, 2, value.users)
        CommunityMember.ADAPTER.asRepeated()
          .encodeWithTag(writer, 1, value.members)
      }

      override fun decode(reader: ProtoReader): Members {
        val members = mutableListOf<CommunityMember>()
        val users = mutableListOf<User>()
        val token = reader.e()
        while (true) {
          // Runs until i() returns -1, and each tag-1 or tag-2 occurrence decodes exactly one
          // element into the matching list.
          when (val tag = reader.i()) {
            -1 -> break
            1 -> members.add(CommunityMember.ADAPTER.decode(reader))
            2 -> users.add(User.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from reader.e(), taken before the loop, goes to reader.f to produce the
        // unknown fields, and the two mutable lists are handed straight to the constructor.
        return Members(members, users, reader.f(token))
      }

      override fun redact(value: Members): Members {
        // The two redacted lists are passed by position, so copy must keep members before users in
        // its parameter list.
        return value.copy(
          MapUtils.redactElements(CommunityMember.ADAPTER, value.members),
          MapUtils.redactElements(User.ADAPTER, value.users),
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }
}
