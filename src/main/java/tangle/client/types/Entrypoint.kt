/*
 * Entrypoint is a proto3 message that holds a hostname, an optional IP address string, and
 * unsigned port and region numbers, and it keeps any wire bytes it does not recognise. The
 * companion ADAPTER does all serialization. encodedSize and both encode overloads produce the same
 * bytes, decode rebuilds an instance field by field, and redact strips the unknown bytes.
 * hostname, port and region are left off the wire while they hold their default. ip_address is
 * written whenever it is non-null, so null and an empty string stay distinct after a round trip.
 */
package tangle.client.types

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

class Entrypoint(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  @JvmField
  val hostname: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "ipAddress",
    schemaIndex = 1,
  )
  @JvmField
  val ip_address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  @JvmField
  val port: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  @JvmField
  val region: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Entrypoint, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder always throws AssertionError, so build changed instances with the constructor or
   * copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Every argument defaults to the current value, so callers name only the fields they change;
   * unknownFields carries over unless replaced.
   */
  fun copy(
    hostname: String = this.hostname,
    ip_address: String? = this.ip_address,
    port: Int = this.port,
    region: Int = this.region,
    unknownFields: ByteString = this.unknownFields,
  ): Entrypoint = Entrypoint(hostname, ip_address, port, region, unknownFields)

  /**
   * unknownFields is compared too, so two instances decoded from bytes that differ only in
   * unrecognised tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Entrypoint) return false
    if (unknownFields != other.unknownFields) return false
    if (hostname != other.hostname) return false
    if (ip_address != other.ip_address) return false
    if (port != other.port) return false
    if (region != other.region) return false
    return true
  }

  /**
   * The result is cached in the base class's hashCode slot; a computed value of 0 is
   * indistinguishable from "not yet computed" and is recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + hostname.hashCode()
      result = result * 37 + (ip_address?.hashCode() ?: 0)
      result = result * 37 + port.hashCode()
      result = result * 37 + region.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * ip_address is shown only when non-null, and both strings pass through sanitize; unknownFields
   * are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """hostname=${sanitize(hostname)}"""
    if (ip_address != null) result += """ip_address=${sanitize(ip_address)}"""
    result += """port=$port"""
    result += """region=$region"""
    return result.joinToString(prefix = "Entrypoint{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Entrypoint> = object : ProtoAdapter<Entrypoint>(
      FieldEncoding.LENGTH_DELIMITED, 
      Entrypoint::class, 
      "type.googleapis.com/tangle.client.types.Entrypoint", 
      PROTO_3, 
      null, 
      "types.proto"
    ) {
      // For example, hostname "ab" and port 1 with nothing else set gives 1 tag byte + 1 length
      // byte + 2 = 4, plus 1 tag byte + 1 varint byte = 2, so 6 in total.
      override fun encodedSize(value: Entrypoint): Int {
        var size = value.unknownFields.size
        if (value.hostname != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hostname)
        // A null ip_address adds nothing here because encodedSizeWithTag skips null, while an
        // empty string still costs its tag and length byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.ip_address)
        if (value.port != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.port)
        if (value.region != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.region)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Entrypoint) {
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address)
        if (value.port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.port)
        if (value.region != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.region)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields are written in descending tag
      // order with unknown bytes first. The finished bytes then match the forward encode: tags 1
      // to 4, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: Entrypoint) {
        writer.writeBytes(value.unknownFields)
        if (value.region != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.region)
        if (value.port != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.port)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.ip_address)
        if (value.hostname != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hostname)
      }

      // Each field starts at its proto3 default, so absent tags decode as "", null or 0. A tag
      // seen more than once keeps its last value, and unrecognised tags are collected into the
      // returned unknownFields.
      override fun decode(reader: ProtoReader): Entrypoint {
        var hostname: String = ""
        var ip_address: String? = null
        var port: Int = 0
        var region: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hostname = ProtoAdapter.STRING.decode(reader)
            2 -> ip_address = ProtoAdapter.STRING.decode(reader)
            // A uint32 is read into a signed Int, so wire values of 2^31 and above appear negative
            // in port and region.
            3 -> port = ProtoAdapter.UINT32.decode(reader)
            4 -> region = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Entrypoint(
          hostname = hostname,
          ip_address = ip_address,
          port = port,
          region = region,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; every declared field is kept as it is.
      override fun redact(value: Entrypoint): Entrypoint = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
