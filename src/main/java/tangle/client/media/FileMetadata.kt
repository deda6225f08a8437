/*
 * Defines the protobuf message that describes a file's metadata as one of five kinds (image,
 * video, audio, plain file or custom emoji), plus a nested message type for each kind. Each class
 * pairs immutable fields with a companion ProtoAdapter. The outer adapter hands every present
 * member to the matching nested adapter, and MetadataCustomEmoji's adapter passes its pack field
 * on to StickerPackRef.ADAPTER. Decoding reads tags until the reader returns -1, routes known tags
 * into locals, keeps all other bytes as unknownFields and builds the instance at the end, so
 * unrecognised fields survive a decode and re-encode. Redaction strips those retained bytes at
 * every level.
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
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import tangle.client.refs.StickerPackRef

import util.MapUtils

/**
 * Holds up to five alternative metadata members, each tied to wire tag 1 to 5. Members that are
 * not set stay null and are left out of encoding. Tags the decoder does not recognise are kept in
 * unknownFields and written back after the known fields.
 */
class FileMetadata(
  @field:WireField(
    tag = 1,
    oneofName = "metadata",
    adapter = "tangle.client.media.FileMetadata${'$'}MetadataImage#ADAPTER",
    schemaIndex = 0
  )
  val image: MetadataImage? = null,
  @field:WireField(
    tag = 2,
    oneofName = "metadata",
    adapter = "tangle.client.media.FileMetadata${'$'}MetadataVideo#ADAPTER",
    schemaIndex = 1
  )
  val video: MetadataVideo? = null,
  @field:WireField(
    tag = 3,
    oneofName = "metadata",
    adapter = "tangle.client.media.FileMetadata${'$'}MetadataAudio#ADAPTER",
    schemaIndex = 2
  )
  val audio: MetadataAudio? = null,
  @field:WireField(
    tag = 4,
    declaredName = "file",
    oneofName = "metadata",
    adapter = "tangle.client.media.FileMetadata${'$'}MetadataFile#ADAPTER",
    schemaIndex = 3
  )
  val file_: MetadataFile? = null,
  @field:WireField(
    tag = 5,
    jsonName = "customEmoji",
    oneofName = "metadata",
    adapter = "tangle.client.media.FileMetadata${'$'}MetadataCustomEmoji#ADAPTER",
    schemaIndex = 4
  )
  val custom_emoji: MetadataCustomEmoji? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<FileMetadata, Nothing>(ADAPTER, unknownFields) {
  /**
   * Runs on every construction, including copy and decode. require throws IllegalArgumentException
   * when the count returned for the five members exceeds 1, so an input stream carrying two
   * different member tags also fails here.
   */
  init {
    // The five fields form the "metadata" oneof.
    require(MapUtils.countNonNull(image, video, audio,
        file_, custom_emoji) <= 1) {
      "At most one of image, video, audio, file_, custom_emoji may be non-null"
    }
  }

  /**
   * Builds a new instance through the constructor, so the oneof check runs again. To switch kinds,
   * pass the new member and null for the old one, for example copy(image = null, video = v).
   */
  fun copy(
    image: MetadataImage? = this.image,
    video: MetadataVideo? = this.video,
    audio: MetadataAudio? = this.audio,
    file_: MetadataFile? = this.file_,
    custom_emoji: MetadataCustomEmoji? = this.custom_emoji,
    unknownFields: ByteString = this.unknownFields
  ): FileMetadata = FileMetadata(image, video, audio, file_, custom_emoji, unknownFields)

  /**
   * Compares unknownFields first, then each member through its own equals. Two instances that
   * differ only in retained unknown bytes are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FileMetadata) return false
    if (unknownFields != other.unknownFields) return false
    if (image != other.image) return false
    if (video != other.video) return false
    if (audio != other.audio) return false
    if (file_ != other.file_) return false
    if (custom_emoji != other.custom_emoji) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode slot, where 0 means not yet computed, so a
   * combination that truly hashes to 0 is recomputed on each call. Each step multiplies by 37 and
   * adds the next member's hash, and a null member adds 0. Example: unknown hash 5, image hash 2,
   * all other members null gives 5*37+2 = 187, then four more multiplications by 37 give
   * 350468107.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (image?.hashCode() ?: 0)
      result = result * 37 + (video?.hashCode() ?: 0)
      result = result * 37 + (audio?.hashCode() ?: 0)
      result = result * 37 + (file_?.hashCode() ?: 0)
      result = result * 37 + (custom_emoji?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null members and never shows unknownFields. An empty instance prints
   * FileMetadata{}, and one holding audio with duration 7 prints
   * FileMetadata{audio=MetadataAudio{duration=7}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (image != null) result += """image=$image"""
    if (video != null) result += """video=$video"""
    if (audio != null) result += """audio=$audio"""
    if (file_ != null) result += """file_=$file_"""
    if (custom_emoji != null) result += """custom_emoji=$custom_emoji"""
    return result.joinToString(prefix = "FileMetadata{", separator = ", ", postfix = "}")
  }

  /**
   * Always throws AssertionError; derive modified instances with copy instead.
   */
  @Deprecated(message = "Builders are not supported")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Image width and height as unsigned 32-bit values held in Int, plus optional preview bytes. A
   * width or height of 0 counts as unset and is omitted on the wire, so a decoded 0 and a missing
   * field look the same. preview uses null for absence.
   */
  class MetadataImage(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val width: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val height: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      schemaIndex = 2
    )
    val preview: ByteString? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetadataImage, Nothing>(ADAPTER, unknownFields) {
    // Every argument left out keeps this instance's value, including the retained unknown bytes.
    fun copy(
      width: Int = this.width,
      height: Int = this.height,
      preview: ByteString? = this.preview,
      unknownFields: ByteString = this.unknownFields
    ): MetadataImage = MetadataImage(width, height, preview, unknownFields)

    // Equal only when unknown bytes, width, height and preview all match. preview is compared by
    // content, as okio ByteString equality is content-based.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetadataImage) return false
      if (unknownFields != other.unknownFields) return false
      if (width != other.width) return false
      if (height != other.height) return false
      if (preview != other.preview) return false
      return true
    }

    // Uses the same cached multiply-by-37 scheme as the outer message, over unknownFields, width,
    // height and preview in that order.
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        result = result * 37 + (preview?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    // Width and height always appear, even when 0. preview is listed only when non-null, and its
    // own toString decides how the bytes print.
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """width=$width"""
      result += """height=$height"""
      if (preview != null) result += """preview=$preview"""
      return result.joinToString(prefix = "MetadataImage{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      // Length-delimited proto3 adapter for this type. The type URL names the message when it is
      // packed in an Any, and the null argument gives the message no identity value.
      @JvmField
      val ADAPTER: ProtoAdapter<MetadataImage> = object : ProtoAdapter<MetadataImage>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetadataImage::class, 
          "type.googleapis.com/tangle.client.media.FileMetadata.MetadataImage", 
          Syntax.PROTO_3, 
          null, 
          "media.proto"
        ) {
        // Must agree byte for byte with both encode methods, because the writer uses it for length
        // prefixes. Example: width 300, height 0, preview null gives 3 bytes (tag byte 8 plus the
        // two-byte varint for 300); height is skipped by its check, and a null preview adds 0.
        override fun encodedSize(value: MetadataImage): Int {
          var size = value.unknownFields.size
          if (value.width != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(1, value.width)
          if (value.height != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(2, value.height)
          // No guard is needed because encodedSizeWithTag returns 0 for a null preview. An empty
          // but non-null preview still costs a tag and a zero length.
          size += ProtoAdapter.BYTES.encodedSizeWithTag(3, value.preview)
          return size
        }

        // Writes known fields in ascending tag order and then appends the retained unknown bytes,
        // so re-encoding a decoded message keeps fields the decoder did not recognise.
        override fun encode(writer: ProtoWriter, value: MetadataImage) {
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.preview)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last to first.
        override fun encode(writer: ReverseProtoWriter, value: MetadataImage) {
          // Written first because a ReverseProtoWriter prepends, which leaves these bytes after
          // every known field, the same layout as the forward encode.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.BYTES.encodeWithTag(writer, 3, value.preview)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        }

        // Starts from proto3 defaults, so absent tags decode to 0 and null. beginMessage must come
        // before the tag loop, and its token must be handed to endMessageAndGetUnknownFields once
        // the loop ends.
        override fun decode(reader: ProtoReader): MetadataImage {
          var width: Int = 0
          var height: Int = 0
          var preview: ByteString? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            // nextTag returns -1 at the end of this message's bytes. If a tag appears twice, the
            // later value wins. Any other tag is copied into the unknown-field buffer rather than
            // rejected.
            when (val tag = reader.nextTag()) {
              -1 -> break
              // UINT32 decodes into Int, so a wire value above Int.MAX_VALUE shows up negative;
              // for example, 4294967295 becomes -1.
              1 -> width = ProtoAdapter.UINT32.decode(reader)
              2 -> height = ProtoAdapter.UINT32.decode(reader)
              3 -> preview = ProtoAdapter.BYTES.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetadataImage(
            width = width,
            height = height,
            preview = preview,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Keeps width, height and preview unchanged and only drops the retained unknown bytes.
        override fun redact(value: MetadataImage): MetadataImage = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      // Serialization version for the message class.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Video width, height and duration, each an unsigned 32-bit value where 0 means unset and is
   * left off the wire.
   */
  class MetadataVideo(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val width: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val height: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val duration: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetadataVideo, Nothing>(ADAPTER, unknownFields) {
    fun copy(
      width: Int = this.width,
      height: Int = this.height,
      duration: Int = this.duration,
      unknownFields: ByteString = this.unknownFields
    ): MetadataVideo = MetadataVideo(width, height, duration, unknownFields)

    /**
     * Compares field by field, checking unknownFields first, so instances that would re-encode
     * differently are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetadataVideo) return false
      if (unknownFields != other.unknownFields) return false
      if (width != other.width) return false
      if (height != other.height) return false
      if (duration != other.duration) return false
      return true
    }

    /**
     * Cached like the other messages. An Int hashes to itself, so unknown hash h with width 2,
     * height 3 and duration 4 gives ((h*37+2)*37+3)*37+4.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        result = result * 37 + duration.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * All three numbers always print, for example MetadataVideo{width=640, height=480,
     * duration=0}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """width=$width"""
      result += """height=$height"""
      result += """duration=$duration"""
      return result.joinToString(prefix = "MetadataVideo{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MetadataVideo> = object : ProtoAdapter<MetadataVideo>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetadataVideo::class, 
          "type.googleapis.com/tangle.client.media.FileMetadata.MetadataVideo", 
          Syntax.PROTO_3, 
          null, 
          "media.proto"
        ) {
        // Each field is optional on the wire. Example: width 1920 costs 3 bytes (tag plus a
        // two-byte varint), height 0 costs nothing, and duration 5 costs 2, for 5 bytes plus any
        // unknown bytes.
        override fun encodedSize(value: MetadataVideo): Int {
          var size = value.unknownFields.size
          if (value.width != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(1, value.width)
          if (value.height != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(2, value.height)
          if (value.duration != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(3, value.duration)
          return size
        }

        // Mirrors the zero checks in encodedSize. A change to one must also be made to the other
        // and to the reverse encode below.
        override fun encode(writer: ProtoWriter, value: MetadataVideo) {
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last to first.
        override fun encode(writer: ReverseProtoWriter, value: MetadataVideo) {
          // Prepending the unknown bytes before the known fields places them at the tail of the
          // output.
          writer.writeBytes(value.unknownFields)
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.duration)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        }

        // A missing tag leaves its field at 0. Unrecognised tags go to the unknown-field buffer.
        override fun decode(reader: ProtoReader): MetadataVideo {
          var width: Int = 0
          var height: Int = 0
          var duration: Int = 0
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> width = ProtoAdapter.UINT32.decode(reader)
              2 -> height = ProtoAdapter.UINT32.decode(reader)
              3 -> duration = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetadataVideo(
            width = width,
            height = height,
            duration = duration,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Removes only the retained unknown bytes and keeps all three numbers.
        override fun redact(value: MetadataVideo): MetadataVideo = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Audio metadata with a single unsigned duration, where 0 means unset and is not encoded.
   */
  class MetadataAudio(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val duration: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetadataAudio, Nothing>(ADAPTER, unknownFields) {
    fun copy(duration: Int = this.duration, unknownFields: ByteString = this.unknownFields):
        MetadataAudio = MetadataAudio(duration, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetadataAudio) return false
      if (unknownFields != other.unknownFields) return false
      if (duration != other.duration) return false
      return true
    }

    /**
     * Cached hash of unknownFields combined with duration; unknown hash h and duration 90 give
     * h*37+90.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + duration.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * Always prints duration, even when it is 0.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """duration=$duration"""
      return result.joinToString(prefix = "MetadataAudio{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MetadataAudio> = object : ProtoAdapter<MetadataAudio>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetadataAudio::class, 
          "type.googleapis.com/tangle.client.media.FileMetadata.MetadataAudio", 
          Syntax.PROTO_3, 
          null, 
          "media.proto"
        ) {
        // Example: duration 200 needs a two-byte varint plus the one-byte tag 8, for 3 bytes. A
        // duration of 0 adds nothing beyond the unknown bytes.
        override fun encodedSize(value: MetadataAudio): Int {
          var size = value.unknownFields.size
          if (value.duration != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(1, value.duration)
          return size
        }

        override fun encode(writer: ProtoWriter, value: MetadataAudio) {
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
          writer.writeBytes(value.unknownFields)
        }

        // With a single known field, writing it after the unknown bytes is the whole reverse
        // order.
        override fun encode(writer: ReverseProtoWriter, value: MetadataAudio) {
          writer.writeBytes(value.unknownFields)
          if (value.duration != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.duration)
        }

        // Follows the same loop as the other decoders, with only tag 1 recognised.
        override fun decode(reader: ProtoReader): MetadataAudio {
          var duration: Int = 0
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> duration = ProtoAdapter.UINT32.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetadataAudio(
            duration = duration,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        override fun redact(value: MetadataAudio): MetadataAudio = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Declares no fields. Whatever bytes arrive for it are kept as unknownFields, so its presence
   * under tag 4 of the outer message is what marks the plain-file kind.
   */
  class MetadataFile(
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetadataFile, Nothing>(ADAPTER, unknownFields) {
    fun copy(unknownFields: ByteString = this.unknownFields): MetadataFile =
        MetadataFile(unknownFields)

    /**
     * Two instances are equal exactly when their retained bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetadataFile) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Computed on every call from unknownFields, with no caching.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    /**
     * Always prints MetadataFile{}, whatever bytes it retains.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "MetadataFile{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MetadataFile> = object : ProtoAdapter<MetadataFile>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetadataFile::class, 
          "type.googleapis.com/tangle.client.media.FileMetadata.MetadataFile", 
          Syntax.PROTO_3, 
          null, 
          "media.proto"
        ) {
        // The size is just the retained bytes. Inside the outer message an empty instance still
        // costs 2 bytes: tag byte 34 and a zero length.
        override fun encodedSize(value: MetadataFile): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: MetadataFile) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: MetadataFile) {
          writer.writeBytes(value.unknownFields)
        }

        // Every tag is treated as unknown, so the loop only copies field bytes into the buffer
        // until nextTag returns -1.
        override fun decode(reader: ProtoReader): MetadataFile {
          val unknownFields = reader.beginMessage()
          while (true) {
            val tag = reader.nextTag()
            if (tag == -1) break
            reader.readUnknownField(tag)
          }
          return MetadataFile(
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Redacting leaves an empty instance, because all of its content is unknown bytes.
        override fun redact(value: MetadataFile): MetadataFile = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Size, emoji text and optional sticker pack reference for a custom emoji. 0, the empty string
   * and null count as unset and are left off the wire. pack is encoded by StickerPackRef's own
   * adapter.
   */
  class MetadataCustomEmoji(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val width: Int = 0,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val height: Int = 0,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 2
    )
    val emoji: String = "",
    @field:WireField(
      tag = 4,
      adapter = "tangle.client.refs.StickerPackRef#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 3
    )
    val pack: StickerPackRef? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : Message<MetadataCustomEmoji, Nothing>(ADAPTER, unknownFields) {
    fun copy(
      width: Int = this.width,
      height: Int = this.height,
      emoji: String = this.emoji,
      pack: StickerPackRef? = this.pack,
      unknownFields: ByteString = this.unknownFields
    ): MetadataCustomEmoji = MetadataCustomEmoji(width, height, emoji, pack, unknownFields)

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is MetadataCustomEmoji) return false
      if (unknownFields != other.unknownFields) return false
      if (width != other.width) return false
      if (height != other.height) return false
      if (emoji != other.emoji) return false
      if (pack != other.pack) return false
      return true
    }

    /**
     * Cached like the others. emoji contributes String.hashCode, and a null pack contributes 0.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + width.hashCode()
        result = result * 37 + height.hashCode()
        result = result * 37 + emoji.hashCode()
        result = result * 37 + (pack?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * emoji passes through sanitize before it is joined, while width and height print as they are
     * and pack appears only when set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """width=$width"""
      result += """height=$height"""
      result += """emoji=${sanitize(emoji)}"""
      if (pack != null) result += """pack=$pack"""
      return result.joinToString(prefix = "MetadataCustomEmoji{", separator = ", ", postfix = "}")
    }

    @Deprecated(message = "Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<MetadataCustomEmoji> = object : ProtoAdapter<MetadataCustomEmoji>(
          FieldEncoding.LENGTH_DELIMITED, 
          MetadataCustomEmoji::class, 
          "type.googleapis.com/tangle.client.media.FileMetadata.MetadataCustomEmoji", 
          Syntax.PROTO_3, 
          null, 
          "media.proto"
        ) {
        // Example: width 64, height 64, a 4-byte UTF-8 emoji and no pack give 2 + 2 + (tag +
        // length + 4) = 10 bytes plus unknown bytes. A string's cost follows its UTF-8 length, not
        // its char count.
        override fun encodedSize(value: MetadataCustomEmoji): Int {
          var size = value.unknownFields.size
          if (value.width != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(1, value.width)
          if (value.height != 0) size += ProtoAdapter
              .UINT32.encodedSizeWithTag(2, value.height)
          if (value.emoji != "") size += ProtoAdapter
              .STRING.encodedSizeWithTag(3, value.emoji)
          // pack is a nested message, so its size includes the tag and length prefix as computed
          // by StickerPackRef.ADAPTER.
          if (value.pack != null) size += StickerPackRef.ADAPTER.encodedSizeWithTag(4, value.pack)
          return size
        }

        // Sends tags in ascending order, skips unset values and then appends the unknown bytes.
        override fun encode(writer: ProtoWriter, value: MetadataCustomEmoji) {
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          if (value.emoji != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emoji)
          if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 4, value.pack)
          writer.writeBytes(value.unknownFields)
        }

        // Fields are written last to first.
        override fun encode(writer: ReverseProtoWriter, value: MetadataCustomEmoji) {
          writer.writeBytes(value.unknownFields)
          if (value.pack != null) StickerPackRef.ADAPTER.encodeWithTag(writer, 4, value.pack)
          if (value.emoji != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.emoji)
          if (value.height != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.height)
          if (value.width != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.width)
        }

        // Tag 3 decodes into the local sticker, which becomes the emoji field. A repeated tag 4
        // replaces the earlier pack rather than merging with it.
        override fun decode(reader: ProtoReader): MetadataCustomEmoji {
          var width: Int = 0
          var height: Int = 0
          var sticker: String = ""
          var pack: StickerPackRef? = null
          val unknownFields = reader.beginMessage()
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              1 -> width = ProtoAdapter.UINT32.decode(reader)
              2 -> height = ProtoAdapter.UINT32.decode(reader)
              3 -> sticker = ProtoAdapter.STRING.decode(reader)
              4 -> pack = StickerPackRef.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return MetadataCustomEmoji(
            width = width,
            height = height,
            emoji = sticker,
            pack = pack,
            unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
          )
        }

        // Unlike the scalar-only messages, redaction also reaches into pack through
        // StickerPackRef.ADAPTER.redact; a null pack stays null.
        override fun redact(value: MetadataCustomEmoji): MetadataCustomEmoji = value.copy(
          pack = value.pack?.let(StickerPackRef.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    /**
     * Adapter for the outer message. It has no scalar fields of its own and hands each member to
     * its nested adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<FileMetadata> = object : ProtoAdapter<FileMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        FileMetadata::class, 
        "type.googleapis.com/tangle.client.media.FileMetadata", 
        Syntax.PROTO_3, 
        null, 
        "media.proto"
      ) {
      // Null members add 0 through encodedSizeWithTag, so only the set member and the unknown
      // bytes count. Example: audio with duration 7 costs tag 26, length 2, then the 2 content
      // bytes, for 4 bytes.
      override fun encodedSize(value: FileMetadata): Int {
        var size = value.unknownFields.size
        size += MetadataImage.ADAPTER.encodedSizeWithTag(1, value.image)
        size += MetadataVideo.ADAPTER.encodedSizeWithTag(2, value.video)
        size += MetadataAudio.ADAPTER.encodedSizeWithTag(3, value.audio)
        size += MetadataFile.ADAPTER.encodedSizeWithTag(4, value.file_)
        size += MetadataCustomEmoji.ADAPTER.encodedSizeWithTag(5,
            value.custom_emoji)
        return size
      }

      // Calls all five member adapters in tag order and relies on encodeWithTag writing nothing
      // for null, so no presence checks are needed.
      override fun encode(writer: ProtoWriter, value: FileMetadata) {
        MetadataImage.ADAPTER.encodeWithTag(writer, 1, value.image)
        MetadataVideo.ADAPTER.encodeWithTag(writer, 2, value.video)
        MetadataAudio.ADAPTER.encodeWithTag(writer, 3, value.audio)
        MetadataFile.ADAPTER.encodeWithTag(writer, 4, value.file_)
        MetadataCustomEmoji.ADAPTER.encodeWithTag(writer, 5, value.custom_emoji)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first.
      override fun encode(writer: ReverseProtoWriter, value: FileMetadata) {
        // Unknown bytes are prepended first so that they end up last, after the members.
        writer.writeBytes(value.unknownFields)
        MetadataCustomEmoji.ADAPTER.encodeWithTag(writer, 5, value.custom_emoji)
        MetadataFile.ADAPTER.encodeWithTag(writer, 4, value.file_)
        MetadataAudio.ADAPTER.encodeWithTag(writer, 3, value.audio)
        MetadataVideo.ADAPTER.encodeWithTag(writer, 2, value.video)
        MetadataImage.ADAPTER.encodeWithTag(writer, 1, value.image)
      }

      // Each nested adapter consumes exactly its length-delimited member, and the loop then
      // resumes at the next outer tag. A member tag seen twice keeps only the last decoded value,
      // and locals for different members all pass to the constructor's oneof check.
      override fun decode(reader: ProtoReader): FileMetadata {
        var image: MetadataImage? = null
        var video: MetadataVideo? = null
        var audio: MetadataAudio? = null
        var file: MetadataFile? = null
        var customEmoji: MetadataCustomEmoji? = null
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> image = MetadataImage.ADAPTER.decode(reader)
            2 -> video = MetadataVideo.ADAPTER.decode(reader)
            3 -> audio = MetadataAudio.ADAPTER.decode(reader)
            4 -> file = MetadataFile.ADAPTER.decode(reader)
            5 -> customEmoji = MetadataCustomEmoji.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FileMetadata(
          image = image,
          video = video,
          audio = audio,
          file_ = file,
          custom_emoji = customEmoji,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redacts whichever member is set, which reaches StickerPackRef inside a custom emoji, then
      // drops this message's own unknown bytes. The result keeps the same member set.
      override fun redact(value: FileMetadata): FileMetadata = value.copy(
        image = value.image?.let(MetadataImage.ADAPTER::redact),
        video = value.video?.let(MetadataVideo.ADAPTER::redact),
        audio = value.audio?.let(MetadataAudio.ADAPTER::redact),
        file_ = value.file_?.let(MetadataFile.ADAPTER::redact),
        custom_emoji = value.custom_emoji?.let(MetadataCustomEmoji.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
