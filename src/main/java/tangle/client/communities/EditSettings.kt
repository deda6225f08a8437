/*
 * Pairs a community id with an optional nested CommunitySettings message, and converts it to and
 * from protobuf bytes through the companion ADAPTER. community_id follows proto3 default-skipping.
 * settings, however, uses null as its unset state and hands its own sizing, encoding, decoding and
 * redaction to CommunitySettings.ADAPTER. Unknown tags are preserved in unknownFields across
 * decode and re-encode.
 */
package tangle.client.communities

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class EditSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0
  )
  public val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.communities.CommunitySettings#ADAPTER",
    schemaIndex = 1
  )
  public val settings: CommunitySettings? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EditSettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * settings is compared with its own equals, so nested messages with equal content match, and
   * null matches only null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (settings != other.settings) return false
    return true
  }

  /**
   * A null settings adds 0 to the running result * 37 sum. As in the cache scheme, a computed 0 is
   * treated as not cached.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + (settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * community_id is always printed, even at 0, while settings is omitted when null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    if (settings != null) result += """settings=$settings"""
    return result.joinToString(prefix = "EditSettings{", separator = ", ", postfix = "}")
  }

  public fun copy(
    community_id: Long = this.community_id,
    settings: CommunitySettings? = this.settings,
    unknownFields: ByteString = this.unknownFields
  ): EditSettings = EditSettings(community_id, settings, unknownFields)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditSettings> = object : ProtoAdapter<EditSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditSettings::class, 
      "type.googleapis.com/tangle.client.communities.EditSettings", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      override fun encodedSize(`value`: EditSettings): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        // There is no null check here because the tagged adapter calls take a nullable value and
        // count nothing for null. A present but empty settings still costs 2 bytes: the tag and a
        // zero length.
        size += CommunitySettings.ADAPTER.encodedSizeWithTag(2, value.settings)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EditSettings) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        // settings is written as a length-prefixed nested message under tag 2, and skipped only
        // when null.
        CommunitySettings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer expects fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: EditSettings) {
        // Written first so that the back-to-front reverse writer places these bytes last.
        writer.writeBytes(value.unknownFields)
        CommunitySettings.ADAPTER.encodeWithTag(writer, 2, value.settings)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
      }

      override fun decode(reader: ProtoReader): EditSettings {
        var community_id: Long = 0L
        // settings stays null unless tag 2 appears. An absent nested message therefore decodes to
        // null, while an empty one decodes to a non-null CommunitySettings.
        var settings: CommunitySettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> settings = CommunitySettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditSettings(
          community_id = community_id,
          settings = settings,
          unknownFields = unknownFields
        )
      }

      // The nested settings is redacted through its own adapter, and null stays null. community_id
      // is kept unchanged, and the unknown bytes are dropped.
      override fun redact(`value`: EditSettings): EditSettings = value.copy(
        settings = value.settings?.let(CommunitySettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
