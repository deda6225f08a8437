/*
 * Models a proto3 message with three fields, a nested UserRef under tag 1, a bio string under tag
 * 2 and a nullable fixed 64-bit premium_since under tag 3, and converts it through the companion
 * ADAPTER. ref and bio use implicit presence, so null and "" are skipped when sizing and writing.
 * premium_since has explicit presence: null is omitted, but 0 is still written, so a decoded
 * message can tell an unset value from zero. Every field and unknownFields feed equals and
 * hashCode, and redact changes only ref and the unknown bytes.
 */
package tangle.client.users

import jg.*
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
import tangle.client.refs.UserRef

/**
 * Only premium_since sets a jsonName, mapping the snake_case property to premiumSince in JSON, and
 * only it lacks the OMIT_IDENTITY label, which is why zero is not treated as absent.
 */
public class Profile(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.UserRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val ref: UserRef? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val bio: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "premiumSince",
    schemaIndex = 2,
  )
  public val premium_since: Long? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<Profile, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Profile) return false
    if (this.unknownFields != other.unknownFields) return false
    if (ref != other.ref) return false
    if (bio != other.bio) return false
    if (premium_since != other.premium_since) return false
    return true
  }

  override fun hashCode(): Int {
    // Computed once and cached in the inherited field
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ref?.hashCode() ?: 0)
      result = result * 37 + bio.hashCode()
      // Kotlin's hashCode on a null Long returns 0, the same as 0L, so null and zero share a hash,
      // though equals still tells them apart.
      result = result * 37 + premium_since.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = java.util.ArrayList<String>()
    if (ref != null) result += """ref=$ref"""
    // bio is always listed and passed through sanitize, while ref and premium_since appear only
    // when non-null.
    result += """bio=${sanitize(bio)}"""
    if (premium_since != null) result += """premium_since=$premium_since"""
    return result.joinToString(prefix = "Profile{", separator = ", ", postfix = "}")
  }

  public fun copy(
    ref: UserRef? = this.ref,
    bio: String = this.bio,
    premium_since: Long? = this.premium_since,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): Profile = Profile(ref, bio, premium_since, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Profile> = object : ProtoAdapter<Profile>(
      FieldEncoding.LENGTH_DELIMITED,
      Profile::class,
      "type.googleapis.com/tangle.client.users.Profile",
      Syntax.PROTO_3,
      null,
      "users.proto"
    ) {
      override fun encodedSize(`value`: Profile): Int {
        var size = value.unknownFields.size
        if (value.ref != null) size += UserRef.ADAPTER.encodedSizeWithTag(1, value.ref)
        if (value.bio != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bio)
        // No null check is needed because Wire's encodedSizeWithTag returns 0 for null. Any
        // non-null value, including 0, costs 9 bytes: one key byte for tag 3 with the fixed64 wire
        // type plus eight value bytes.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.premium_since)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: Profile) {
        if (value.ref != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
        if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bio)
        // encodeWithTag writes nothing for a null value, which mirrors the size calculation above.
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.premium_since)
        writer.writeUnknownFields(value.unknownFields)
      }

      // Fields are written in the order unknown, 3, 2, 1 because the reverse writer builds the
      // output back to front, yielding tags 1, 2, 3 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: Profile) {
        writer.writeUnknownFields(value.unknownFields)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.premium_since)
        if (value.bio != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bio)
        if (value.ref != null) UserRef.ADAPTER.encodeWithTag(writer, 1, value.ref)
      }

      override fun decode(reader: ProtoReader): Profile {
        var ref: UserRef? = null
        var bio: String = ""
        var premium_since: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> ref = UserRef.ADAPTER.decode(reader)
            2 -> bio = ProtoAdapter.STRING.decode(reader)
            // An explicit zero on the wire decodes to 0L, not null, which keeps presence intact
            // across a round trip.
            3 -> premium_since = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Profile(
          ref = ref,
          bio = bio,
          premium_since = premium_since,
          unknownFields = unknownFields
        )
      }

      // bio and premium_since are copied unchanged; only the nested ref is redacted, through
      // UserRef's adapter, and unknown bytes are dropped.
      override fun redact(`value`: Profile): Profile = value.copy(
        ref = value.ref?.let(UserRef.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
