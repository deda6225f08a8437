/*
 * Describes a search request over a chat as a proto3 message with its own binary codec in the
 * companion ADAPTER. Instances come from the constructor or copy, and the init check allows at
 * most one of since and before, the two members of the offset oneof. encodedSize and both encode
 * methods skip the same default-valued fields, so the reported size equals the bytes written.
 * decode collects fields tag by tag and passes them to the constructor, so parsed input gets the
 * same oneof check.
 */
package tangle.client.messages

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString as UnknownFieldSet
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import tangle.client.refs.ChatRef

/**
 * Search a chat for a query
 */
public class Search(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.refs.ChatRef#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "chatRef",
    schemaIndex = 0,
  )
  public val chat_ref: ChatRef? = null,
  query: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  public val scoped: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    oneofName = "offset",
    schemaIndex = 3,
  )
  public val since: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    oneofName = "offset",
    schemaIndex = 4,
  )
  public val before: Long? = null,
  unknownFields: UnknownFieldSet = UnknownFieldSet.EMPTY,
) : Message<Search, Nothing>(ADAPTER, unknownFields) {
  /**
   * query is declared in the class body, not the constructor list, but still travels as field 2;
   * an empty string is its default and is not written.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val query: String = query

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  /**
   * Always throws AssertionError; changed values are made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Search) return false
    // Retained unknown bytes count toward equality, so two messages with the same known fields can
    // still differ.
    if (unknownFields != other.unknownFields) return false
    if (chat_ref != other.chat_ref) return false
    if (query != other.query) return false
    if (scoped != other.scoped) return false
    if (since != other.since) return false
    if (before != other.before) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
    // combined hash that really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (chat_ref?.hashCode() ?: 0)
      result = result * 37 + query.hashCode()
      result = result * 37 + scoped.hashCode()
      result = result * 37 + (since?.hashCode() ?: 0)
      result = result * 37 + (before?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (chat_ref != null) result += """chat_ref=$chat_ref"""
    // query and scoped are always listed, with query passed through sanitize; null chat_ref, since
    // and before are left out.
    result += """query=${sanitize(query)}"""
    result += """scoped=$scoped"""
    if (since != null) result += """since=$since"""
    if (before != null) result += """before=$before"""
    return result.joinToString(prefix = "Search{", separator = ", ", postfix = "}")
  }

  public fun copy(
    chat_ref: ChatRef? = this.chat_ref,
    query: String = this.query,
    scoped: Boolean = this.scoped,
    since: Long? = this.since,
    before: Long? = this.before,
    unknownFields: UnknownFieldSet = this.unknownFields,
  ): Search = Search(chat_ref, query, scoped, since, before, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Search> = object : ProtoAdapter<Search>(
      FieldEncoding.LENGTH_DELIMITED, 
      Search::class, 
      "type.googleapis.com/tangle.client.messages.Search", 
      PROTO_3, 
      null, 
      "messages.proto"
    ) {
      // since and before get no default check: a null value adds 0, while a present value costs 9
      // bytes (one key byte for tag 4 or 5 plus eight fixed bytes), even when it is 0.
      public override fun encodedSize(`value`: Search): Int {
        var size = value.unknownFields.size
        if (value.chat_ref != null) size += ChatRef.ADAPTER.encodedSizeWithTag(1, value.chat_ref)
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query)
        if (value.scoped != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.scoped)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(4, value.since)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.before)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Search): Unit {
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        if (value.scoped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.scoped)
        // A non-null since or before is written even when 0, so the oneof member that was set
        // survives a round trip.
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.since)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.before)
        writer.writeBytes(value.unknownFields)
      }

      // Each write lands before the earlier ones, so calls run in descending tag order with
      // unknown fields first; the result matches the forward encode, and new fields must be added
      // to both in mirrored positions.
      public override fun encode(writer: ReverseProtoWriter, `value`: Search): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.before)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 4, value.since)
        if (value.scoped != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.scoped)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query)
        if (value.chat_ref != null) ChatRef.ADAPTER.encodeWithTag(writer, 1, value.chat_ref)
      }

      public override fun decode(reader: ProtoReader): Search {
        var chat_ref: ChatRef? = null
        var query: String = ""
        var scoped: Boolean = false
        var since: Long? = null
        var before: Long? = null
        // Bytes of every tag handed to readUnknownField are returned and kept. A repeated tag
        // keeps its last value, and if both tag 4 and tag 5 arrive, the constructor below throws.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> chat_ref = ChatRef.ADAPTER.decode(reader)
            2 -> query = ProtoAdapter.STRING.decode(reader)
            3 -> scoped = ProtoAdapter.BOOL.decode(reader)
            4 -> since = ProtoAdapter.FIXED64.decode(reader)
            5 -> before = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Search(
          chat_ref = chat_ref,
          query = query,
          scoped = scoped,
          since = since,
          before = before,
          unknownFields = unknownFields
        )
      }

      // chat_ref is redacted by its own adapter and unknown fields are dropped; query, scoped,
      // since and before are kept.
      public override fun redact(`value`: Search): Search = value.copy(
        chat_ref = value.chat_ref?.let(ChatRef.ADAPTER::redact),
        unknownFields = UnknownFieldSet.EMPTY,
      )
    }

    private const val serialVersionUID: Long = 0L
  }

  init {
    // Example: since=5 with before=null gives a count of 1 and passes; with both set the count is
    // 2 and require throws IllegalArgumentException.
    require(countNonNull(since, before) <= 1) {
      "At most one of since, before may be non-null"
    }
  }
}
