/*
 * Holds a proto3 message that lists removed community members, and encodes it to and from protobuf
 * bytes with Wire. Each entry carries a fixed64 user id, an optional User, an optional fixed64
 * until value and an optional reason string. Each class is immutable and pairs with a companion
 * ProtoAdapter. The outer adapter writes the list as repeated tag 1 and hands every element to the
 * nested RemovedMember adapter, which hands the user field to User.ADAPTER. Decoding accepts tags
 * in any order and keeps unrecognized tags in unknownFields, which encode writes back out.
 * Redacting clears unknownFields and redacts nested users.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements
import com.squareup.wire.internal.sanitize
import tangle.client.types.User

/**
 * Equality and hashing include unknownFields, so two lists with the same members but different
 * preserved unknown bytes compare unequal.
 */
class RemovedMembers(
    members: List<RemovedMember> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY
) : Message<RemovedMembers, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "tangle.client.communities.RemovedMembers${'$'}RemovedMember#ADAPTER",
      label = WireField.Label.REPEATED,
      schemaIndex = 0
  )
  /**
   * The caller's list is stored as an immutable copy, so later changes to that list do not reach
   * this message.
   */
  val members: List<RemovedMember> = immutableCopyOf("members", members)

  fun copy(members: List<RemovedMember> = this.members, unknownFields: ByteString =
      this.unknownFields): RemovedMembers = RemovedMembers(members, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemovedMembers) return false
    if (unknownFields != other.unknownFields) return false
    if (members != other.members) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the Message base field, and 0 means not yet computed. For example, an
    // empty message with empty unknownFields yields unknownFields.hashCode() * 37 +
    // emptyList().hashCode() once, and later calls return the stored value.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + members.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints as RemovedMembers{}.
    if (members.isNotEmpty()) result += """members=$members"""
    return result.joinToString(prefix = "RemovedMembers{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN
  )
  /**
   * Kotlin callers build changed messages through copy; this override always throws.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * user_id 0 is the proto3 default and is never written; user is likewise omitted when null.
   */
  class RemovedMember(
      @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
          label = WireField.Label.OMIT_IDENTITY,
          jsonName = "userId",
          schemaIndex = 0
      )
      val user_id: Long = 0L,
      user: User? = null,
      until: Long? = null,
      reason: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
  ) : Message<RemovedMember, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 2,
        adapter = "tangle.client.types.User#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val user: User? = user

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
        schemaIndex = 2
    )
    // This field has no OMIT_IDENTITY label, so only null means absent, while 0 is a present value
    // that is still encoded.
    val until: Long? = until

    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 3
    )
    val reason: String? = reason

    fun copy(
      user_id: Long = this.user_id,
      user: User? = this.user,
      until: Long? = this.until,
      reason: String? = this.reason,
      unknownFields: ByteString = this.unknownFields
    ): RemovedMember = RemovedMember(user_id, user, until, reason, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RemovedMember) return false
      if (unknownFields != other.unknownFields) return false
      if (user_id != other.user_id) return false
      if (user != other.user) return false
      if (until != other.until) return false
      if (reason != other.reason) return false
      return true
    }

    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + user_id.hashCode()
        // Null optional fields add 0 to the hash, so a null user and a user hashing to 0 mix in
        // the same way.
        result = result * 37 + (user?.hashCode() ?: 0)
        result = result * 37 + (until?.hashCode() ?: 0)
        result = result * 37 + (reason?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """user_id=$user_id"""
      if (user != null) result += """user=$user"""
      if (until != null) result += """until=$until"""
      // The reason text goes through sanitize before it is printed.
      if (reason != null) result += """reason=${sanitize(reason)}"""
      return result.joinToString(prefix = "RemovedMember{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RemovedMember> = object : ProtoAdapter<RemovedMember>(
        FieldEncoding.LENGTH_DELIMITED, 
        RemovedMember::class, 
        "type.googleapis.com/tangle.client.communities.RemovedMembers.RemovedMember", 
        PROTO_3, 
        null, 
        "communities.proto"
      ) {
        // The result must equal the bytes written by both encode overloads. For example, user_id
        // 5, until 10 and no user or reason give 9 + 9 = 18 bytes (a one-byte key plus 8 fixed
        // bytes each), plus unknownFields.size.
        override fun encodedSize(value: RemovedMember): Int {
          var size = value.unknownFields.size
          if (value.user_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
              value.user_id)
          if (value.user != null) size += User.ADAPTER.encodedSizeWithTag(2, value.user)
          // A null until or reason adds 0 here and writes nothing in encode, so no null check is
          // needed; unlike user_id, a 0 until or an empty reason is still counted.
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.until)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.reason)
          return size
        }

        override fun encode(writer: ProtoWriter, value: RemovedMember) {
          if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
          if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.until)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so fields go in last-to-first. The finished bytes then read
        // tags 1, 2, 3, 4 and then unknownFields, the same as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: RemovedMember) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.reason)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.until)
          if (value.user != null) User.ADAPTER.encodeWithTag(writer, 2, value.user)
          if (value.user_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.user_id)
        }

        override fun decode(reader: ProtoReader): RemovedMember {
          var user_id: Long = 0L
          var user: User? = null
          var until: Long? = null
          var reason: String? = null
          // If a tag appears more than once, the later value overwrites the earlier one, including
          // a second user, which replaces the first rather than merging with it.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> user_id = ProtoAdapter.FIXED64.decode(reader)
              2 -> user = User.ADAPTER.decode(reader)
              3 -> until = ProtoAdapter.FIXED64.decode(reader)
              4 -> reason = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return RemovedMember(
            user_id = user_id,
            user = user,
            until = until,
            reason = reason,
            unknownFields = unknownFields
          )
        }

        // Only the nested user is redacted and unknownFields dropped; user_id, until and reason
        // are kept unchanged.
        override fun redact(value: RemovedMember): RemovedMember = value.copy(
          user = value.user?.let(User.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemovedMembers> = object : ProtoAdapter<RemovedMembers>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemovedMembers::class, 
      "type.googleapis.com/tangle.client.communities.RemovedMembers", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(value: RemovedMembers): Int {
        var size = value.unknownFields.size
        // Each member is written as its own length-delimited tag-1 entry, and an empty list adds 0
        // bytes.
        size += RemovedMembers.RemovedMember.ADAPTER.asRepeated().encodedSizeWithTag(1, value.members)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemovedMembers) {
        RemovedMembers.RemovedMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.members)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RemovedMembers) {
        writer.writeBytes(value.unknownFields)
        RemovedMembers.RemovedMember.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.members)
      }

      override fun decode(reader: ProtoReader): RemovedMembers {
        val members = mutableListOf<RemovedMembers.RemovedMember>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence appends one decoded member, so wire order is kept and entries
            // spread across the input accumulate.
            1 -> members.add(RemovedMembers.RemovedMember.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RemovedMembers(
          members = members,
          unknownFields = unknownFields
        )
      }

      // Each entry goes through RemovedMember's redact, so every nested user is redacted too.
      override fun redact(value: RemovedMembers): RemovedMembers = value.copy(
        members = value.members.redactElements(RemovedMembers.RemovedMember.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
