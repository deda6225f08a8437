/*
 * Holds one optional uploaded-file reference as a proto3 message and turns it into protobuf bytes
 * and back. The companion ADAPTER does all the wire work: encodedSize and both encode methods
 * handle field 1 through UploadedFileRef.ADAPTER and the preserved unknown bytes, decode rebuilds
 * an instance from a ProtoReader, and redact hands the nested value to that type's own redact.
 * Instances are immutable, and copy is how a changed one is derived.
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
import okio.ByteString
import tangle.client.media.UploadedFileRef

class EditProfilePhoto(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.UploadedFileRef#ADAPTER",
    declaredName = "file",
    schemaIndex = 0
  )
  val file_: UploadedFileRef? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<EditProfilePhoto, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so instances must come from the constructor, copy or ADAPTER.decode rather than
   * from a builder.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(file_: UploadedFileRef? = this.file_, unknownFields: ByteString = this.unknownFields):
      EditProfilePhoto = EditProfilePhoto(file_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EditProfilePhoto) return false
    // Unknown bytes take part in equality, so two messages with the same file but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (file_ != other.file_) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the base class field, where zero means not yet computed, so a message
    // whose hash really is zero recomputes it on every call; a null file_ contributes zero through
    // Kotlin's nullable hashCode.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (file_ != null) result += """file_=$file_"""
    return result.joinToString(prefix = "EditProfilePhoto{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EditProfilePhoto> = object : ProtoAdapter<EditProfilePhoto>(
      FieldEncoding.LENGTH_DELIMITED, 
      EditProfilePhoto::class, 
      "type.googleapis.com/tangle.client.settings.EditProfilePhoto", 
      PROTO_3, 
      null, 
      "settings.proto"
    ) {
      public override fun encodedSize(value: EditProfilePhoto): Int {
        var size = value.unknownFields.size
        size += UploadedFileRef.ADAPTER.encodedSizeWithTag(1, value.file_)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: EditProfilePhoto): Unit {
        // A null file_ writes nothing and is sized as zero by encodedSizeWithTag, so an absent
        // field costs no bytes.
        UploadedFileRef.ADAPTER.encodeWithTag(writer, 1, value.file_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: EditProfilePhoto): Unit {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode to yield the same byte sequence.
        writer.writeBytes(value.unknownFields)
        UploadedFileRef.ADAPTER.encodeWithTag(writer, 1, value.file_)
      }

      public override fun decode(reader: ProtoReader): EditProfilePhoto {
        var file_: UploadedFileRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each decode overwrites the earlier value, so the
            // last occurrence wins.
            1 -> file_ = UploadedFileRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EditProfilePhoto(
          file_ = file_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(value: EditProfilePhoto): EditProfilePhoto = value.copy(
        file_ = value.file_?.let(UploadedFileRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
