/*
 * Carries a notification preference plus an optional scope as an immutable proto3 Wire message.
 * The scope is either a chat reference or a community id, never both. The init block checks that
 * rule on every construction, which includes instances made by copy and by decode. The companion
 * ADAPTER sizes, writes and reads the three fields in tag order. It keeps unrecognised bytes,
 * including unknown enum numbers, as unknown fields, and its redact pass delegates to the nested
 * chat reference.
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
import com.squareup.wire.`internal`.countNonNull

import okio.ByteString

import tangle.client.refs.ChatRef
import tangle.client.types.NotifPrefs

/**
 * prefs defaults to NotifPrefs.ALL, the value the adapter leaves off the wire; both scope members
 * may be null together.
 */
public class ChangeNotificationPreferences(
  @WireField(
    adapter = "tangle.client.types.NotifPrefs#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1
  )
  val prefs: NotifPrefs = NotifPrefs.ALL,
  @WireField(
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    jsonName = "chatRef",
    oneofName = "scope",
    schemaIndex = 1,
    tag = 2
  )
  val chat_ref: ChatRef? = null,
  @WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    oneofName = "scope",
    schemaIndex = 2,
    tag = 3
  )
  val community_id: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ChangeNotificationPreferences, Nothing>(ADAPTER, unknownFields) {
  /**
   * For example, ChangeNotificationPreferences(chat_ref = r, community_id = 7) fails here with
   * IllegalArgumentException, while either one alone passes.
   */
  init {
    // chat_ref and community_id belong to the same oneof "scope".
    require(countNonNull(chat_ref, community_id) <= 1) {
      "At most one of chat_ref, community_id may be non-null"
    }
  }

  /**
   * Because copy goes through the constructor, switching a copy from community_id to chat_ref also
   * needs community_id = null, or init rejects it.
   */
  public fun copy(
    prefs: NotifPrefs = this.prefs,
    chat_ref: ChatRef? = this.chat_ref,
    community_id: Long? = this.community_id,
    unknownFields: ByteString = this.unknownFields,
  ): ChangeNotificationPreferences = ChangeNotificationPreferences(prefs, chat_ref, community_id,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ChangeNotificationPreferences) return false
    if (unknownFields != other.unknownFields) return false
    if (prefs != other.prefs) return false
    if (chat_ref != other.chat_ref) return false
    if (community_id != other.community_id) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + prefs.hashCode()
      // A null scope member contributes 0 before the next multiply by 37, so the hash stays
      // defined for every allowed combination.
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + (community_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """prefs=$prefs"""
    // Only the scope member that is set is listed; prefs is always listed.
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    if (community_id != null) result += """community_id=$community_id"""
    return result.joinToString(prefix = "ChangeNotificationPreferences{", separator = ", ",
        postfix = "}")
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<ChangeNotificationPreferences> = object :
        ProtoAdapter<ChangeNotificationPreferences>(
      FieldEncoding.LENGTH_DELIMITED,
      ChangeNotificationPreferences::class,
      "type.googleapis.com/tangle.client.settings.ChangeNotificationPreferences",
      Syntax.PROTO_3,
      null,
      "settings.proto"
    ) {
      public override fun encodedSize(value: ChangeNotificationPreferences): Int {
        var size = value.unknownFields.size
        // ALL is the identity value for prefs, so it adds nothing here and is skipped in both
        // encode overloads.
        if (value.prefs != NotifPrefs.ALL) size +=
            NotifPrefs.ADAPTER.encodedSizeWithTag(1, value.prefs)
        size += ChatRef.ADAPTER.encodedSizeWithTag(2, value.chat_ref)
        // A present community id costs 9 bytes: one key byte for tag 3 and eight fixed bytes,
        // however small the number.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.community_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ChangeNotificationPreferences) {
        if (value.prefs != NotifPrefs.ALL) NotifPrefs.ADAPTER.encodeWithTag(writer, 1, value.prefs)
        ChatRef.ADAPTER.encodeWithTag(writer, 2, value.chat_ref)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.community_id)
        // Unknown bytes, including any enum numbers set aside during decode, go out after the
        // declared fields.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer emits fields back to front, so they are written in reverse tag order.
      public override fun encode(writer: ReverseProtoWriter, value: ChangeNotificationPreferences) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.community_id)
        ChatRef.ADAPTER.encodeWithTag(writer, 2, value.chat_ref)
        if (value.prefs != NotifPrefs.ALL) NotifPrefs.ADAPTER.encodeWithTag(writer, 1, value.prefs)
      }

      public override fun decode(reader: ProtoReader): ChangeNotificationPreferences {
        var prefs: NotifPrefs = NotifPrefs.ALL
        var chat_ref: ChatRef? = null
        var community_id: Long? = null
        val unknownFields = reader.beginMessage().let { token ->
          while (true) {
            when (val tag = reader.nextTag()) {
              -1 -> break
              // If the number is not a NotifPrefs constant, prefs keeps its earlier value (ALL
              // unless a prior tag 1 set it). The raw number is re-emitted later with the other
              // unknown bytes.
              1 -> try {
                prefs = NotifPrefs.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // Keep unrecognized enum values as unknown fields.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Tags 2 and 3 are read independently. Input carrying both makes the constructor's
              // require fail with IllegalArgumentException. A repeated single tag just overwrites
              // the earlier value.
              2 -> chat_ref = ChatRef.ADAPTER.decode(reader)
              3 -> community_id = ProtoAdapter.FIXED64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          reader.endMessageAndGetUnknownFields(token)
        }
        return ChangeNotificationPreferences(
          prefs = prefs,
          chat_ref = chat_ref,
          community_id = community_id,
          unknownFields = unknownFields
        )
      }

      // The chat reference is passed through ChatRef's own redact and unknown bytes are dropped;
      // prefs and community_id are copied as they are.
      public override fun redact(value: ChangeNotificationPreferences):
          ChangeNotificationPreferences = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
