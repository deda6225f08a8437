/*
 * Carries a client identifier, three descriptive strings and a no_subscribe flag as a proto3
 * message, and converts it to and from protobuf bytes through the companion ADAPTER. Every field
 * is OMIT_IDENTITY, so encodedSize and both encode methods skip a field that holds its default (0,
 * empty string or false), and decode restores that default when the field is absent. Unrecognized
 * fields survive a round trip in unknownFields. encodedSize must agree with the encode methods
 * field by field, because it supplies the length prefix when this message is written as a nested,
 * length-delimited field.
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
 * client_id holds an unsigned 32-bit wire value in a signed Int, so values above Int.MAX_VALUE
 * appear negative. Because the checks below test != 0, negative values are still encoded.
 */
public class Initialize(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "clientId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val client_id: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceType",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val device_type: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "deviceVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val device_version: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "appVersion",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  public val app_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "noSubscribe",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
  )
  public val no_subscribe: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Initialize, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances are made through the constructor or copy instead.
   */
  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError(
          "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
      )

  /**
   * Compares unknownFields first and then each of the five fields, and every one must match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Initialize) return false
    if (unknownFields != other.unknownFields) return false
    if (client_id != other.client_id) return false
    if (device_type != other.device_type) return false
    if (device_version != other.device_version) return false
    if (app_version != other.app_version) return false
    if (no_subscribe != other.no_subscribe) return false
    return true
  }

  /**
   * Starts from the unknown-field hash, folds in each field with a multiplier of 37, and caches
   * the result unless it is 0.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + client_id.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + device_version.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + no_subscribe.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Unlike the encoder, it lists every field even at its default, and passes strings through
   * sanitize before embedding them.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """client_id=$client_id"""
    result += """device_type=${sanitize(device_type)}"""
    result += """device_version=${sanitize(device_version)}"""
    result += """app_version=${sanitize(app_version)}"""
    result += """no_subscribe=$no_subscribe"""
    return result.joinToString(prefix = "Initialize{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(no_subscribe = true) changes only that
   * flag.
   */
  public fun copy(
    client_id: Int = this.client_id,
    device_type: String = this.device_type,
    device_version: String = this.device_version,
    app_version: String = this.app_version,
    no_subscribe: Boolean = this.no_subscribe,
    unknownFields: ByteString = this.unknownFields,
  ): Initialize = Initialize(client_id, device_type, device_version, app_version, no_subscribe,
      unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<Initialize> = object : ProtoAdapter<Initialize>(
      FieldEncoding.LENGTH_DELIMITED, 
      Initialize::class, 
      "type.googleapis.com/tangle.client.core.Initialize", 
      PROTO_3, 
      null, 
      "core.proto"
    ) {
      // Example: client_id 300, device_type "abc" and the rest at defaults. Field 1 takes 3 bytes:
      // a one-byte key plus a two-byte varint. Field 2 takes 5 bytes: a key, a length byte and
      // three characters. That makes 8 bytes plus any unknown bytes.
      public override fun encodedSize(`value`: Initialize): Int {
        var size = value.unknownFields.size
        if (value.client_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.client_id)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.device_type)
        if (value.device_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.device_version)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.app_version)
        // A true flag costs 2 bytes: a one-byte key for tag 5 and a one-byte varint.
        if (value.no_subscribe != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(5,
            value.no_subscribe)
        return size
      }

      // Writes the fields in ascending tag order, then appends the unknown bytes unchanged.
      public override fun encode(writer: ProtoWriter, `value`: Initialize) {
        if (value.client_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_id)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.device_type)
        if (value.device_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.device_version)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.app_version)
        if (value.no_subscribe != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.no_subscribe)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse because this writer builds its output back to front,
      // and both produce the same bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Initialize) {
        writer.writeBytes(value.unknownFields)
        if (value.no_subscribe != false) ProtoAdapter.BOOL.encodeWithTag(writer, 5,
            value.no_subscribe)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.app_version)
        if (value.device_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 3,
            value.device_version)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.device_type)
        if (value.client_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.client_id)
      }

      // Locals start at the defaults, so a field missing from the input keeps its default, and if
      // a tag repeats the last value read wins.
      public override fun decode(reader: ProtoReader): Initialize {
        var client_id: Int = 0
        var device_type: String = ""
        var device_version: String = ""
        var app_version: String = ""
        var no_subscribe: Boolean = false
        // forEachTag hands each tag to the block and returns the bytes of the fields passed to
        // readUnknownField, and those bytes become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_id = ProtoAdapter.UINT32.decode(reader)
            2 -> device_type = ProtoAdapter.STRING.decode(reader)
            3 -> device_version = ProtoAdapter.STRING.decode(reader)
            4 -> app_version = ProtoAdapter.STRING.decode(reader)
            5 -> no_subscribe = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Initialize(
          client_id = client_id,
          device_type = device_type,
          device_version = device_version,
          app_version = app_version,
          no_subscribe = no_subscribe,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown bytes are dropped and all five values
      // are kept.
      public override fun redact(`value`: Initialize): Initialize = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
