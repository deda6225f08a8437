/*
 * Holds an immutable proto3 message that pairs a fixed-width 64-bit file id with a raw byte
 * preview, plus any fields the decoder did not recognise. The companion ADAPTER does all
 * serialization: encodedSize and both encode overloads skip fields still at their defaults, decode
 * rebuilds an instance tag by tag, and redact clears only the unknown fields. equals, hashCode and
 * copy all carry the unknown fields along.
 */
package tangle.client.types

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet

public class ChatPhoto(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      label = WireField.Label.OMIT_IDENTITY, jsonName = "fileId", schemaIndex = 0)
  public val file_id: Long = 0L,
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BYTES",
      label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
  public val preview: UnknownFieldSet = UnknownFieldSet.EMPTY,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<ChatPhoto, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message =
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  /**
   * Always throws, so instances come only from the constructor or copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChatPhoto) return false
    if (unknownFields != other.unknownFields) return false
    if (file_id != other.file_id) return false
    if (preview != other.preview) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 marks it as unset. A computed
    // value of exactly 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + file_id.hashCode()
      result = result * 37 + preview.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """file_id=$file_id"""
    result += """preview=$preview"""
    return result.joinToString(prefix = "ChatPhoto{", separator = ", ", postfix = "}")
  }

  public fun copy(
    file_id: Long = this.file_id,
    preview: UnknownFieldSet = this.preview,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): ChatPhoto = ChatPhoto(file_id, preview, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ChatPhoto> = object : ProtoAdapter<ChatPhoto>(
      FieldEncoding.LENGTH_DELIMITED,
      ChatPhoto::class,
      "type.googleapis.com/tangle.client.types.ChatPhoto",
      Syntax.PROTO_3,
      null,
      "types.proto"
    ) {
      // Must agree with encode. Example: file_id 5 costs 1 tag byte plus 8 fixed bytes, and a
      // 3-byte preview costs 1 tag, 1 length and 3 data bytes, giving 14 plus the unknown fields.
      override fun encodedSize(`value`: ChatPhoto): Int {
        var size = value.unknownFields.size
        if (value.file_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.file_id)
        if (value.preview != UnknownFieldSet.EMPTY) size +=
            ProtoAdapter.BYTES.encodedSizeWithTag(2, value.preview)
        return size
      }

      // Writes tags in ascending order and appends the unknown fields last.
      override fun encode(writer: ProtoWriter, `value`: ChatPhoto) {
        if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
        if (value.preview != UnknownFieldSet.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            2, value.preview)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go from last to first to give the same byte order
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ChatPhoto) {
        writer.writeBytes(value.unknownFields)
        if (value.preview != UnknownFieldSet.EMPTY) ProtoAdapter.BYTES.encodeWithTag(writer,
            2, value.preview)
        if (value.file_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.file_id)
      }

      override fun decode(reader: ProtoReader): ChatPhoto {
        var file_id: Long = 0L
        var preview: UnknownFieldSet = UnknownFieldSet.EMPTY
        // The token from this call is handed to endMessageAndGetUnknownFields below to collect
        // unmatched tags.
        val token = reader.e()
        while (true) {
          val tag = reader.i()
          // The loop stops when the tag is -1. A repeated tag overwrites the earlier value, and
          // any unmatched tag is kept for re-encoding.
          when (tag) {
            -1 -> break
            1 -> file_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> preview = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ChatPhoto(
          file_id = file_id,
          preview = preview,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // Both declared fields are kept as they are.
      override fun redact(`value`: ChatPhoto): ChatPhoto = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
