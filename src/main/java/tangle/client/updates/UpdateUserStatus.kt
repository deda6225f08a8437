/*
 * Pairs a user id (fixed64, field 1) with an optional UserStatus message (field 2) and converts
 * both to and from protobuf bytes through the companion ADAPTER. encodedSize and both encode paths
 * skip an id of 0 and a null status, so a default instance encodes to just its unknown bytes.
 * decode fills both fields from whatever tags appear, in any order, and keeps every other tag as
 * unknownFields. redact passes status through UserStatus's own redaction and clears the unknown
 * bytes, leaving the id untouched.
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
import tangle.client.types.UserStatus

/**
 * user_id uses 0 for absent and status uses null for absent. The two are independent, so a message
 * may carry a status without an id, or an id without a status.
 */
class UpdateUserStatus(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "userId",
    schemaIndex = 0
  )
  val user_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.types.UserStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val status: tangle.client.types.UserStatus? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UpdateUserStatus, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateUserStatus) return false
    // Unknown bytes are compared first, then each field in turn. Any difference makes the messages
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (user_id != other.user_id) return false
    if (status != other.status) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + user_id.hashCode()
      // Example: with empty unknown bytes, user_id 1 and a null status, the result is (h * 37 + 1)
      // * 37 + 0, where h is the hash of the empty ByteString.
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is always shown, while status appears only when it is present.
    result += """user_id=$user_id"""
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "UpdateUserStatus{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user_id: Long = this.user_id,
    status: UserStatus? = this.status,
    unknownFields: ByteString = this.unknownFields
  ): UpdateUserStatus = UpdateUserStatus(user_id, status, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateUserStatus> = object : ProtoAdapter<UpdateUserStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateUserStatus::class, 
      "type.googleapis.com/tangle.client.updates.UpdateUserStatus", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      public override fun encodedSize(`value`: UpdateUserStatus): Int {
        var size = value.unknownFields.size
        if (value.user_id != 0L) size += FIXED64.encodedSizeWithTag(1, value.user_id)
        // This size includes the status's own tag 2 key and length prefix, as computed by
        // UserStatus's adapter.
        if (value.status != null) size += tangle.client.types.UserStatus.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UpdateUserStatus) {
        if (value.user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.user_id)
        // Fields are written in ascending tag order, followed by the unknown bytes.
        if (value.status != null) tangle.client.types.UserStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward path: unknown bytes, then tag 2, then tag 1.
      // Because the buffer fills from the end, the final bytes read tag 1, tag 2, then unknown.
      public override fun encode(writer: ReverseProtoWriter, `value`: UpdateUserStatus) {
        writer.writeBytes(value.unknownFields)
        if (value.status != null) tangle.client.types.UserStatus.ADAPTER.encodeWithTag(writer, 2, value.status)
        if (value.user_id != 0L) FIXED64.encodeWithTag(writer, 1, value.user_id)
      }

      public override fun decode(reader: ProtoReader): UpdateUserStatus {
        var user_id: Long = 0L
        var status: tangle.client.types.UserStatus? = null
        // Tags may arrive in any order. Each known tag assigns its variable, and anything else is
        // stored as unknown.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user_id = FIXED64.decode(reader)
            2 -> status = tangle.client.types.UserStatus.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateUserStatus(
          user_id = user_id,
          status = status,
          unknownFields = unknownFields
        )
      }

      // A null status stays null, and the id is copied unchanged.
      public override fun redact(`value`: UpdateUserStatus): UpdateUserStatus = value.copy(
        status = value.status?.let(tangle.client.types.UserStatus.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
