/*
 * Models a proto3 message of six fields describing a file and converts it to and from protobuf
 * bytes through the companion ADAPTER, which handles sizing, encoding in both directions, decoding
 * and redaction. Five fields use implicit presence and are skipped on the wire when zero, empty or
 * null. filename has explicit presence instead: null means absent, while an empty string is still
 * sent. The nested metadata goes through FileMetadata.ADAPTER, and unrecognised tags are kept in
 * unknownFields across decode and encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString as UnknownFieldSet

/**
 * file_id is FIXED64, so when nonzero it always costs eight bytes plus a one-byte tag. region and
 * size are unsigned on the wire but held in Int and Long, so large values read back negative.
 */
class File(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64", label = WireField.Label.OMIT_IDENTITY, jsonName = "fileId", schemaIndex = 0)
  val file_id: Long = 0L,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  val region: Int = 0,
  @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT64", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
  val size: Long = 0L,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 3)
  val mimetype: String = "",
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING", schemaIndex = 4)
  val filename: String? = null,
  @field:WireField(tag = 6, adapter = "tangle.client.media.FileMetadata#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 5)
  val metadata: FileMetadata? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<File, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is File) return false
    // Unknown fields take part in equality, and a null filename is not equal to an empty one.
    if (unknownFields != other.unknownFields) return false
    if (file_id != other.file_id) return false
    if (region != other.region) return false
    if (size != other.size) return false
    if (mimetype != other.mimetype) return false
    if (filename != other.filename) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is cached in the inherited field, with zero meaning unset, so a zero result is
    // recomputed on each call; null filename and metadata each contribute 0.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_id.hashCode()
      result = result * 37 + region.hashCode()
      result = result * 37 + size.hashCode()
      result = result * 37 + mimetype.hashCode()
      result = result * 37 + (filename?.hashCode() ?: 0)
      result = result * 37 + (metadata?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_id=$file_id"""
    result += """region=$region"""
    result += """size=$size"""
    // String fields go through sanitize before printing; filename and metadata appear only when
    // non-null, the other four always.
    result += """mimetype=${sanitize(mimetype)}"""
    if (filename != null) result += """filename=${sanitize(filename)}"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "File{", separator = ", ", postfix = "}")
  }

  fun copy(
    file_id: Long = this.file_id,
    region: Int = this.region,
    size: Long = this.size,
    mimetype: String = this.mimetype,
    filename: String? = this.filename,
    metadata: FileMetadata? = this.metadata,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): File = File(file_id, region, size, mimetype, filename, metadata, unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<File> = object : ProtoAdapter<File>(
      FieldEncoding.LENGTH_DELIMITED,
      File::class,
      "type.googleapis.com/tangle.client.media.File",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      // Each field is counted under the same test its encoder uses, so the total matches both
      // encode overrides.
      override fun encodedSize(`value`: File): Int {
        var size = value.unknownFields.size
        // Worked size: file_id 5, size 300 and all else default give 9 bytes for the fixed64 field
        // plus 3 for size (a tag byte and two varint bytes, since 300 needs nine bits), so 12.
        if (value.file_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.file_id)
        if (value.region != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.region)
        if (value.size != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(3, value.size)
        if (value.mimetype != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.mimetype)
        // There is no guard because the adapter counts nothing for a null filename, while an empty
        // string still costs 2 bytes, tag plus zero length, which keeps null and empty distinct.
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.filename)
        if (value.metadata != null) size += FileMetadata.ADAPTER.encodedSizeWithTag(6, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: File) {
        if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
        if (value.region != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.region)
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size)
        if (value.mimetype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mimetype)
        // As in the size pass, a null filename writes nothing and an empty one writes its tag.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filename)
        if (value.metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the unknown fields first, then the fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, value: File) {
        writer.writeBytes(value.unknownFields)
        if (value.metadata != null) FileMetadata.ADAPTER.encodeWithTag(writer, 6, value.metadata)
        // Left unguarded, like the forward path, so both encoders treat null and empty filenames
        // alike.
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.filename)
        if (value.mimetype != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.mimetype)
        if (value.size != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 3, value.size)
        if (value.region != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.region)
        if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
      }

      // Locals start at the constructor defaults, so missing fields decode as if omitted on
      // encode; filename starts null, keeping an absent tag 5 apart from an empty one.
      override fun decode(reader: ProtoReader): File {
        var file_id: Long = 0L
        var region: Int = 0
        var size: Long = 0L
        var mimetype: String = ""
        var filename: String? = null
        var metadata: FileMetadata? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> file_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> region = ProtoAdapter.UINT32.decode(reader)
            3 -> size = ProtoAdapter.UINT64.decode(reader)
            4 -> mimetype = ProtoAdapter.STRING.decode(reader)
            // An explicit empty filename on the wire decodes to an empty string, not null.
            5 -> filename = ProtoAdapter.STRING.decode(reader)
            // A second tag 6 replaces the earlier metadata instead of merging with it.
            6 -> metadata = FileMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Collects every tag outside 1 to 6 that readUnknownField buffered, so re-encoding keeps
        // them.
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return File(
          file_id = file_id,
          region = region,
          size = size,
          mimetype = mimetype,
          filename = filename,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Only metadata is redacted further, and unknown fields are cleared; file_id, region, size,
      // mimetype and filename come back unchanged.
      override fun redact(`value`: File): File = value.copy(
        metadata = value.metadata?.let(FileMetadata.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
