/*
 * Holds one proto3 string, the new email, as an immutable Wire message, with its protobuf codec in
 * the companion ADAPTER. encodedSize and the two encode overloads write the field and any retained
 * unknown bytes. decode rebuilds an instance from the tag stream. equals, hashCode and toString
 * cover the same data.
 */
package tangle.client.settings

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

/**
 * new_email defaults to the empty string, which the adapter never writes, so an absent field and
 * an empty one decode to the same value.
 */
public class ChangeEmail(
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "newEmail",
    schemaIndex = 0,
    tag = 1
  )
  val new_email: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeEmail, Nothing>(ADAPTER, unknownFields) {
  public fun copy(new_email: String = this.new_email, unknownFields: ByteString = this.unknownFields):
      ChangeEmail = ChangeEmail(new_email, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeEmail) return false
    // Unknown bytes take part in equality, so two messages with the same email but different
    // retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (new_email != other.new_email) return false
    return true
  }

  public override fun hashCode(): Int {
    // super.hashCode caches the result, with 0 meaning not yet computed; a hash that works out to
    // exactly 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + new_email.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """new_email=${sanitize(new_email)}"""
    return result.joinToString(prefix = "ChangeEmail{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws AssertionError; instances come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeEmail> = object : ProtoAdapter<ChangeEmail>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeEmail::class,
      "type.googleapis.com/tangle.client.settings.ChangeEmail",
      Syntax.PROTO_3,
      null,
      "settings.proto"
    ) {
      public override fun encodedSize(value: ChangeEmail): Int {
        var size = value.unknownFields.size
        // For "a@b" this adds 5 bytes: one key byte for tag 1, one length byte and three bytes of
        // text.
        if (value.new_email != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.new_email)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ChangeEmail) {
        if (value.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_email)
        // Unknown bytes kept from decoding are written after the known field, so they survive a
        // decode and re-encode.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so unknown fields come first.
      public override fun encode(writer: ReverseProtoWriter, value: ChangeEmail) {
        writer.writeBytes(value.unknownFields)
        if (value.new_email != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.new_email)
      }

      public override fun decode(reader: ProtoReader): ChangeEmail {
        var new_email: String = ""
        val unknownFields = reader.beginMessage().let { token ->
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // A repeated tag 1 overwrites the earlier read, so the last occurrence wins.
              1 -> new_email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          reader.endMessageAndGetUnknownFields(token)
        }
        return ChangeEmail(new_email = new_email, unknownFields = unknownFields)
      }

      // Only the unknown fields are cleared; new_email is copied across unchanged.
      public override fun redact(value: ChangeEmail): ChangeEmail = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
