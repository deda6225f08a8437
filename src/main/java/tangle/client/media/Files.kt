/*
 * Wraps a list of File messages as a proto3 message and turns it into protobuf bytes and back
 * through the ADAPTER in its companion. Decoding adds each tag-1 record to a list and keeps every
 * other tag as raw unknown bytes. Encoding writes the list under tag 1 together with those unknown
 * bytes, in whichever order the writer's direction needs. equals, hashCode and toString all read
 * the same two properties, and redact drops the unknown bytes and redacts each nested File.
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
import com.squareup.wire.internal.immutableCopyOf
import jg.redactElements

public class Files(
  files: List<File> = emptyList(),
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<Files, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.File#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Repeated field on tag 1: each element goes on the wire as its own tag-1 record, so the list
   * order is kept in the byte stream.
   */
  public val files: List<File> = immutableCopyOf("files", files)

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(files: List<File> = this.files, unknownFields: UnknownFieldSet = this.unknownFields):
      Files = Files(files, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Files) return false
    if (unknownFields != other.unknownFields) return false
    if (files != other.files) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached slot on Message where 0 means not yet computed, so a message whose real
    // hash is 0 recomputes it on each call; the result is unknownFields hash times 37 plus the
    // list hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + files.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so Files() prints as "Files{}".
    if (files.isNotEmpty()) result += """files=$files"""
    return result.joinToString(prefix = "Files{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Files> = object : ProtoAdapter<Files>(
      FieldEncoding.LENGTH_DELIMITED,
      Files::class, 
      "type.googleapis.com/tangle.client.media.Files",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      public override fun encodedSize(`value`: Files): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds up the tagged size of each element, so an empty list adds 0
        // and an empty message with no unknown bytes has size 0.
        size += File.ADAPTER.asRepeated().encodedSizeWithTag(1, value.files)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Files) {
        File.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Files) {
        // The reverse writer fills from the end, so writing the unknown bytes first puts them
        // after tag 1 in the output, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        File.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.files)
      }

      public override fun decode(reader: ProtoReader): Files {
        var files = mutableListOf<File>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag-1 records may appear any number of times and anywhere in the stream, and each
            // one is appended in the order it is read.
            1 -> files.add(File.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Files(
          files = files,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted through File.ADAPTER rather than copied as it is.
      public override fun redact(`value`: Files): Files = value.copy(
        files = redactElements(File.ADAPTER, value.files),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
