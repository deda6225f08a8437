/*
 * Wraps a repeated list of DiscoveryCommunityListing messages as a proto3 message and supplies its
 * Wire ProtoAdapter. The companion ADAPTER sizes, encodes and decodes the list as field 1, passing
 * each element to DiscoveryCommunityListing.ADAPTER. Tags it does not recognize are kept in
 * unknownFields, so they survive a decode and re-encode. Instances are immutable, and copy,
 * equals, hashCode, toString and every adapter method read the same two values, so adding a field
 * means updating all of them together.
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

import hi.i_2
import hi.m

import jg.f_2

public class DiscoveryCommunities(
  listings: List<DiscoveryCommunityListing> = emptyList(),
  unknownFields: i_2 = i_2.m,
) : Message<DiscoveryCommunities, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    adapter = "tangle.client.discovery.DiscoveryCommunityListing#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    tag = 1,
  )
  /**
   * The constructor argument is passed with its field name through f_2.N, and the result is what
   * equality, hashing, encoding and redaction all read.
   */
  public val listings: List<DiscoveryCommunityListing> = f_2.N("listings", listings)

  @Deprecated("Builders are not available in this build")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see "
      + "https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(listings: List<DiscoveryCommunityListing> = this.listings, unknownFields: i_2 = this.unknownFields): DiscoveryCommunities = DiscoveryCommunities(listings,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DiscoveryCommunities) return false
    if (unknownFields != other.unknownFields) return false
    if (listings != other.listings) return false
    return true
  }

  public override fun hashCode(): Int {
    // Caches the result in the inherited hashCode field; a result that happens to be 0 looks
    // uncomputed, so such an instance rehashes on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + listings.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an instance with no listings prints as DiscoveryCommunities{}.
    if (listings.isNotEmpty()) result += """listings=$listings"""
    return result.joinToString(prefix = "DiscoveryCommunities{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DiscoveryCommunities> = object :
        ProtoAdapter<DiscoveryCommunities>(
      fieldEncoding = FieldEncoding.LENGTH_DELIMITED,
      type = DiscoveryCommunities::class,
      typeUrl = "type.googleapis.com/tangle.client.discovery.DiscoveryCommunities",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "discovery.proto"
    ) {
      public override fun encodedSize(`value`: DiscoveryCommunities): Int {
        var size = value.unknownFields.e()
        // Each listing counts as its own tag-1 length-delimited record; an empty list adds
        // nothing.
        size += DiscoveryCommunityListing.ADAPTER.asRepeated().encodedSizeWithTag(1, value.listings)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DiscoveryCommunities) {
        DiscoveryCommunityListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.listings)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: DiscoveryCommunities) {
        // Unknown fields go first here because the reverse writer fills from the end, so they land
        // after the listings, the same layout the forward encode produces.
        writer.writeBytes(value.unknownFields)
        DiscoveryCommunityListing.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.listings)
      }

      public override fun decode(reader: ProtoReader): DiscoveryCommunities {
        var listings = mutableListOf<DiscoveryCommunityListing>()
        val unknownFields = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            // Every tag-1 occurrence appends, so listings keep their wire order; other tags go to
            // readUnknownField and come back from endMessageAndGetUnknownFields.
            1 -> listings.add(DiscoveryCommunityListing.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return DiscoveryCommunities(
          listings = listings,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      public override fun redact(`value`: DiscoveryCommunities): DiscoveryCommunities =
          value.copy(
        listings = f_2.d(DiscoveryCommunityListing.ADAPTER, value.listings),
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
