/*
 * Defines a proto3 message that carries one string `code` under field tag 1, together with its
 * Wire adapter. The adapter never writes an empty code, so an empty code and a missing field
 * decode to the same value. Decoding collects unrecognised tags into `unknownFields`, and
 * `equals`, `hashCode` and both encoders keep them, while `redact` removes them.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class LookupInvite(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<LookupInvite, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so derive changed instances with `copy` instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(code: String = this.code, unknownFields: ByteString = this.unknownFields): LookupInvite =
      LookupInvite(code, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LookupInvite) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, where 0 means not yet computed, so a message whose
    // real hash is 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    return result.joinToString(prefix = "LookupInvite{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LookupInvite> = object : ProtoAdapter<LookupInvite>(
      FieldEncoding.LENGTH_DELIMITED, 
      LookupInvite::class, 
      "type.googleapis.com/tangle.client.auth.LookupInvite", 
      Syntax.PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(`value`: LookupInvite): Int {
        var size = value.unknownFields.size
        // Under the proto3 identity rule an empty code adds no bytes; this check must match both
        // encode overloads, or the declared size would disagree with the bytes actually written.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LookupInvite) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the back, so writing unknown fields first places
      // them after the code field, which gives the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: LookupInvite) {
        writer.writeBytes(value.unknownFields)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): LookupInvite {
        var code: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // in the input wins.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LookupInvite(
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; `code` is kept unchanged.
      override fun redact(`value`: LookupInvite): LookupInvite = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
