/*
 * Wraps a single optional File as a proto3 message and turns it into protobuf bytes and back
 * through the ADAPTER in its companion. A null file_ means tag 1 is absent: it is skipped in the
 * size, in both encode directions and in toString. Decoding fills file_ from tag 1 and keeps any
 * other tag as raw unknown bytes. redact redacts the nested File and drops the unknown bytes.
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

public class MediaFile(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.File#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "file",
    schemaIndex = 0,
  )
  public val file_: File? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<MediaFile, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(file_: File? = this.file_, unknownFields: UnknownFieldSet = this.unknownFields):
      MediaFile = MediaFile(file_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MediaFile) return false
    if (unknownFields != other.unknownFields) return false
    if (file_ != other.file_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null file_ adds 0, so MediaFile() hashes to the hash of the empty unknown bytes.
      result = result * 37 + (file_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no file set this prints "MediaFile{}".
    if (file_ != null) result += """file_=$file_"""
    return result.joinToString(prefix = "MediaFile{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MediaFile> = object : ProtoAdapter<MediaFile>(
      FieldEncoding.LENGTH_DELIMITED,
      MediaFile::class, 
      "type.googleapis.com/tangle.client.media.MediaFile",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      public override fun encodedSize(`value`: MediaFile): Int {
        var size = value.unknownFields.size
        // The nested size covers the tag, the length prefix and the File body, and is only counted
        // under the same null check the encode methods use.
        if (value.file_ != null) size += File.ADAPTER.encodedSizeWithTag(1, value.file_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: MediaFile) {
        if (value.file_ != null) File.ADAPTER.encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: MediaFile) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes are written first because the reverse writer fills from the end; in the
        // output they come after tag 1.
        if (value.file_ != null) File.ADAPTER.encodeWithTag(writer, 1, value.file_)
      }

      public override fun decode(reader: ProtoReader): MediaFile {
        var file_: File? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode replaces file_, so the last one read is
            // kept.
            1 -> file_ = File.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MediaFile(
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // The nested File is redacted through its own adapter, and a null file_ stays null.
      public override fun redact(`value`: MediaFile): MediaFile = value.copy(
        file_ = value.file_?.let(File.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
