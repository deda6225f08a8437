/*
 * Holds a request with one optional cancel flag and converts it to and from protobuf bytes through
 * the companion ADAPTER. Because cancel is a nullable Boolean with no default value, absent, false
 * and true stay three distinct states through encode and decode. equals, hashCode and toString
 * read the same two values the adapter writes: cancel and the unknown fields.
 */
package tangle.client.settings

import jg.*
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import hi.i_2
import hi.m

class DeleteAccount(
  cancel: Boolean? = null,
  unknownFields: i_2 = i_2.m,
) : Message<DeleteAccount, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  /**
   * Null means tag 1 was not present, while false is a real value and is written to the wire.
   */
  public val cancel: Boolean? = cancel

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (cancel != other.cancel) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null cancel adds 0, while false and true add their Boolean hash codes, 1237 and 1231, so
      // the three states hash differently when the unknown fields are equal.
      result = result * 37 + (cancel?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With cancel null nothing is added, and the output is DeleteAccount{}.
    if (cancel != null) result += """cancel=$cancel"""
    return result.joinToString(
        prefix = "DeleteAccount{",
        separator = ", ",
        postfix = "}",
      )
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    cancel: Boolean? = this.cancel,
    unknownFields: i_2 = this.unknownFields,
  ): DeleteAccount = DeleteAccount(cancel, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<DeleteAccount> = object : ProtoAdapter<DeleteAccount>(
      FieldEncoding.LENGTH_DELIMITED, 
      DeleteAccount::class, 
      "type.googleapis.com/tangle.client.settings.DeleteAccount", 
      Syntax.PROTO_3, 
      null, 
      "settings.proto"
    ) {
      override fun encodedSize(`value`: DeleteAccount): Int {
        var size = value.unknownFields.e()
        // The size for a null value is 0, so an absent flag adds nothing, and false or true costs
        // two bytes: one key byte for tag 1 and one varint byte.
        size += BOOL.encodedSizeWithTag(1, value.cancel)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: DeleteAccount) {
        BOOL.encodeWithTag(writer, 1, value.cancel)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown fields go in first because the reverse writer prepends, so in the finished bytes
      // they come after tag 1, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: DeleteAccount) {
        writer.writeBytes(value.unknownFields)
        BOOL.encodeWithTag(writer, 1, value.cancel)
      }

      override fun decode(reader: ProtoReader): DeleteAccount {
        val token = reader.beginMessage()
        var cancel: Boolean? = null
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // If tag 1 appears more than once, the last value wins, and any other tag is kept as
            // an unknown field.
            1 -> cancel = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return DeleteAccount(
          cancel = cancel,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are reset to the constructor default, and the cancel flag is carried
      // over unchanged.
      override fun redact(`value`: DeleteAccount): DeleteAccount = value.copy(
        unknownFields = i_2.m
      )
    }
  }
}
