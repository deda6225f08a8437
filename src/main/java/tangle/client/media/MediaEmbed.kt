/*
 * Holds a link embed as a proto3 message with a url and an optional title and description, and
 * turns it into protobuf bytes and back through the ADAPTER in its companion. url follows proto3
 * default rules, so an empty string is never written and reads back as empty. title and
 * description are nullable, so null means the field is absent, while an empty string is still
 * written. encodedSize and both encode methods check the same conditions, so the size they report
 * matches the bytes they write. Unknown tags are kept as raw bytes, and redact drops only those
 * bytes.
 */
package tangle.client.media

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet
import com.squareup.wire.internal.sanitize

public class MediaEmbed(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val url: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2,
  )
  public val description: String? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<MediaEmbed, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    url: String = this.url,
    title: String? = this.title,
    description: String? = this.description,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): MediaEmbed = MediaEmbed(url, title, description, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaEmbed) return false
    if (unknownFields != other.unknownFields) return false
    if (url != other.url) return false
    if (title != other.title) return false
    if (description != other.description) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + url.hashCode()
      // A null title or description adds 0, the same amount it adds in the sum for encodedSize.
      result = result * 37 + (title?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // url is always printed, even when empty, so MediaEmbed() shows as "MediaEmbed{url=}"; the
    // null optional fields are left out.
    result += """url=${sanitize(url)}"""
    if (title != null) result += """title=${sanitize(title)}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "MediaEmbed{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaEmbed> = object : ProtoAdapter<MediaEmbed>(
      FieldEncoding.LENGTH_DELIMITED, 
      MediaEmbed::class, 
      "type.googleapis.com/tangle.client.media.MediaEmbed", 
      Syntax.PROTO_3, 
      null, 
      "media.proto"
    ) {
      public override fun encodedSize(`value`: MediaEmbed): Int {
        var size = value.unknownFields.size
        // This url check must stay the same as the one in both encode methods. For example, url
        // "ab" with no other fields gives 1 tag byte, 1 length byte and 2 data bytes, 4 in total;
        // the null title and description add nothing.
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MediaEmbed) {
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so fields go in descending tag order.
      public override fun encode(writer: ReverseProtoWriter, `value`: MediaEmbed) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.title)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.url)
      }

      public override fun decode(reader: ProtoReader): MediaEmbed {
        // These start values match the constructor defaults, so a missing tag gives the same value
        // as leaving the argument out. If a tag is repeated, the last value read wins.
        var url: String = ""
        var title: String? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> url = ProtoAdapter.STRING.decode(reader)
            2 -> title = ProtoAdapter.STRING.decode(reader)
            3 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaEmbed(
          url = url,
          title = title,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Plain strings are kept as they are; only the unknown bytes are dropped.
      public override fun redact(`value`: MediaEmbed): MediaEmbed = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
