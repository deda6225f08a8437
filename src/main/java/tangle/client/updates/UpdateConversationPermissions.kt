/*
 * Holds an update that pairs a chat reference with permission overrides, and converts it to and
 * from protobuf bytes through the companion ADAPTER. Both fields are optional nested messages,
 * written under tags 1 and 2 only when they are non-null. Tags the decoder does not recognise are
 * kept as raw bytes in unknownFields, so encoding the message again passes them through unchanged.
 * Instances are immutable and changes go through copy. Equality, hashing and encoded size all
 * cover the two fields plus unknownFields.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString
import tangle.client.refs.ChatRef
import tangle.client.types.PermissionOverrides

class UpdateConversationPermissions(
  @WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  val chat_ref: ChatRef? = null,
  @WireField(
    tag = 2,
    adapter = "tangle.client.types.PermissionOverrides#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val permissions: PermissionOverrides? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateConversationPermissions, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws, so copy is the only way to get a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateConversationPermissions) return false
    // Unknown bytes count toward equality, so two messages with the same fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (permissions != other.permissions) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, where 0 means not yet computed; a message whose
    // hash works out to 0 therefore recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field, and a null
      // field adds 0.
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (permissions?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with neither field set prints as
    // UpdateConversationPermissions{}.
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    if (permissions != null) result += """permissions=$permissions"""
    return result.joinToString(prefix = "UpdateConversationPermissions{", separator = ", ", postfix = "}")
  }

  fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    permissions: PermissionOverrides? = this.permissions,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateConversationPermissions = UpdateConversationPermissions(chat_ref, permissions, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateConversationPermissions> = object : ProtoAdapter<UpdateConversationPermissions>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateConversationPermissions::class, 
      "type.googleapis.com/tangle.client.updates.UpdateConversationPermissions", 
      PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: UpdateConversationPermissions): Int {
        var size = value.unknownFields.size
        // The size is the kept unknown bytes plus each present field with its tag and length
        // prefix; an absent field adds nothing.
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.permissions != null) size += PermissionOverrides.ADAPTER.encodedSizeWithTag(2, value.permissions)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateConversationPermissions) {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 2, value.permissions)
        // Unknown bytes are written after the known fields, which matches how encodedSize counts
        // them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateConversationPermissions) {
        // The reverse writer fills its buffer from the end, so these steps run in the opposite
        // order to the forward encode but give the same byte layout: tag 1, then tag 2, then the
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        if (value.permissions != null) PermissionOverrides.ADAPTER.encodeWithTag(writer, 2, value.permissions)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      override fun decode(reader: ProtoReader): UpdateConversationPermissions {
        var chat_ref: ChatRef? = null
        var permissions: PermissionOverrides? = null
        // forEachTag reads fields until the message ends and returns the bytes of any skipped
        // tags. If tag 1 or 2 appears twice, the later value replaces the earlier one rather than
        // merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> permissions = PermissionOverrides.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateConversationPermissions(
          chat_ref = chat_ref,
          permissions = permissions,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each nested message and drops unknownFields entirely.
      override fun redact(value: UpdateConversationPermissions): UpdateConversationPermissions = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        permissions = value.permissions?.let(PermissionOverrides.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
