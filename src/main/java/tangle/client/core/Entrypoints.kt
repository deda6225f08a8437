/*
 * Holds an immutable list of Entrypoint messages as a proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER. Decoding collects each tag-1 field into the list
 * in arrival order. It keeps unrecognized fields as raw bytes in unknownFields, which encoding
 * writes back after the list, so a round trip preserves them. equals, hashCode and toString all
 * read the same two properties, and hashCode caches its result in the base class.
 */
package tangle.client.core

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import tangle.client.types.Entrypoint

public class Entrypoints(
  entrypoints: List<Entrypoint> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Entrypoints, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.types.Entrypoint#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is copied into an immutable one, so a later change to the caller's list cannot alter
   * this message or invalidate its cached hash.
   */
  public val entrypoints: List<Entrypoint> = immutableCopyOf("entrypoints", entrypoints)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  /**
   * unknownFields is compared too, so two messages with equal lists but different unrecognized
   * bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Entrypoints) return false
    if (unknownFields != other.unknownFields) return false
    if (entrypoints != other.entrypoints) return false
    return true
  }

  public override fun hashCode(): Int {
    // A stored 0 means the hash is not yet computed, so a hash that works out to exactly 0 is
    // recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entrypoints.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (entrypoints.isNotEmpty()) result += """entrypoints=$entrypoints"""
    return result.joinToString(prefix = "Entrypoints{", separator = ", ", postfix = "}")
  }

  public fun copy(entrypoints: List<Entrypoint> = this.entrypoints, unknownFields: ByteString =
      this.unknownFields): Entrypoints = Entrypoints(entrypoints, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Entrypoints> = object :
        ProtoAdapter<Entrypoints>(
      FieldEncoding.LENGTH_DELIMITED, 
      Entrypoints::class, 
      "type.googleapis.com/tangle.client.core.Entrypoints", 
      PROTO_3, 
      null, 
      "core.proto"
    ) {
      public override fun encodedSize(`value`: Entrypoints): Int {
        var size = value.unknownFields.size
        // Each element is written as its own tag-1 field, so an empty list adds 0 bytes and a
        // message with no unknown fields encodes to zero bytes.
        size += Entrypoint.ADAPTER.asRepeated().encodedSizeWithTag(1, value.entrypoints)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Entrypoints) {
        Entrypoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entrypoints)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run opposite to the forward
      // encode and give the same byte layout, with the list first.
      public override fun encode(writer: ReverseProtoWriter, `value`: Entrypoints) {
        writer.writeBytes(value.unknownFields)
        Entrypoint.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.entrypoints)
      }

      public override fun decode(reader: ProtoReader): Entrypoints {
        val entrypoints = mutableListOf<Entrypoint>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // One element is appended per tag-1 occurrence, so input order and duplicates are
            // kept.
            1 -> entrypoints.add(Entrypoint.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Entrypoints(
          entrypoints = entrypoints,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with Entrypoint's own adapter, and the unknown bytes are dropped.
      public override fun redact(`value`: Entrypoints): Entrypoints = value.copy(
        entrypoints = value.entrypoints.redactElements(Entrypoint.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
