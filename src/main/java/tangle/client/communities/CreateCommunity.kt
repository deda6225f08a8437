/*
 * Models a protobuf message with a single string name, serialized by the companion ADAPTER. An
 * empty name is never written and decodes back to "", so an empty message encodes to just its
 * retained unknown bytes. Unrecognized tags are kept in unknownFields, and both encode paths write
 * them out again.
 */
package tangle.client.communities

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

class CreateCommunity(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<CreateCommunity, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; use the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; " +
          "see https://square.github.io/wire/wire_compiler/#kotlin"
  )

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCommunity) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches in the base class with 0 as "not computed", the same scheme the other messages use.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The name goes through Wire's sanitize helper instead of being printed raw.
    result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "CreateCommunity{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String = this.name,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): CreateCommunity = CreateCommunity(name, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<CreateCommunity> = object : ProtoAdapter<CreateCommunity>(
        fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
        type = CreateCommunity::class,
        typeUrl = "type.googleapis.com/tangle.client.communities.CreateCommunity",
        syntax = Syntax.PROTO_3,
        identity = null,
        sourceFile = "communities.proto"
    ) {
      public override fun encodedSize(value: CreateCommunity): Int {
        var size = value.unknownFields.size
        // Example: the name "ab" costs a one-byte key, a one-byte length and 2 UTF-8 bytes, 4 in
        // total.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      // Writes the unknown bytes first because the reverse writer fills from the end, so the name
      // ends up ahead of them, as in the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: CreateCommunity) {
        writer.writeBytes(value.unknownFields)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun encode(writer: ProtoWriter, value: CreateCommunity) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun decode(reader: ProtoReader): CreateCommunity {
        var name = ""
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            // A repeated tag 1 replaces the earlier name.
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCommunity(
          name = name,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only the unknown bytes are dropped, and name is returned unchanged.
      public override fun redact(value: CreateCommunity): CreateCommunity = value.copy(
        unknownFields = UnknownFieldSet.EMPTY
      )
    }
  }
}
