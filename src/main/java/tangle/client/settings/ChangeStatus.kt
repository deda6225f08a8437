/*
 * Holds a request that carries a user status and a list of activities, and converts it to and from
 * protobuf bytes through the ADAPTER in the companion object. Message receives that ADAPTER in the
 * constructor, so every encode, size and decode path runs through it. The constructor only stores
 * values, and equals, hashCode and toString read those same values. The fields are read-only vals,
 * so copy and redact return new instances instead of changing one.
 */
package tangle.client.settings

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m
import tangle.client.types.UserStatus.Activity
import tangle.client.types.UserStatus.Status

class ChangeStatus(
  status: Status = Status.ONLINE,
  activities: List<Activity> = emptyList(),
  unknownFields: i_2 = i_2.m,
) : Message<ChangeStatus, Nothing>(ADAPTER, unknownFields) {
  /**
   * OMIT_IDENTITY means ONLINE, the proto3 default for this enum, is never written, and decoding a
   * message without tag 2 gives back ONLINE.
   */
  @WireField(
    tag = 2,
    adapter = "tangle.client.types.UserStatus\$Status#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val status: Status = status

  @WireField(
    tag = 3,
    adapter = "tangle.client.types.UserStatus\$Activity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  public val activities: List<Activity> = jg.f_2.N("activities", activities)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeStatus) return false
    // Unknown fields take part in equality, so two messages with the same status and activities
    // but different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (activities != other.activities) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that happens to come out as 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + activities.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """status=$status"""
    // Status is always printed but an empty list is left out, so a default message prints as
    // ChangeStatus{status=ONLINE}.
    if (activities.isNotEmpty()) result += """activities=$activities"""
    return result.joinToString(
        prefix = "ChangeStatus{",
        separator = ", ",
        postfix = "}",
      )
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * DeprecationLevel.ERROR makes any Kotlin call to this fail to compile, and a call that still
   * runs throws, so copy is the way to derive a changed message.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    status: Status = this.status,
    activities: List<Activity> = this.activities,
    unknownFields: i_2 = this.unknownFields,
  ): ChangeStatus = ChangeStatus(status, activities, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeStatus> = object : ProtoAdapter<ChangeStatus>(
      FieldEncoding.LENGTH_DELIMITED, 
      ChangeStatus::class, 
      "type.googleapis.com/tangle.client.settings.ChangeStatus", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: ChangeStatus): Int {
        var size = value.unknownFields.e()
        // Mirrors encode below: a status of ONLINE adds no bytes, and an empty activity list adds
        // nothing.
        if (value.status != Status.ONLINE) size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += Activity.ADAPTER.asRepeated().encodedSizeWithTag(3, value.activities)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ChangeStatus) {
        if (value.status != Status.ONLINE) Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Activity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.activities)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite to the forward
      // encode and the final bytes still read tag 2, tag 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: ChangeStatus) {
        writer.writeBytes(value.unknownFields)
        Activity.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.activities)
        if (value.status != Status.ONLINE) Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      override fun decode(reader: ProtoReader): ChangeStatus {
        var status: Status = Status.ONLINE
        val activities = mutableListOf<Activity>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // A later tag 2 overwrites an earlier one, and an unmatched enum number leaves status
            // at whatever it held before.
            2 -> try {
              status = Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unrecognized enum values are kept as unknown fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each tag 3 entry is decoded and appended, so list order follows wire order.
            3 -> activities.add(Activity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return ChangeStatus(
          status = status,
          activities = activities,
          unknownFields = unknownFields
        )
      }

      // Replaces the activity list with the result of passing the activity adapter and the list to
      // jg.f_2.d, and resets unknown fields to the constructor default, while status is carried
      // over unchanged.
      override fun redact(`value`: ChangeStatus): ChangeStatus = value.copy(
        activities = jg.f_2.d(Activity.ADAPTER, value.activities),
        unknownFields = i_2.m
      )
    }
  }
}
