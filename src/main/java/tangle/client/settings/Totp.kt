/*
 * Holds whether TOTP is on, an optional url and a list of backup codes as an immutable proto3
 * message. The companion ADAPTER converts it to and from bytes. Decoding collects tags 1 to 3 and
 * keeps any other tag as raw unknownFields bytes, which encoding writes back after the known
 * fields, so they survive a round trip. encodedSize must add up exactly what encode writes, so a
 * change to one needs the same change in the other and in the reverse encoder.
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
import okio.ByteString as UnknownFields
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements
import com.squareup.wire.internal.sanitize

/**
 * Time-based one-time password (TOTP) configuration state
 */
class Totp(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val enabled: Boolean = false,
  url: String? = null,
  backup_codes: List<BackupCode> = emptyList(),
  unknownFields: UnknownFields = UnknownFields.EMPTY,
) : Message<Totp, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  /**
   * Unlike enabled, url has no OMIT_IDENTITY label, so only null marks it absent and an empty
   * string is still written as tag 2.
   */
  val url: String? = url

  @field:WireField(
    tag = 3,
    adapter = "tangle.client.settings.BackupCode#ADAPTER",
    label = WireField.Label.REPEATED,
    jsonName = "backupCodes",
    schemaIndex = 2,
  )
  /**
   * The list is stored through immutableCopyOf rather than kept as the caller's list; decode
   * passes its mutable accumulator straight in here.
   */
  val backup_codes: List<BackupCode> = immutableCopyOf("backup_codes", backup_codes)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Totp) return false
    // Unknown fields count toward equality, so two messages with the same known fields differ if
    // one carries extra tags.
    if (unknownFields != other.unknownFields) return false
    if (enabled != other.enabled) return false
    if (url != other.url) return false
    return backup_codes == other.backup_codes
  }

  override fun hashCode(): Int {
    // hashCode is a cached slot where 0 means not yet computed; caching holds because every field
    // is a val, but a hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + backup_codes.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    // enabled is always shown, url goes through sanitize, and an empty backup_codes list is left
    // out, so Totp() prints as Totp{enabled=false}.
    if (url != null) result += """url=${sanitize(url)}"""
    if (backup_codes.isNotEmpty()) result += """backup_codes=$backup_codes"""
    return result.joinToString(prefix = "Totp{", separator = ", ", postfix = "}")
  }

  fun copy(
    enabled: Boolean = this.enabled,
    url: String? = this.url,
    backup_codes: List<BackupCode> = this.backup_codes,
    unknownFields: UnknownFields = this.unknownFields,
  ): Totp = Totp(enabled, url, backup_codes, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Totp> = object : ProtoAdapter<Totp>(
      FieldEncoding.LENGTH_DELIMITED, 
      Totp::class, 
      "type.googleapis.com/tangle.client.settings.Totp",
      PROTO_3,
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: Totp): Int {
        var size = value.unknownFields.size
        // false is the proto3 default, so tag 1 costs nothing when disabled; when true it adds 2
        // bytes, one tag byte and one value byte.
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += BackupCode.ADAPTER.asRepeated().encodedSizeWithTag(3, value.backup_codes)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Totp) {
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        BackupCode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.backup_codes)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same bytes: tags 1, 2 and 3, then the unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: Totp) {
        writer.writeBytes(value.unknownFields)
        BackupCode.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.backup_codes)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): Totp {
        var enabled = false
        var url: String? = null
        val backup_codes = mutableListOf<BackupCode>()
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField; a repeated tag 1 or 2 keeps its last value, while each tag 3 appends
        // one code.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> backup_codes.add(BackupCode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Totp(
          enabled = enabled,
          url = url,
          backup_codes = backup_codes,
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields and passes the backup codes to redactElements with
      // BackupCode.ADAPTER, while enabled and url are kept unchanged.
      override fun redact(`value`: Totp): Totp = value.copy(
        backup_codes = redactElements(BackupCode.ADAPTER, value.backup_codes),
        unknownFields = UnknownFields.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
