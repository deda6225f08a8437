/*
 * Pairs an optional Entrypoints message with an optional vapid_public_key string as a proto3
 * message and converts it to and from protobuf bytes through the companion ADAPTER. Both fields
 * are nullable and default to null. entrypoints is nested, so its bytes come from
 * Entrypoints.ADAPTER inside a tag-1 field, while the key is written by the string adapter under
 * tag 2. Unrecognized fields are kept in unknownFields and written back on encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * vapid_public_key has no OMIT_IDENTITY label, so its encoding is not guarded by an empty-string
 * test as in Initialize. In this object, null and an empty string stay different values.
 */
public class Initialized(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.core.Entrypoints#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val entrypoints: Entrypoints? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "vapidPublicKey",
    schemaIndex = 1,
  )
  public val vapid_public_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Initialized, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  /**
   * A null field equals only null, and a present entrypoints value is compared with
   * Entrypoints.equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Initialized) return false
    if (unknownFields != other.unknownFields) return false
    if (entrypoints != other.entrypoints) return false
    if (vapid_public_key != other.vapid_public_key) return false
    return true
  }

  /**
   * A null field contributes the hash of null, which is 0 in Kotlin, so absent fields still take
   * part in the multiply-by-37 chain.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + entrypoints.hashCode()
      result = result * 37 + vapid_public_key.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out entirely, so a message with both fields null prints as Initialized{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (entrypoints != null) result += """entrypoints=$entrypoints"""
    if (vapid_public_key != null) result += """vapid_public_key=${sanitize(vapid_public_key)}"""
    return result.joinToString(prefix = "Initialized{", separator = ", ", postfix = "}")
  }

  public fun copy(
    entrypoints: Entrypoints? = this.entrypoints,
    vapid_public_key: String? = this.vapid_public_key,
    unknownFields: ByteString = this.unknownFields,
  ): Initialized = Initialized(entrypoints, vapid_public_key, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Initialized> = object : ProtoAdapter<Initialized>(
      FieldEncoding.LENGTH_DELIMITED, 
      Initialized::class, 
      "type.googleapis.com/tangle.client.core.Initialized", 
      PROTO_3, 
      null, 
      "core.proto"
    ) {
      public override fun encodedSize(`value`: Initialized): Int {
        var size = value.unknownFields.size
        // Only a present entrypoints adds its nested size, with its key and length prefix
        // included.
        if (value.entrypoints != null) size += Entrypoints.ADAPTER.encodedSizeWithTag(1,
            value.entrypoints)
        // Unlike entrypoints, the key is passed without a null check, so the string adapter
        // receives null as is.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.vapid_public_key)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Initialized) {
        if (value.entrypoints != null) Entrypoints.ADAPTER.encodeWithTag(writer, 1,
            value.entrypoints)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vapid_public_key)
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, written in reverse order for the
      // back-to-front writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: Initialized) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.vapid_public_key)
        if (value.entrypoints != null) Entrypoints.ADAPTER.encodeWithTag(writer, 1,
            value.entrypoints)
      }

      public override fun decode(reader: ProtoReader): Initialized {
        var entrypoints: Entrypoints? = null
        var vapid_public_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A second tag-1 field replaces the first rather than merging into it.
            1 -> entrypoints = Entrypoints.ADAPTER.decode(reader)
            2 -> vapid_public_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Initialized(
          entrypoints = entrypoints,
          vapid_public_key = vapid_public_key,
          unknownFields = unknownFields
        )
      }

      // A present Entrypoints is redacted with its own adapter, the key string is kept, and the
      // unknown bytes are dropped.
      public override fun redact(`value`: Initialized): Initialized = value.copy(
        entrypoints = value.entrypoints?.let(Entrypoints.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
