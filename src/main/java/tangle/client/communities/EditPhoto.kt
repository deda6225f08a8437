/*
 * Holds a proto3 message that ties a community id to an optional UploadedFileRef. The id is a
 * fixed 8-byte field omitted when zero, and the file reference is a nested message that is left
 * out when null. The companion ADAPTER sizes, encodes, decodes and redacts instances, and it
 * passes the nested field to UploadedFileRef.ADAPTER. Instances are immutable, so changes go
 * through copy.
 */
package tangle.client.communities

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString
import tangle.client.media.UploadedFileRef

/**
 * The schema field is declared as "file", and declaredName records that name for the Kotlin
 * property file_.
 */
public class EditPhoto(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 0,
  )
  public val community_id: Long = 0L,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.media.UploadedFileRef#ADAPTER",
    declaredName = "file",
    schemaIndex = 1,
  )
  public val file_: UploadedFileRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EditPhoto, Nothing>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    community_id: Long = this.community_id,
    file_: UploadedFileRef? = this.file_,
    unknownFields: ByteString = this.unknownFields,
  ): EditPhoto = EditPhoto(community_id, file_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditPhoto) return false
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (file_ != other.file_) return false
    return true
  }

  /**
   * The computed hash is cached in the inherited field. A null file_ contributes 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + (file_?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """community_id=$community_id"""
    if (file_ != null) result += """file_=$file_"""
    return result.joinToString(prefix = "EditPhoto{", separator = ", ", postfix = "}")
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<EditPhoto> = object : ProtoAdapter<EditPhoto>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditPhoto::class, 
      "type.googleapis.com/tangle.client.communities.EditPhoto", 
      PROTO_3, 
      null, 
      "communities.proto"
    ) {
      public override fun encodedSize(value: EditPhoto): Int {
        var size = value.unknownFields.size
        if (value.community_id != 0L) size +=
            ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.community_id)
        // A null file_ sizes to 0. For example, community_id = 7 with no file and no unknown bytes
        // gives 9, and an id of 0 with a null file gives 0.
        size += UploadedFileRef.ADAPTER.encodedSizeWithTag(2, value.file_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: EditPhoto) {
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
        UploadedFileRef.ADAPTER.encodeWithTag(writer, 2, value.file_)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Reverse order, with unknown bytes first, then tag 2, then tag 1, so the final bytes come
      // out in the same order as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: EditPhoto) {
        writer.writeUnknownFields(value.unknownFields)
        UploadedFileRef.ADAPTER.encodeWithTag(writer, 2, value.file_)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      public override fun decode(reader: ProtoReader): EditPhoto {
        var community_id: Long = 0L
        var file_: UploadedFileRef? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            // If tag 2 appears twice, the second UploadedFileRef replaces the first rather than
            // being merged into it.
            2 -> file_ = UploadedFileRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return EditPhoto(
          community_id = community_id,
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      // The nested file reference is passed through its own adapter's redact, and unknown bytes
      // are cleared. community_id stays as it is.
      public override fun redact(`value`: EditPhoto): EditPhoto = value.copy(
        file_ = value.file_?.let(UploadedFileRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
