/*
 * Holds community settings as an immutable protobuf message with two optional nested messages,
 * system messages and discovery listing, each keeping its own leftover unknown fields. Each class
 * pairs its data with a companion ADAPTER. The outer adapter's encodedSize, encode, decode and
 * redact call the matching nested adapters for tags 1 and 2, so a whole tree is sized, written,
 * read or redacted in one pass. Decoding loops over tags until reader.i() gives -1 and routes
 * unrecognised tags through reader.o and reader.f, so they survive a re-encode. Instances change
 * only through copy, since newBuilder always throws.
 */
package tangle.client.communities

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
import tangle.client.discovery.DiscoveryListingInfo

/**
 * Both fields are nullable and default to null. Wire's encodeWithTag and encodedSizeWithTag skip
 * null values, so CommunitySettings() serialises to just its unknown fields.
 */
class CommunitySettings(

  @WireField(
    tag = 1,
    adapter = "tangle.client.communities.CommunitySettings${'$'}SystemMessages#ADAPTER",
    jsonName = "systemMessages",
    schemaIndex = 0
  )
  val system_messages: CommunitySettings.SystemMessages? = null,

  @WireField(
    tag = 2,
    adapter = "tangle.client.communities.CommunitySettings${'$'}DiscoveryListing#ADAPTER",
    jsonName = "discoveryListing",
    schemaIndex = 1
  )
  val discovery_listing: CommunitySettings.DiscoveryListing? = null,
  unknownFields: i_2 = i_2.m
) : Message<CommunitySettings, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a caller that needs a modified instance must use copy
   * instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equality also covers unknownFields, so two messages with the same known values but different
   * leftover bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommunitySettings) return false
    if (unknownFields != other.unknownFields) return false
    if (system_messages != other.system_messages) return false
    if (discovery_listing != other.discovery_listing) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is computed again on each call. Each field folds in as result * 37 plus
   * its hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (system_messages?.hashCode() ?: 0)
      result = result * 37 + (discovery_listing?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an instance with neither field set prints as
   * CommunitySettings{}. unknownFields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (system_messages != null) result += """system_messages=$system_messages"""
    if (discovery_listing != null) result += """discovery_listing=$discovery_listing"""
    return result.joinToString(prefix = "CommunitySettings{", separator = ", ", postfix = "}")
  }

  /**
   * Builds a new instance with any subset of fields replaced and leaves this one unchanged. It is
   * the only way to derive a modified message.
   */
  fun copy(
    system_messages: CommunitySettings.SystemMessages? = this.system_messages,
    discovery_listing: CommunitySettings.DiscoveryListing? = this.discovery_listing,
    unknownFields: i_2 = this.unknownFields
  ): CommunitySettings = CommunitySettings(system_messages, discovery_listing, unknownFields)

  /**
   * channel_id goes on the wire as a fixed-width 64-bit value and join_messages as a bool. Both
   * are nullable, so unset stays distinct from 0 or false, and a null field is left off the wire.
   */
  class SystemMessages(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
      jsonName = "channelId",
      schemaIndex = 0
    )
    val channel_id: Long? = null,

    @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      jsonName = "joinMessages",
      schemaIndex = 1
    )
    val join_messages: Boolean? = null,
    unknownFields: i_2 = i_2.m
  ) : Message<SystemMessages, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SystemMessages) return false
      if (unknownFields != other.unknownFields) return false
      if (channel_id != other.channel_id) return false
      if (join_messages != other.join_messages) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (channel_id?.hashCode() ?: 0)
        result = result * 37 + (join_messages?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (channel_id != null) result += """channel_id=$channel_id"""
      if (join_messages != null) result += """join_messages=$join_messages"""
      return result.joinToString(prefix = "SystemMessages{", separator = ", ", postfix = "}")
    }

    fun copy(
      channel_id: Long? = this.channel_id,
      join_messages: Boolean? = this.join_messages,
      unknownFields: i_2 = this.unknownFields
    ): SystemMessages = SystemMessages(channel_id, join_messages, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<SystemMessages> = object : ProtoAdapter<SystemMessages>(
        FieldEncoding.LENGTH_DELIMITED,
        SystemMessages::class,
        "type.googleapis.com/tangle.client.communities.CommunitySettings.SystemMessages",
        Syntax.PROTO_3,
        null,
        "communities.proto"
      ) {
        // Worked size: with channel_id = 5 and join_messages = true, the fields add 9 bytes (one
        // key byte plus eight fixed bytes) and 2 bytes (key byte plus one bool byte) on top of
        // whatever value.unknownFields.e() gives. Null fields add 0.
        override fun encodedSize(value: SystemMessages): Int {
          var size = value.unknownFields.e()
          size += ProtoAdapter.FIXED64.encodedSizeWithTag(
              1, value.channel_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(
              2, value.join_messages)
          return size
        }

        // Writes fields in tag order, 1 then 2, followed by the unknown fields, so re-encoding a
        // decoded message keeps the bytes it did not recognise.
        override fun encode(writer: ProtoWriter, value: SystemMessages) {
          ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
              value.channel_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.join_messages)
          writer.a(value.unknownFields)
        }

        // ReverseProtoWriter fills its output from the end, so the steps run backwards: unknown
        // fields first, then tag 2, then tag 1. This yields the same byte order as the forward
        // encode.
        override fun encode(writer: ReverseProtoWriter, value: SystemMessages) {
          writer.d(value.unknownFields)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.join_messages)
          ProtoAdapter.FIXED64.encodeWithTag(writer, 1,
              value.channel_id)
        }

        // Fields start null, so any tag missing from the input stays unset. A tag seen twice keeps
        // the last value, because each match reassigns the local.
        override fun decode(reader: ProtoReader): SystemMessages {
          var channel_id: Long? = null
          var join_messages: Boolean? = null
          // The value from reader.e() is taken before the loop and handed to reader.f after it.
          // That pairing is how tags passed to reader.o end up in the new message's unknownFields.
          val unknownFields = reader.e()
          while (true) {
            // The loop ends only when reader.i() gives -1. Any tag other than 1 or 2 goes to
            // reader.o instead of failing.
            when (val tag = reader.i()) {
              1 -> channel_id = ProtoAdapter.FIXED64.decode(reader)
              2 -> join_messages = ProtoAdapter.BOOL.decode(reader)
              -1 -> break
              else -> reader.o(tag)
            }
          }
          return SystemMessages(
            channel_id = channel_id,
            join_messages = join_messages,
            unknownFields = reader.f(unknownFields)
          )
        }

        // Keeps channel_id and join_messages as they are and only replaces unknownFields with
        // i_2.m, the same value the constructor defaults to.
        override fun redact(value: SystemMessages): SystemMessages = value.copy(
          unknownFields = i_2.m
        )
      }

      // A fixed serialVersionUID keeps Java serialization of this message from depending on a
      // computed class hash.
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Both fields use OMIT_IDENTITY. listed is a non-null Boolean defaulting to false and is left
   * off the wire when false, and listing is left off when null, so decoding an absent field gives
   * back the same default. Example: DiscoveryListing(listed = false) encodes to just its unknown
   * fields and decodes back equal.
   */
  class DiscoveryListing(
    @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0
    )
    val listed: Boolean = false,

    @WireField(
      tag = 2,
      adapter = "tangle.client.discovery.DiscoveryListingInfo#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 1
    )
    val listing: DiscoveryListingInfo? = null,
    unknownFields: i_2 = i_2.m
  ) : Message<DiscoveryListing, Nothing>(ADAPTER, unknownFields) {
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DiscoveryListing) return false
      if (unknownFields != other.unknownFields) return false
      if (listed != other.listed) return false
      if (listing != other.listing) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        // listed can't be null, so its hash is used directly with no null fallback.
        result = result * 37 + listed.hashCode()
        result = result * 37 + (listing?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // listed is always printed, even when false, unlike the nullable fields in this file.
      result += """listed=$listed"""
      if (listing != null) result += """listing=$listing"""
      return result.joinToString(prefix = "DiscoveryListing{", separator = ", ", postfix = "}")
    }

    fun copy(
      listed: Boolean = this.listed,
      listing: DiscoveryListingInfo? = this.listing,
      unknownFields: i_2 = this.unknownFields
    ): DiscoveryListing = DiscoveryListing(listed, listing, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiscoveryListing> = object : ProtoAdapter<DiscoveryListing>(
        FieldEncoding.LENGTH_DELIMITED,
        DiscoveryListing::class,
        "type.googleapis.com/tangle.client.communities.CommunitySettings.DiscoveryListing",
        Syntax.PROTO_3,
        null,
        "communities.proto"
      ) {
        // Each field is counted only when it differs from its default. For example, listed = true
        // with no listing adds 2 bytes (key byte plus bool byte).
        override fun encodedSize(value: DiscoveryListing): Int {
          var size = value.unknownFields.e()
          if (value.listed) size += ProtoAdapter.BOOL.encodedSizeWithTag(
              1, value.listed)
          if (value.listing != null) size += DiscoveryListingInfo.ADAPTER.encodedSizeWithTag(2,
              value.listing)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DiscoveryListing) {
          if (value.listed) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.listed)
          if (value.listing != null) DiscoveryListingInfo.ADAPTER.encodeWithTag(writer, 2, value.listing)
          writer.a(value.unknownFields)
        }

        // Runs in reverse order: unknown fields, then tag 2, then tag 1. It uses the same default
        // checks as the forward encode, so both writers emit identical bytes.
        override fun encode(writer: ReverseProtoWriter, value: DiscoveryListing) {
          writer.d(value.unknownFields)
          if (value.listing != null) DiscoveryListingInfo.ADAPTER.encodeWithTag(writer, 2, value.listing)
          if (value.listed) ProtoAdapter.BOOL.encodeWithTag(writer, 1,
              value.listed)
        }

        override fun decode(reader: ProtoReader): DiscoveryListing {
          // listed starts as false, not null, which matches the rule that false is never written.
          var listed = false
          var listing: DiscoveryListingInfo? = null
          val unknownFields = reader.e()
          while (true) {
            when (val tag = reader.i()) {
              1 -> listed = ProtoAdapter.BOOL.decode(reader)
              2 -> listing = DiscoveryListingInfo.ADAPTER.decode(reader)
              -1 -> break
              else -> reader.o(tag)
            }
          }
          return DiscoveryListing(
            listed = listed,
            listing = listing,
            unknownFields = reader.f(unknownFields)
          )
        }

        // Redacts the nested listing through its own adapter, keeps listed unchanged and resets
        // unknownFields.
        override fun redact(value: DiscoveryListing): DiscoveryListing = value.copy(
          listing = value.listing?.let(DiscoveryListingInfo.ADAPTER::redact),
          unknownFields = i_2.m
        )
      }

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommunitySettings> = object : ProtoAdapter<CommunitySettings>(
      FieldEncoding.LENGTH_DELIMITED,
      CommunitySettings::class,
      "type.googleapis.com/tangle.client.communities.CommunitySettings",
      Syntax.PROTO_3,
      null,
      "communities.proto"
    ) {
      // Sizes each nested message through its adapter. Because these fields are length-delimited,
      // each present one adds a key, a length prefix and its body, and that body includes its own
      // unknown fields. A null field adds 0.
      override fun encodedSize(value: CommunitySettings): Int {
        var size = value.unknownFields.e()
        size += CommunitySettings.SystemMessages.ADAPTER.encodedSizeWithTag(
            1, value.system_messages)
        size += CommunitySettings.DiscoveryListing.ADAPTER.encodedSizeWithTag(
            2, value.discovery_listing)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommunitySettings) {
        CommunitySettings.SystemMessages.ADAPTER.encodeWithTag(writer, 1,
            value.system_messages)
        CommunitySettings.DiscoveryListing.ADAPTER.encodeWithTag(writer, 2,
            value.discovery_listing)
        writer.a(value.unknownFields)
      }

      // Mirrors the forward encode backwards: unknown fields, then tag 2, then tag 1.
      override fun encode(writer: ReverseProtoWriter, value: CommunitySettings) {
        writer.d(value.unknownFields)
        CommunitySettings.DiscoveryListing.ADAPTER.encodeWithTag(writer, 2,
            value.discovery_listing)
        CommunitySettings.SystemMessages.ADAPTER.encodeWithTag(writer, 1,
            value.system_messages)
      }

      // Each nested message is decoded by its own adapter, which reads that field's
      // length-delimited bytes. A second occurrence of tag 1 or 2 replaces the earlier nested
      // message rather than merging with it.
      override fun decode(reader: ProtoReader): CommunitySettings {
        var system_messages: CommunitySettings.SystemMessages? = null
        var discovery_listing: CommunitySettings.DiscoveryListing? = null
        val unknownFields = reader.e()
        while (true) {
          when (val tag = reader.i()) {
            1 -> system_messages =
                CommunitySettings.SystemMessages.ADAPTER.decode(reader)
            2 -> discovery_listing =
                CommunitySettings.DiscoveryListing.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.o(tag)
          }
        }
        return CommunitySettings(
          system_messages = system_messages,
          discovery_listing = discovery_listing,
          unknownFields = reader.f(unknownFields)
        )
      }

      // Redaction walks down the tree. Each present nested message goes through its own adapter's
      // redact, null fields stay null, and unknownFields at this level are reset to i_2.m.
      override fun redact(value: CommunitySettings): CommunitySettings = value.copy(
        system_messages = value.system_messages?.let(CommunitySettings.SystemMessages.ADAPTER::redact),
        discovery_listing = value.discovery_listing?.let(CommunitySettings.DiscoveryListing.ADAPTER::redact),
        unknownFields = i_2.m
      )
    }

    /**
     * Same fixed serialVersionUID as the nested classes, applied to the outer message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
