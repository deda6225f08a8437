/*
 * Defines a proto3 message whose one optional field, tag 1, holds a
 * tangle.client.types.ChannelOverride, together with its adapter. The wrapped type has the same
 * simple name as this class, so it is always written fully qualified; an unqualified
 * ChannelOverride in this package means this wrapper. Sizing, encoding, decoding and redaction all
 * hand the inner value to its own ADAPTER. This class adds only the tag-1 framing and the retained
 * unknown fields.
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

import hi.i_2
import hi.m

/**
 * The schema field is named override through declaredName, while the Kotlin property is override_,
 * and toString prints the property name.
 */
class ChannelOverride(
  @WireField(
    tag = 1,
    adapter = "tangle.client.types.ChannelOverride#ADAPTER",
    declaredName = "override",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val override_: tangle.client.types.ChannelOverride? = null,
  unknownFields: i_2 = i_2.m,
) : Message<ChannelOverride, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so values come from the constructor, copy or decode.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelOverride) return false
    // Unknown fields take part in equality, so the same override with different retained bytes
    // compares unequal.
    if (unknownFields != other.unknownFields) return false
    if (override_ != other.override_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks an uncached hash. The computed value is the unknownFields hash times 37, plus the
    // override's hash or 0 when it is null, and it is stored back in the base class.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (override_?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (override_ != null) result += "override_=$override_"
    return result.joinToString(prefix = "ChannelOverride{", separator = ", ", postfix = "}")
  }

  fun copy(
    override_: tangle.client.types.ChannelOverride? = this.override_,
    unknownFields: i_2 = this.unknownFields,
  ): ChannelOverride = ChannelOverride(override_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelOverride> = object :
        ProtoAdapter<ChannelOverride>(
      FieldEncoding.LENGTH_DELIMITED,
      ChannelOverride::class,
      "type.googleapis.com/tangle.client.communities.ChannelOverride",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(value: ChannelOverride): Int {
        var size = value.unknownFields.e()
        // A null override adds nothing, leaving the size as the value of unknownFields.e().
        size += if (value.override_ != null)
            tangle.client.types.ChannelOverride.ADAPTER.encodedSizeWithTag(1, value.override_) else 0
        return size
      }

      override fun encode(writer: ReverseProtoWriter, value: ChannelOverride) {
        // The reverse writer emits back to front, so unknown fields written first land after the
        // tag-1 record. This matches the order of the ProtoWriter path below.
        writer.writeBytes(value.unknownFields)
        if (value.override_ != null)
            tangle.client.types.ChannelOverride.ADAPTER.encodeWithTag(writer, 1, value.override_)
      }

      override fun encode(writer: ProtoWriter, value: ChannelOverride) {
        if (value.override_ != null)
            tangle.client.types.ChannelOverride.ADAPTER.encodeWithTag(writer, 1, value.override_)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChannelOverride {
        var override_: tangle.client.types.ChannelOverride? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // A second tag-1 record replaces the first. Unrecognised tags are gathered and
            // returned through the token at endMessageAndGetUnknownFields.
            1 -> override_ = tangle.client.types.ChannelOverride.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelOverride(
          override_ = override_,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Applies the inner type's redaction to override_ when it is present. Unknown fields are
      // replaced with the constructor's default value.
      override fun redact(value: ChannelOverride): ChannelOverride = value.copy(
        override_ = value.override_?.let(tangle.client.types.ChannelOverride.ADAPTER::redact),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
