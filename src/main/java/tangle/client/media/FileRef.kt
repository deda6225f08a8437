/*
 * Defines a proto3 message whose fields, tags 1 and 2, form a oneof that selects either a
 * MediaFileRef or a ChatPhotoFileRef, each wrapping a single fixed64 file_id. Every type has a
 * companion ADAPTER. FileRef's adapter hands its nested fields to the nested adapters for sizing,
 * encoding, decoding and redaction, so bytes pass from the outer adapter to the inner one in both
 * directions. The constructor check on the oneof runs on every construction, including decode and
 * copy. Unrecognized tags at each level are kept in that level's unknownFields and written back on
 * encode. A reference with neither branch set is valid.
 */
package tangle.client.media

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString

class FileRef(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.media.FileRef${'$'}MediaFileRef#ADAPTER",
    oneofName = "ref",
    jsonName = "mediaFile",
    schemaIndex = 0,
  )
  val media_file: MediaFileRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.media.FileRef${'$'}ChatPhotoFileRef#ADAPTER",
    oneofName = "ref",
    jsonName = "chatPhoto",
    schemaIndex = 1,
  )
  val chat_photo: ChatPhotoFileRef? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FileRef, Nothing>(ADAPTER, unknownFields) {
  /**
   * Setting neither branch passes; only both non-null throws IllegalArgumentException, which also
   * fires from decode or copy when both branches end up set.
   */
  init {
    // Both fields belong to the "ref" oneof.
    require(countNonNull(media_file, chat_photo) <= 1) {
      "At most one of media_file, chat_photo may be non-null"
    }
  }

  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileRef) return false
    if (unknownFields != other.unknownFields) return false
    if (media_file != other.media_file) return false
    if (chat_photo != other.chat_photo) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Kotlin's hashCode on a null reference yields 0, so an unset branch adds nothing but the
    // multiply; with neither branch set the result is the unknownFields hash times 1369 (37
    // squared).
    result = result * 37 + this.media_file.hashCode()
    result = result * 37 + this.chat_photo.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Unset branches are left out of the text, so a reference with neither branch prints as
    // FileRef{}.
    this.media_file?.let { result += """media_file=$it""" }
    this.chat_photo?.let { result += """chat_photo=$it""" }
    return result.joinToString(prefix = "FileRef{", separator = ", ", postfix = "}")
  }

  fun copy(
    media_file: MediaFileRef? = this.media_file,
    chat_photo: ChatPhotoFileRef? = this.chat_photo,
    unknownFields: ByteString = this.unknownFields,
  ): FileRef = FileRef(media_file, chat_photo, unknownFields)

  /**
   * Has the same layout as MediaFileRef, but the is-check in equals keeps the two types from ever
   * comparing equal, even with the same file_id.
   */
  class ChatPhotoFileRef(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "fileId",
      schemaIndex = 0,
    )
    val file_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<ChatPhotoFileRef, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ChatPhotoFileRef) return false
      if (unknownFields != other.unknownFields) return false
      if (file_id != other.file_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + this.file_id.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """file_id=$file_id"""
      return result.joinToString(prefix = "ChatPhotoFileRef{", separator = ", ", postfix = "}")
    }

    fun copy(file_id: Long = this.file_id, unknownFields: ByteString = this.unknownFields):
        ChatPhotoFileRef = ChatPhotoFileRef(file_id, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<ChatPhotoFileRef> = object : ProtoAdapter<ChatPhotoFileRef>(
        FieldEncoding.LENGTH_DELIMITED,
        ChatPhotoFileRef::class,
        "type.googleapis.com/tangle.client.media.FileRef.ChatPhotoFileRef",
        Syntax.PROTO_3,
        null,
        "media.proto"
      ) {
        override fun encodedSize(`value`: ChatPhotoFileRef): Int {
          var size = value.unknownFields.size
          // fixed64 always takes eight bytes, so any non-zero id, whether 1 or -1, costs 9 bytes
          // with its one-byte key (tag 1, 64-bit type); 0 is omitted and costs nothing.
          if (value.file_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.file_id)
          return size
        }

        override fun encode(writer: ReverseProtoWriter, `value`: ChatPhotoFileRef) {
          writer.writeUnknownFields(value.unknownFields)
          if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
        }

        override fun encode(writer: ProtoWriter, `value`: ChatPhotoFileRef) {
          if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
          writer.writeUnknownFields(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): ChatPhotoFileRef {
          var file_id: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A repeated tag 1 overwrites the earlier value. A missing one leaves file_id at 0,
              // which is indistinguishable from an explicit 0 because encode never writes 0.
              1 -> file_id = ProtoAdapter.FIXED64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ChatPhotoFileRef(
            file_id = file_id,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; file_id is kept.
        override fun redact(`value`: ChatPhotoFileRef): ChatPhotoFileRef = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  /**
   * Mirrors ChatPhotoFileRef field for field: tag 1 as fixed64, with 0 omitted on encode.
   */
  class MediaFileRef(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "fileId",
      schemaIndex = 0,
    )
    val file_id: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<MediaFileRef, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MediaFileRef) return false
      if (unknownFields != other.unknownFields) return false
      if (file_id != other.file_id) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result != 0) return result
      result = unknownFields.hashCode()
      result = result * 37 + this.file_id.hashCode()
      hashCode = result
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """file_id=$file_id"""
      return result.joinToString(prefix = "MediaFileRef{", separator = ", ", postfix = "}")
    }

    fun copy(file_id: Long = this.file_id, unknownFields: ByteString = this.unknownFields):
        MediaFileRef = MediaFileRef(file_id, unknownFields)

    companion object {
      private const val serialVersionUID: Long = 0L

      @JvmField
      public val ADAPTER: ProtoAdapter<MediaFileRef> = object : ProtoAdapter<MediaFileRef>(
        FieldEncoding.LENGTH_DELIMITED,
        MediaFileRef::class,
        "type.googleapis.com/tangle.client.media.FileRef.MediaFileRef",
        Syntax.PROTO_3,
        null,
        "media.proto"
      ) {
        override fun encodedSize(`value`: MediaFileRef): Int {
          var size = value.unknownFields.size
          // Same sizing as ChatPhotoFileRef: 9 bytes for any non-zero id, none for 0.
          if (value.file_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.file_id)
          return size
        }

        override fun encode(writer: ReverseProtoWriter, `value`: MediaFileRef) {
          writer.writeUnknownFields(value.unknownFields)
          if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
        }

        override fun encode(writer: ProtoWriter, `value`: MediaFileRef) {
          if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
          writer.writeUnknownFields(value.unknownFields)
        }

        override fun decode(reader: ProtoReader): MediaFileRef {
          var file_id: Long = 0L
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Bytes written as a ChatPhotoFileRef decode here just as well, since both use tag 1
              // with fixed64; only the outer FileRef tag tells the two apart.
              1 -> file_id = ProtoAdapter.FIXED64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MediaFileRef(
            file_id = file_id,
            unknownFields = unknownFields
          )
        }

        override fun redact(`value`: MediaFileRef): MediaFileRef = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }
    }
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<FileRef> = object : ProtoAdapter<FileRef>(
      FieldEncoding.LENGTH_DELIMITED,
      FileRef::class,
      "type.googleapis.com/tangle.client.media.FileRef",
      Syntax.PROTO_3,
      null,
      "media.proto"
    ) {
      override fun encodedSize(`value`: FileRef): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null branch. A set branch is counted even when its
        // file_id is 0, so MediaFileRef(0) still costs 2 bytes (key for tag 1 plus a zero length)
        // and the chosen branch survives a round trip; with file_id 5 the inner 9 bytes become 11.
        size += MediaFileRef.ADAPTER.encodedSizeWithTag(1, value.media_file)
        size += ChatPhotoFileRef.ADAPTER.encodedSizeWithTag(2, value.chat_photo)
        return size
      }

      // The reverse writer takes the unknown fields first and the declared fields in descending tag order.
      override fun encode(writer: ReverseProtoWriter, `value`: FileRef) {
        writer.writeUnknownFields(value.unknownFields)
        ChatPhotoFileRef.ADAPTER.encodeWithTag(writer, 2, value.chat_photo)
        MediaFileRef.ADAPTER.encodeWithTag(writer, 1, value.media_file)
      }

      override fun encode(writer: ProtoWriter, `value`: FileRef) {
        // encodeWithTag skips null values, so given the constructor check at most one of these two
        // calls writes anything.
        MediaFileRef.ADAPTER.encodeWithTag(writer, 1, value.media_file)
        ChatPhotoFileRef.ADAPTER.encodeWithTag(writer, 2, value.chat_photo)
        writer.writeUnknownFields(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FileRef {
        var media_file: MediaFileRef? = null
        var chat_photo: ChatPhotoFileRef? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the input carries both tags, both vars are set and the FileRef constructor below
            // throws IllegalArgumentException; a repeated tag keeps only the last nested message.
            1 -> media_file = MediaFileRef.ADAPTER.decode(reader)
            2 -> chat_photo = ChatPhotoFileRef.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileRef(
          media_file = media_file,
          chat_photo = chat_photo,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into whichever branch is set, so unknown fields are stripped at both
      // levels while file_id survives.
      override fun redact(`value`: FileRef): FileRef = value.copy(
        media_file = value.media_file?.let(MediaFileRef.ADAPTER::redact),
        chat_photo = value.chat_photo?.let(ChatPhotoFileRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
