/*
 * Holds a proto3 request made of a text string and a list of MessageEntity values, and converts it
 * to and from protobuf bytes through the companion ADAPTER. An empty message is the proto3 default
 * and is never written, so an absent field and "" decode to the same value. Entities are repeated,
 * not packed: each one is its own tag-2 record, and decoding appends them in wire order. Bytes
 * with unrecognized tags are kept in unknownFields and count toward equality and the cached hash.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize

import okio.ByteString

import tangle.client.types.MessageEntity

public class GetEmbedPreview public constructor(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val message: String = "",
  entities: List<MessageEntity> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetEmbedPreview, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "tangle.client.types.MessageEntity#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * Each entity is written as a separate tag-2 record rather than one packed block.
   */
  public val entities: List<MessageEntity> = immutableCopyOf("entities", entities)

  @Deprecated(message = "Builders are deprecated")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetEmbedPreview) return false
    if (unknownFields != other.unknownFields) return false
    if (message != other.message) return false
    if (entities != other.entities) return false
    return true
  }

  public override fun hashCode(): Int {
    // The cached hash uses 0 to mean not yet computed, so a value that really hashes to 0 is
    // rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + entities.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The message is always printed, even when empty, and passes through sanitize first. Entities
    // appear only when the list is non-empty.
    result += """message=${sanitize(message)}"""
    if (entities.isNotEmpty()) result += """entities=$entities"""
    return result.joinToString(prefix = "GetEmbedPreview{", separator = ", ", postfix = "}")
  }

  public fun copy(
    message: String = this.message,
    entities: List<MessageEntity> = this.entities,
    unknownFields: ByteString = this.unknownFields,
  ): GetEmbedPreview = GetEmbedPreview(message, entities, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetEmbedPreview> = object : ProtoAdapter<GetEmbedPreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetEmbedPreview::class, 
      "type.googleapis.com/tangle.client.messages.GetEmbedPreview",
      Syntax.PROTO_3, 
      null, 
      "messages.proto"
    ) {
      public override fun encodedSize(`value`: GetEmbedPreview): Int {
        var size = value.unknownFields.size
        // Skipping "" follows proto3 identity rules, so a default message costs no bytes.
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.message)
        // The repeated adapter sizes one tagged record per entity, and an empty list adds 0.
        size += MessageEntity.ADAPTER.asRepeated().encodedSizeWithTag(2, value.entities)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetEmbedPreview): Unit {
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
        MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entities)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetEmbedPreview): Unit {
        // The reverse writer fills from the end, so the unknown bytes go first and tag 1 goes
        // last, matching the forward layout.
        writer.writeBytes(value.unknownFields)
        MessageEntity.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.entities)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.message)
      }

      public override fun decode(reader: ProtoReader): GetEmbedPreview {
        var message: String = ""
        // Entities are gathered into a mutable list that is handed straight to the constructor.
        val entities = mutableListOf<MessageEntity>()
        val unknownFields = reader.beginMessage()
        while(true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> message = ProtoAdapter.STRING.decode(reader)
            // Each tag-2 record adds exactly one entity, so two records give a list of two.
            2 -> entities.add(MessageEntity.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetEmbedPreview(
          message = message,
          entities = entities,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Redaction keeps the message text, redacts each entity with its own adapter, and drops
      // unknown bytes.
      public override fun redact(`value`: GetEmbedPreview): GetEmbedPreview = value.copy(
        entities = value.entities.redactElements(MessageEntity.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
