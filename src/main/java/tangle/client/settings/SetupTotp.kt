/*
 * Carries a boolean flag and an optional string code as a proto3 message, keeping unknown bytes so
 * they survive a decode and re-encode. The companion ADAPTER encodes field 1 only when enabled is
 * true, field 2 only when code is non-null, and then the unknown bytes; decode starts from the
 * same defaults, so omitted fields come back as false and null. equals and the cached hashCode
 * cover all three values, while redact keeps both fields and discards only unknownFields.
 */
package tangle.client.settings

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class SetupTotp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val enabled: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<SetupTotp, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    enabled: Boolean = this.enabled,
    code: String? = this.code,
    unknownFields: ByteString = this.unknownFields
  ): SetupTotp = SetupTotp(enabled, code, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SetupTotp) return false
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (code != other.code) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + code.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // enabled is printed even when false, whereas code is left out when null, so SetupTotp()
    // prints SetupTotp{enabled=false}.
    result += """enabled=$enabled"""
    if (code != null) result += """code=$code"""
    return result.joinToString(prefix = "SetupTotp{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<SetupTotp> = object : ProtoAdapter<SetupTotp>(
      FieldEncoding.LENGTH_DELIMITED, 
      SetupTotp::class, 
      "type.googleapis.com/tangle.client.settings.SetupTotp", 
      PROTO_3, 
      null, 
      "settings.proto"
    ) {
      public override fun encodedSize(value: SetupTotp): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY the default false is never written. Example: enabled=true adds 2
        // bytes (key 8, value 1), and code "123456" adds 8 (key 18, length 6, six bytes), so a
        // message without unknown fields totals 10.
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.code)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: SetupTotp): Unit {
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: SetupTotp): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.code)
        // The false check here must match encode and encodedSize, or the reported size would
        // differ from the bytes actually written.
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      public override fun decode(reader: ProtoReader): SetupTotp {
        // These defaults must equal the constructor's, since a field absent from the input keeps
        // them.
        var enabled: Boolean = false
        var code: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SetupTotp(
          enabled = enabled,
          code = code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are cleared; enabled and code are copied unchanged into the redacted
      // message.
      public override fun redact(value: SetupTotp): SetupTotp = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
