/*
 * Holds one listing entry as a proto3 message: a fixed 64-bit id, a name, an optional ChatPhoto,
 * an invite code, two descriptions and a repeated list of category strings, together with its Wire
 * ProtoAdapter. The scalar fields use OMIT_IDENTITY, so the adapter skips any field still at its
 * default (0, empty string or null), and decode restores those defaults when a tag is absent.
 * Unrecognized tags are preserved in unknownFields for re-encoding. encodedSize, both encode
 * overloads and decode each walk tags 1 to 7 in their own order, and they must agree field by
 * field.
 */
package tangle.client.discovery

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

import hi.i_2
import hi.m

import jg.f_2

import tangle.client.types.ChatPhoto

/**
 * Tags 1 to 6 follow constructor order; community_id uses FIXED64, so any nonzero id always costs
 * 8 bytes plus a one-byte tag, 9 in total, however small its value.
 */
public class DiscoveryCommunityListing(
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "communityId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
    tag = 1,
  )
  public val community_id: Long = 0,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
    tag = 2,
  )
  public val name: String = "",
  @field:WireField(
    adapter = "tangle.client.types.ChatPhoto#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    tag = 3,
  )
  public val photo: ChatPhoto? = null,
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "inviteCode",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
    tag = 4,
  )
  public val invite_code: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "shortDescription",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4,
    tag = 5,
  )
  public val short_description: String = "",
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "longDescription",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5,
    tag = 6,
  )
  public val long_description: String = "",
  categories: List<String> = emptyList(),
  unknownFields: i_2 = i_2.m,
) : Message<DiscoveryCommunityListing, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 6,
    tag = 7,
  )
  /**
   * Stored after passing with its name through f_2.N, in the same way the listings field of
   * DiscoveryCommunities is handled.
   */
  public val categories: List<String> = f_2.N("categories", categories)

  @Deprecated("Builders are not available in this build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see "
      + "https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, which lets redact change only photo and
   * unknownFields.
   */
  public fun copy(
    community_id: Long = this.community_id,
    name: String = this.name,
    photo: ChatPhoto? = this.photo,
    invite_code: String = this.invite_code,
    short_description: String = this.short_description,
    long_description: String = this.long_description,
    categories: List<String> = this.categories,
    unknownFields: i_2 = this.unknownFields,
  ): DiscoveryCommunityListing = DiscoveryCommunityListing(community_id, name, photo, invite_code,
      short_description, long_description, categories, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoveryCommunityListing) return false
    // Compares unknownFields first, so two listings with identical declared fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (community_id != other.community_id) return false
    if (name != other.name) return false
    if (photo != other.photo) return false
    if (invite_code != other.invite_code) return false
    if (short_description != other.short_description) return false
    if (long_description != other.long_description) return false
    if (categories != other.categories) return false
    return true
  }

  public override fun hashCode(): Int {
    // Uses the same caching as DiscoveryCommunities: the value is computed once into the inherited
    // hashCode field, and a null photo contributes 0 to the running product of 37s.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + (photo?.hashCode() ?: 0)
      result = result * 37 + invite_code.hashCode()
      result = result * 37 + short_description.hashCode()
      result = result * 37 + long_description.hashCode()
      result = result * 37 + categories.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The id and every string field are printed even at their defaults; only a null photo and an
    // empty category list are dropped, and each string passes through sanitize first.
    result +=
        """community_id=$community_id"""
    result += """name=${sanitize(name)}"""
    if (photo != null) result += """photo=$photo"""
    result += """invite_code=${sanitize(invite_code)}"""
    result += """short_description=${sanitize(short_description)}"""
    result += """long_description=${sanitize(long_description)}"""
    if (categories.isNotEmpty()) result += """categories=${categories.joinToString(prefix = "[",
        separator = ", ", postfix = "]", transform = ::sanitize)}"""
    return result.joinToString(prefix = "DiscoveryCommunityListing{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscoveryCommunityListing> = object :
        ProtoAdapter<DiscoveryCommunityListing>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DiscoveryCommunityListing::class,
      typeUrl = "type.googleapis.com/tangle.client.discovery.DiscoveryCommunityListing",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "discovery.proto"
    ) {
      public override fun encodedSize(`value`: DiscoveryCommunityListing): Int {
        // Worked case: id 5 and name "abc" with everything else at its default gives 9 bytes for
        // tag 1 plus 5 for tag 2 (tag, length, three bytes), 14 in all, added to
        // value.unknownFields.e().
        var size = value.unknownFields.e()
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1,
            value.community_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        if (value.photo != null) size += ChatPhoto.ADAPTER.encodedSizeWithTag(3, value.photo)
        if (value.invite_code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.invite_code)
        if (value.short_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5,
            value.short_description)
        if (value.long_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6,
            value.long_description)
        // Categories are not packed; each is its own tag-7 record, so ["a", "bc"] adds 3 + 4 = 7
        // bytes, and an empty list adds 0.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(7, value.categories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DiscoveryCommunityListing) {
        // Uses the same default checks as encodedSize, so the size computed there matches the
        // bytes written here; tags go out in ascending order with unknown fields last.
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.community_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.photo != null) ChatPhoto.ADAPTER.encodeWithTag(writer, 3, value.photo)
        if (value.invite_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.invite_code)
        if (value.short_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.short_description)
        if (value.long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.long_description)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.categories)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer takes the fields from the last tag to the first.
      public override fun encode(writer: ReverseProtoWriter, `value`: DiscoveryCommunityListing) {
        // Unknown fields are written first so that in the finished buffer they follow tag 1,
        // matching the forward layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 7, value.categories)
        if (value.long_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 6,
            value.long_description)
        if (value.short_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 5,
            value.short_description)
        if (value.invite_code != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.invite_code)
        if (value.photo != null) ChatPhoto.ADAPTER.encodeWithTag(writer, 3, value.photo)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
            value.community_id)
      }

      public override fun decode(reader: ProtoReader): DiscoveryCommunityListing {
        // These locals start at the constructor defaults, so any tag missing from the input leaves
        // its field at the default.
        var community_id: Long = 0
        var name: String = ""
        var photo: ChatPhoto? = null
        var invite_code: String = ""
        var short_description: String = ""
        var long_description: String = ""
        val categories = mutableListOf<String>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          // Scalar tags overwrite, so if tag 2 appears twice the later name wins; tag 7 appends,
          // so categories keep their wire order.
          when (tag) {
            1 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> photo = ChatPhoto.ADAPTER.decode(reader)
            4 -> invite_code = ProtoAdapter.STRING.decode(reader)
            5 -> short_description = ProtoAdapter.STRING.decode(reader)
            6 -> long_description = ProtoAdapter.STRING.decode(reader)
            7 -> categories.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // The token from beginMessage must be handed back here to collect the unknown tags
        // gathered by readUnknownField.
        return DiscoveryCommunityListing(
          community_id = community_id,
          name = name,
          photo = photo,
          invite_code = invite_code,
          short_description = short_description,
          long_description = long_description,
          categories = categories,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only photo is redacted, through ChatPhoto.ADAPTER.redact when present; the id, strings and
      // categories are kept as they are, and unknownFields is replaced with i_2.m, the constructor
      // default.
      public override fun redact(`value`: DiscoveryCommunityListing): DiscoveryCommunityListing =
          value.copy(
        photo = value.photo?.let { ChatPhoto.ADAPTER.redact(it) },
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
