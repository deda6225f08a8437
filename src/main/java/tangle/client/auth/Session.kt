/*
 * Holds one client session as an immutable proto3 message: a 64-bit id, a client number, device
 * and app descriptions, a last-active value, an optional country and region, and any unrecognised
 * fields carried through unchanged. The companion ADAPTER does all wire work. encodedSize and both
 * encode overloads skip every scalar field equal to its default, and decode starts from those
 * defaults and overwrites them tag by tag. equals, hashCode and toString cover every field, and
 * hashCode caches its result in the inherited hashCode field.
 */
package tangle.client.auth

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
 * OMIT_IDENTITY fields are never written when they hold zero or an empty string. country and
 * region lack that label, so null marks absence and a non-null empty string is still written with
 * its tag.
 */
class Session(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "clientId",
    schemaIndex = 1
  )
  public val client_id: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceType",
    schemaIndex = 2
  )
  public val device_type: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceVersion",
    schemaIndex = 3
  )
  public val device_version: String = "",
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appName",
    schemaIndex = 4
  )
  public val app_name: String = "",
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "appVersion",
    schemaIndex = 5
  )
  public val app_version: String = "",
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "lastActive",
    schemaIndex = 6
  )
  public val last_active: Long = 0L,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 7
  )
  public val country: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 8
  )
  public val region: String? = null,
  unknownFields: i_2 = i_2.m,
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
  // Always throws, so callers must build changed instances with copy.
  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    // unknownFields is compared before the declared fields, so two sessions with equal fields but
    // different unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id 
        && client_id == other.client_id 
        && device_type == other.device_type 
        && device_version == other.device_version 
        && app_name == other.app_name 
        && app_version == other.app_version 
        && last_active == other.last_active 
        && country == other.country 
        && region == other.region
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero means "not yet computed", so a combined hash that really is 0 is recomputed on every
    // call; the result is still correct, only not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, so field order matters:
      // swapping device_type and app_name values changes the result.
      result = result * 37 + id.hashCode()
      result = result * 37 + client_id.hashCode()
      result = result * 37 + device_type.hashCode()
      result = result * 37 + device_version.hashCode()
      result = result * 37 + app_name.hashCode()
      result = result * 37 + app_version.hashCode()
      result = result * 37 + last_active.hashCode()
      // A null country or region contributes 0.
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (region?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${id}"""
    result += """client_id=${client_id}"""
    result += """device_type=${device_type}"""
    result += """device_version=${device_version}"""
    result += """app_name=${app_name}"""
    result += """app_version=${app_version}"""
    result += """last_active=${last_active}"""
    // Null optional fields are left out, but empty defaults of the other fields still print, for
    // example "device_type=".
    if (country != null) result += """country=${country}"""
    if (region != null) result += """region=${region}"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  // Any argument left out keeps this instance's value, including unknownFields, so a copy
  // re-encodes the same unrecognised bytes.
  public fun copy(
    id: Long = this.id,
    client_id: Int = this.client_id,
    device_type: String = this.device_type,
    device_version: String = this.device_version,
    app_name: String = this.app_name,
    app_version: String = this.app_version,
    last_active: Long = this.last_active,
    country: String? = this.country,
    region: String? = this.region,
    unknownFields: i_2 = this.unknownFields,
  ): Session = Session(id, client_id, device_type, device_version, app_name, app_version, last_active, country,
      region, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Session> = object : ProtoAdapter<Session>(
      FieldEncoding.LENGTH_DELIMITED, 
      Session::class, 
      "type.googleapis.com/tangle.client.auth.Session", 
      Syntax.PROTO_3, 
      null, 
      "auth.proto"
    ) {
      // Must use exactly the same skip conditions as both encode overloads, or the size written
      // before the message would not match its bytes.
      override fun encodedSize(value: Session): Int {
        var size = value.unknownFields.e()
        // FIXED64 always takes 8 bytes, so id = 5 costs 1 tag byte plus 8, giving 9, the same as a
        // huge id.
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        // UINT32 is a varint, so client_id = 300 costs 1 tag byte plus 2 value bytes, giving 3.
        if (value.client_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.client_id)
        if (value.device_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_type)
        if (value.device_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.device_version)
        if (value.app_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.app_name)
        if (value.app_version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.app_version)
        if (value.last_active != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(7, value.last_active)
        // No zero check here, because encodedSizeWithTag adds nothing for a null value.
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.region)
        return size
      }

      // Writes tags 1 to 9 in order and then the unrecognised bytes, so re-encoded unknown fields
      // always come after the known ones.
      override fun encode(writer: ProtoWriter, value: Session) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.client_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.client_id)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_type)
        if (value.device_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_version)
        if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_version)
        if (value.last_active != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.last_active)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.region)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects fields from the last tag to the first.
      override fun encode(writer: ReverseProtoWriter, value: Session) {
        // Unknown bytes are written first here so that, once reversed, they end up after tag 9,
        // matching the forward writer's output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.region)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.country)
        if (value.last_active != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 7, value.last_active)
        if (value.app_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.app_version)
        if (value.app_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.app_name)
        if (value.device_version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.device_version)
        if (value.device_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_type)
        if (value.client_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.client_id)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Session {
        var id: Long = 0L
        var client_id: Int = 0
        var device_type: String = ""
        var device_version: String = ""
        var app_name: String = ""
        var app_version: String = ""
        var last_active: Long = 0L
        var country: String? = null
        var region: String? = null
        // The token must be handed back to endMessageAndGetUnknownFields below to close this
        // message and collect the skipped fields.
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // If a tag appears more than once, the last value read wins.
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> client_id = ProtoAdapter.UINT32.decode(reader)
            3 -> device_type = ProtoAdapter.STRING.decode(reader)
            4 -> device_version = ProtoAdapter.STRING.decode(reader)
            5 -> app_name = ProtoAdapter.STRING.decode(reader)
            6 -> app_version = ProtoAdapter.STRING.decode(reader)
            7 -> last_active = ProtoAdapter.FIXED64.decode(reader)
            8 -> country = ProtoAdapter.STRING.decode(reader)
            9 -> region = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields never seen keep their defaults, so a decoded id of 0 cannot be told apart from an
        // id that was absent.
        return Session(
          id = id,
          client_id = client_id,
          device_type = device_type,
          device_version = device_version,
          app_name = app_name,
          app_version = app_version,
          last_active = last_active,
          country = country,
          region = region,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Keeps every declared field, country and region included, and replaces only unknownFields.
      override fun redact(value: Session): Session = value.copy(
        unknownFields = i_2.m
      )
    }

    // Fixed at 0 for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
