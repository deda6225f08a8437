/*
 * Holds a proto3 message that pairs an optional user reference with a relationship change kind,
 * plus the Wire adapter that sizes, writes, reads and redacts it. Both fields use identity
 * omission: a null user or an INVALID change is left off the wire, and decoding starts from those
 * same defaults, so an omitted field round-trips unchanged. All serialization goes through the
 * companion ADAPTER. Decode keeps every tag it does not recognise in unknownFields so that
 * re-encoding writes those bytes back. An enum number outside 0..5 is kept as an unknown varint
 * rather than failing the decode.
 */
package tangle.client.friends

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField

import okio.ByteString

import tangle.client.refs.UserRef

import xc.c_2 as JavaInteropBuild

class ChangeRelationship(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.UserRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val user: UserRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.friends.ChangeRelationship${'$'}RelationshipChangeType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val change: RelationshipChangeType = RelationshipChangeType.INVALID,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ChangeRelationship, Nothing>(ADAPTER, unknownFields) {
  /**
   * This override always throws AssertionError, so instances are made only through the constructor
   * or copy.
   */
  @JavaInteropBuild
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeRelationship) return false
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (change != other.change) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode is 0 until the hash is first computed, and the result is stored there so
    // later calls skip the work; a hash that happens to come out as 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null user adds 0, and multiplying by 37 before each field makes the hash depend on field
      // order.
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + change.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The user is printed only when it is non-null, but change is always printed, even when it is
    // INVALID.
    if (user != null) result += """user=$user"""
    result += """change=$change"""
    return result.joinToString(prefix = "ChangeRelationship{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user: UserRef? = this.user,
    change: RelationshipChangeType = this.change,
    unknownFields: ByteString = this.unknownFields
  ): ChangeRelationship = ChangeRelationship(user, change, unknownFields)

  public enum class RelationshipChangeType(
    override val `value`: Int
  ) : WireEnum {
    // INVALID(0) is the proto3 identity value: it is the constructor default and the starting
    // value in decode, and encode never writes it.
    INVALID(0),
    REQUEST_FRIEND(1),
    ACCEPT_FRIEND(2),
    REMOVE_FRIEND(3),
    BLOCK(4),
    UNBLOCK(5);

    public companion object {
      /**
       * INVALID is passed to EnumAdapter as the identity value. A number that fromValue maps to
       * null makes this adapter's decode throw EnumConstantNotFoundException, which
       * ChangeRelationship's decode catches.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<RelationshipChangeType> =
          object : EnumAdapter<RelationshipChangeType>(
              RelationshipChangeType::class,
              PROTO_3,
              INVALID
          ) {
            public override fun fromValue(`value`: Int): RelationshipChangeType? = RelationshipChangeType.fromValue(value)
          }

      @JvmStatic
      public fun fromValue(`value`: Int): RelationshipChangeType? = when (value) {
        0 -> INVALID
        1 -> REQUEST_FRIEND
        2 -> ACCEPT_FRIEND
        3 -> REMOVE_FRIEND
        4 -> BLOCK
        5 -> UNBLOCK
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeRelationship> = object :
        ProtoAdapter<ChangeRelationship>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeRelationship::class, 
      "type.googleapis.com/tangle.client.friends.ChangeRelationship", 
      PROTO_3, 
      null, 
      "friends.proto"
    ) {
      // The skip conditions must match encode exactly, or the length prefix written for this
      // message would be wrong. Example: with a null user and change BLOCK, tag 2 costs one key
      // byte plus one varint byte for 4, giving 2 plus unknownFields.size.
      public override fun encodedSize(`value`: ChangeRelationship): Int {
        var size = value.unknownFields.size
        if (value.user != null) size += UserRef.ADAPTER.encodedSizeWithTag(1, value.user)
        if (value.change != RelationshipChangeType.INVALID) size += RelationshipChangeType.ADAPTER.encodedSizeWithTag(2, value.change)
        return size
      }

      // Fields are written in tag order 1 then 2, followed by the raw unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: ChangeRelationship) {
        if (value.user != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.user)
        if (value.change != RelationshipChangeType.INVALID) RelationshipChangeType.ADAPTER.encodeWithTag(writer, 2, value.change)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the back, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: ChangeRelationship) {
        writer.writeBytes(value.unknownFields)
        if (value.change != RelationshipChangeType.INVALID) RelationshipChangeType.ADAPTER.encodeWithTag(writer, 2, value.change)
        if (value.user != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      public override
          fun decode(reader: ProtoReader): ChangeRelationship {
        var user: UserRef? = null
        var change: RelationshipChangeType = RelationshipChangeType.INVALID
        // forEachTag reads until the message ends and returns the bytes of every tag that was
        // passed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded user replaces the earlier one.
            1 -> user = UserRef.ADAPTER.decode(reader)
            2 -> try {
              change = RelationshipChangeType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Example: a change number of 9 leaves change as INVALID and stores tag 2 with
              // varint 9 in unknownFields, so re-encoding writes the 9 back.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ChangeRelationship(
          user = user,
          change = change,
          unknownFields = unknownFields
        )
      }

      // The nested user is redacted through its own adapter, change is kept, and unknownFields is
      // dropped.
      public override fun redact(`value`: ChangeRelationship): ChangeRelationship = value.copy(
        user = value.user?.let(UserRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
