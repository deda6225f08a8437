/*
 * Represents one member-list row that holds either a user entry or a divider, and converts it to
 * and from protobuf bytes through the companion ADAPTER. decode first collects each tag into a
 * local and then builds the immutable object, whose init check allows at most one branch to be
 * set. Encoding skips absent branches and then appends the unknown bytes kept from decoding, so
 * those bytes survive a round trip.
 */
package tangle.client.updates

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
import com.squareup.wire.internal.countNonNull

public class MemberListEntry(
  @WireField(
    tag = 1,
    adapter = "tangle.client.updates.MemberListEntryUser#ADAPTER",
    oneofName = "entry",
    schemaIndex = 0,
  )
  public val user: MemberListEntryUser? = null,
  @WireField(
    tag = 2,
    adapter = "tangle.client.updates.MemberListEntryDivider#ADAPTER",
    oneofName = "entry",
    schemaIndex = 1,
  )
  public val divider: MemberListEntryDivider? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<MemberListEntry, Nothing>(ADAPTER, unknownFields) {
  /**
   * Setting both throws IllegalArgumentException. Because decode passes whatever tags it read
   * straight into the constructor, an input carrying both tag 1 and tag 2 fails here instead of
   * keeping one of them.
   */
  init {
    // "entry" is a oneof: at most one of its members may be set
    require(countNonNull(user, divider) <= 1) {
      "At most one of user, divider may be non-null"
    }
  }

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MemberListEntry) return false
    // Unknown bytes count toward equality, so two entries with the same branch but different
    // preserved unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (user != other.user) return false
    if (divider != other.divider) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode is a cache that starts at 0, so the hash is computed once and then stored. A
    // result that happens to be 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (divider?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user != null) result += """user=$user"""
    if (divider != null) result += """divider=$divider"""
    return result.joinToString(prefix = "MemberListEntry{", separator = ", ", postfix = "}")
  }

  public fun copy(
    user: MemberListEntryUser? = this.user,
    divider: MemberListEntryDivider? = this.divider,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): MemberListEntry = MemberListEntry(user, divider, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MemberListEntry> = object :
        ProtoAdapter<MemberListEntry>(
      FieldEncoding.LENGTH_DELIMITED, 
      MemberListEntry::class, 
      "type.googleapis.com/tangle.client.updates.MemberListEntry", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      override fun encodedSize(value: MemberListEntry): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag yields 0 for a null value, so only the branch that is set adds its
        // tag, length prefix and body to the size.
        size += MemberListEntryUser.ADAPTER.encodedSizeWithTag(1, value.user)
        size += MemberListEntryDivider.ADAPTER.encodedSizeWithTag(2, value.divider)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MemberListEntry) {
        MemberListEntryUser.ADAPTER.encodeWithTag(writer, 1, value.user)
        MemberListEntryDivider.ADAPTER.encodeWithTag(writer, 2, value.divider)
        writer.writeUnknownFields(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in opposite order (unknown
      // bytes, then tag 2, then tag 1). This produces the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: MemberListEntry) {
        writer.writeUnknownFields(value.unknownFields)
        MemberListEntryDivider.ADAPTER.encodeWithTag(writer, 2, value.divider)
        MemberListEntryUser.ADAPTER.encodeWithTag(writer, 1, value.user)
      }

      override fun decode(reader: ProtoReader): MemberListEntry {
        var user: MemberListEntryUser? = null
        var divider: MemberListEntryDivider? = null
        // forEachTag loops until the message ends and returns the bytes of every tag handed to
        // readUnknownField. A repeated tag overwrites the earlier value rather than merging with
        // it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> user = MemberListEntryUser.ADAPTER.decode(reader)
            2 -> divider = MemberListEntryDivider.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MemberListEntry(
          user = user,
          divider = divider,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are dropped and each present branch is passed to its own adapter's redact.
      // An entry with neither branch set stays empty.
      override fun redact(value: MemberListEntry): MemberListEntry = value.copy(
        user = value.user?.let(MemberListEntryUser.ADAPTER::redact),
        divider = value.divider?.let(MemberListEntryDivider.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
