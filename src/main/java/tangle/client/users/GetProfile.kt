/*
 * Holds one optional UserRef as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. decode reads tags until the message ends, keeps tag 1 as the ref
 * and stores every other tag as unknownFields. The two encode overloads and encodedSize skip a
 * null ref, so a default instance encodes to its unknown bytes alone. equals and hashCode cover
 * both ref and unknownFields, and redact returns a copy with the ref passed through UserRef's own
 * redaction and the unknown bytes cleared.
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
import tangle.client.refs.UserRef

public class GetProfile(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.UserRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ref: UserRef? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<GetProfile, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown fields take part in equality, so two messages with the same ref but different
   * unrecognized bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetProfile) return false
    if (this.unknownFields != other.unknownFields) return false
    if (ref != other.ref) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = super.hashCode
    // Zero marks the hash as not yet computed, so a message whose hash really is zero recomputes
    // it on every call. With unknownFields hashing to h and a null ref, the result is h * 37 + 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ref?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = java.util.ArrayList<String>()
    if (ref != null) result += """ref=$ref"""
    return result.joinToString(prefix = "GetProfile{", separator = ", ", postfix = "}")
  }

  public fun copy(ref: UserRef? = this.ref, unknownFields: UnknownFieldSet = this.unknownFields):
      GetProfile = GetProfile(ref, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetProfile> = object : ProtoAdapter<GetProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      GetProfile::class,
      "type.googleapis.com/tangle.client.users.GetProfile",
      Syntax.PROTO_3,
      null,
      "users.proto"
    ) {
      override fun encodedSize(`value`: GetProfile): Int {
        var size = value.unknownFields.size
        if (value.ref != null) size += UserRef.ADAPTER.encodedSizeWithTag(1, value.ref)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetProfile) {
        if (value.ref != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
        writer.writeUnknownFields(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so writing the unknown fields first
      // places them after field 1 in the output, the same layout as the forward overload.
      override fun encode(writer: ReverseProtoWriter, `value`: GetProfile) {
        writer.writeUnknownFields(value.unknownFields)
        if (value.ref != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
      }

      override fun decode(reader: ProtoReader): GetProfile {
        var ref: UserRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag 1 in the input replaces the earlier ref rather than merging into it.
            1 -> ref = UserRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetProfile(
          ref = ref,
          unknownFields = unknownFields
        )
      }

      // Because unknownFields is cleared, the redacted copy encodes only field 1.
      override fun redact(`value`: GetProfile): GetProfile = value.copy(
        ref = value.ref?.let(UserRef.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
