/*
 * Defines a proto3 message holding a repeated list of tangle.client.types.ChannelOverride entries
 * under tag 1, plus retained unknown fields, and its adapter. The constructor argument goes
 * through f_2.N before it is stored. Equality, hashing, printing, sizing, encoding and redaction
 * all read that stored list. On the wire, each element is its own tag-1 record, and decode
 * collects the records back into a list in the order they are read.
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

import jg.f_2

class ChannelOverrides(
  overrides: List<tangle.client.types.ChannelOverride> = emptyList(),
  unknownFields: i_2 = i_2.m,
) : Message<ChannelOverrides, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.ChannelOverride#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stores whatever f_2.N returns for the constructor argument; the rest of the class works only
   * on this value.
   */
  val overrides: List<tangle.client.types.ChannelOverride> = f_2.N("overrides", overrides)

  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChannelOverrides) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element and in order, so the same overrides in a different
    // order make the messages unequal.
    if (overrides != other.overrides) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list is non-nullable, so its hash folds in directly without a null case.
      result = result * 37 + overrides.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a message with no overrides prints as ChannelOverrides{} even
    // when it has unknown fields.
    if (overrides.isNotEmpty()) result += "overrides=$overrides"
    return result.joinToString(prefix = "ChannelOverrides{", separator = ", ", postfix = "}")
  }

  fun copy(
    overrides: List<tangle.client.types.ChannelOverride> = this.overrides,
    unknownFields: i_2 = this.unknownFields,
  ): ChannelOverrides = ChannelOverrides(overrides, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ChannelOverrides> = object :
        ProtoAdapter<ChannelOverrides>(
      FieldEncoding.LENGTH_DELIMITED,
      ChannelOverrides::class,
      "type.googleapis.com/tangle.client.communities.ChannelOverrides",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      override fun encodedSize(value: ChannelOverrides): Int {
        var size = value.unknownFields.e()
        // asRepeated counts one tag-1 record per element, so two overrides give two records.
        size += tangle.client.types.ChannelOverride.ADAPTER.asRepeated().encodedSizeWithTag(1,
            value.overrides)
        return size
      }

      override fun encode(writer: ReverseProtoWriter, value: ChannelOverrides) {
        // Unknown fields are written first because the reverse writer emits back to front, which
        // places the list's records before them in the final bytes.
        writer.writeBytes(value.unknownFields)
        tangle.client.types.ChannelOverride.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.overrides)
      }

      override fun encode(writer: ProtoWriter, value: ChannelOverrides) {
        tangle.client.types.ChannelOverride.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.overrides)
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ChannelOverrides {
        // Starts an empty mutable list so that any number of tag-1 records, including none, can be
        // gathered.
        val overrides = mutableListOf<tangle.client.types.ChannelOverride>()
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          when (tag) {
            -1 -> break
            // Each tag-1 record appends one element, so the list keeps the order in which the
            // records were read.
            1 -> overrides.add(tangle.client.types.ChannelOverride.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ChannelOverrides(
          overrides = overrides,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Passes the element adapter and the list to f_2.d, and resets unknown fields to the
      // constructor's default value.
      override fun redact(value: ChannelOverrides): ChannelOverrides = value.copy(
        overrides = f_2.d(tangle.client.types.ChannelOverride.ADAPTER, value.overrides),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
