/*
 * Carries three optional numbers, limit as uint32 and max_id and min_id as fixed64, together with
 * the ProtoAdapter that handles them. Unlike the ChatRef-based messages, encodedSize and both
 * encode methods pass each nullable value straight to encodedSizeWithTag or encodeWithTag, with no
 * null check of their own. Decoding fills locals by tag number and builds one instance at the end.
 * Redaction keeps all three numbers and changes only unknownFields.
 */
package tangle.client.chats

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
import xc.c_2

/**
 * Each of the three fields defaults to null, so a GetChats() with no arguments has no values set.
 */
class GetChats(
  @WireField(
    tag = 1,
    schemaIndex = 0,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  val limit: Int? = null,
  @WireField(
    tag = 2,
    jsonName = "maxId",
    schemaIndex = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val max_id: Long? = null,
  @WireField(
    tag = 3,
    jsonName = "minId",
    schemaIndex = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64"
  )
  val min_id: Long? = null,
  unknownFields: i_2 = i_2.m,
) : Message<GetChats, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality checks unknownFields first, then each field in tag order, and returns false at the
   * first mismatch.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetChats) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (max_id != other.max_id) return false
    if (min_id != other.min_id) return false
    return true
  }

  /**
   * The cached value is only recomputed while the field holds 0. Worked example: with all three
   * fields null, each step adds 0, so the result is unknownFields.hashCode() * 37 * 37 * 37, which
   * is unknownFields.hashCode() * 50653.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + max_id.hashCode()
      result = result * 37 + min_id.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are printed, in tag order; with only limit set to 20, the output is
   * GetChats{limit=20}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (limit != null) result += """limit=$limit"""
    if (max_id != null) result += """max_id=$max_id"""
    if (min_id != null) result += """min_id=$min_id"""
    return result.joinToString(prefix = "GetChats{", separator = ", ", postfix = "}")
  }

  fun copy(
    limit: Int? = this.limit,
    max_id: Long? = this.max_id,
    min_id: Long? = this.min_id,
    unknownFields: i_2 = this.unknownFields,
  ): GetChats = GetChats(limit, max_id, min_id, unknownFields)

  @c_2
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetChats> = object : ProtoAdapter<GetChats>(
      FieldEncoding.LENGTH_DELIMITED,
      GetChats::class,
      "type.googleapis.com/tangle.client.chats.GetChats",
      Syntax.PROTO_3,
      null,
      "chats.proto"
    ) {
      override fun encodedSize(`value`: GetChats): Int {
        var size = value.unknownFields.e()
        // For a set value, the sizes work out as follows: limit = 20 costs 2 bytes (one key byte
        // and one varint byte), and max_id or min_id costs 9 bytes each (one key byte and eight
        // fixed bytes).
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.limit)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(2, value.max_id)
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(3, value.min_id)
        return size
      }

      // Fields are written in tag order 1, 2, 3, followed by unknownFields.
      override fun encode(writer: ProtoWriter, `value`: GetChats) {
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.max_id)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.min_id)
        writer.a(value.unknownFields)
      }

      // Because this writer fills from the back, the calls run in exact reverse of the forward
      // encode: unknownFields, then tags 3, 2 and 1.
      override fun encode(writer: ReverseProtoWriter, `value`: GetChats) {
        writer.d(value.unknownFields)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.min_id)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.max_id)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): GetChats {
        var limit: Int? = null
        var max_id: Long? = null
        var min_id: Long? = null
        val unknownFields = reader.e()
        // The loop ends when reader.i() returns -1. If a tag repeats, its last value overwrites
        // the earlier one, and tags other than 1 to 3 go to reader.o.
        while (true) {
          when (val tag = reader.i()) {
            -1 -> break
            1 -> limit = ProtoAdapter.UINT32.decode(reader)
            2 -> max_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> min_id = ProtoAdapter.FIXED64.decode(reader)
            else -> reader.o(tag)
          }
        }
        return GetChats(
          limit = limit,
          max_id = max_id,
          min_id = min_id,
          unknownFields = reader.f(unknownFields)
        )
      }

      // Only unknownFields are reset, to i_2.m; limit, max_id and min_id are copied unchanged.
      override fun redact(`value`: GetChats): GetChats = value.copy(
        unknownFields = i_2.m
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
