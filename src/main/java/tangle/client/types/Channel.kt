/*
 * Defines Channel as an immutable proto3 message and the Wire ProtoAdapter that sizes, writes,
 * reads and redacts it. Callers go through Channel.ADAPTER. encodedSize, both encode overloads and
 * decode must agree on which fields are skipped: any field equal to its default is skipped, except
 * parent_id, which is skipped only when null. Bytes for tags the decoder does not model, and
 * unrecognised type numbers, are kept in unknownFields and written back out, so a decode followed
 * by an encode keeps them. The nested ChannelFlag enum has its own adapter and a numeric lookup.
 */
package tangle.client.types

import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Every property starts at its proto3 default, so Channel() encodes to zero bytes. parent_id uses
 * null rather than 0, so an explicit parent of 0 can be told apart from no parent at all.
 */
class Channel(

  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val id: Long = 0L,

  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "communityId",
    schemaIndex = 1
  )
  val community_id: Long = 0L,

  @WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val name: String = "",

  @WireField(
    tag = 4,
    adapter = "tangle.client.types.ChannelType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val type: ChannelType = ChannelType.TEXT,

  @WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val position: Int = 0,

  @WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "parentId",
    schemaIndex = 5
  )
  val parent_id: Long? = null,

  @WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#UINT64",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6
  )
  val flags: Long = 0L,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Channel, Nothing>(ADAPTER, unknownFields) {
  @Deprecated("Builders are not available in this build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The numbers here are what goes on the wire. Channel.flags is a plain Long and is not read
   * through this enum in the code shown.
   */
  enum class ChannelFlag(
    override val `value`: Int
  ) : WireEnum {
    NONE(0),

    EXPLICIT(1),
    ;

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ChannelFlag> = object : EnumAdapter<ChannelFlag>(
        ChannelFlag::class,
        Syntax.PROTO_3,
        NONE
      ) {
        override fun fromValue(`value`: Int): ChannelFlag? = ChannelFlag.fromValue(value)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ChannelFlag? = when (value) {
        0 -> NONE
        1 -> EXPLICIT
        else -> null
      }
    }
  }

  /**
   * Any argument left out keeps this message's value, unknownFields included, so a copy still
   * re-encodes the tags this class does not model.
   */
  fun copy(
    id: Long = this.id,
    community_id: Long = this.community_id,
    name: String = this.name,
    type: ChannelType = this.type,
    position: Int = this.position,
    parent_id: Long? = this.parent_id,
    flags: Long = this.flags,
    unknownFields: ByteString = this.unknownFields
  ): Channel = Channel(id, community_id, name, type, position, parent_id, flags, unknownFields)

  /**
   * unknownFields is compared too, so two channels that differ only in preserved unknown bytes are
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Channel) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (community_id != other.community_id) return false
    if (name != other.name) return false
    if (type != other.type) return false
    if (position != other.position) return false
    if (parent_id != other.parent_id) return false
    if (flags != other.flags) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
   * message whose hash really is 0 therefore recomputes it on every call. Each step multiplies by
   * 37 and adds the next field's hash, and a null parent_id adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + community_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + position.hashCode()
      result = result * 37 + (parent_id?.hashCode() ?: 0)
      result = result * 37 + flags.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * name passes through sanitize before it is printed. parent_id is listed only when it is
   * non-null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "id=$id"
    result += "community_id=$community_id"
    result += """name=${sanitize(name)}"""
    result += "type=$type"
    result += "position=$position"
    if (parent_id != null) result += "parent_id=$parent_id"
    result += "flags=$flags"
    return result.joinToString(prefix = "Channel{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Channel> = object : ProtoAdapter<Channel>(
      FieldEncoding.LENGTH_DELIMITED, 
      Channel::class, 
      "type.googleapis.com/tangle.client.types.Channel", 
      Syntax.PROTO_3, 
      null, 
      "types.proto"
    ) {
      // This must skip exactly the fields encode skips, or a length prefix written by an enclosing
      // message will not match the bytes. A FIXED64 field takes 9 bytes with its one-byte tag, so
      // a channel with only id = 5 set measures 9.
      override fun encodedSize(value: Channel): Int {
        var size = value.unknownFields.size
        if (value.id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(1, value.id)
        if (value.community_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
            value.community_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        if (value.type != ChannelType.TEXT) size += ChannelType.ADAPTER.encodedSizeWithTag(4,
            value.type)
        if (value.position != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.position)
        // There is no guard here because Wire counts nothing for a null value. A parent_id of 0L
        // is still counted at 9 bytes, which keeps explicit presence.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(6, value.parent_id)
        if (value.flags != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(7, value.flags)
        return size
      }

      // Fields are written in ascending tag order, and the preserved unknown bytes are appended
      // last.
      override fun encode(writer: ProtoWriter, value: Channel) {
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.type != ChannelType.TEXT) ChannelType.ADAPTER.encodeWithTag(writer, 4,
            value.type)
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.position)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.parent_id)
        if (value.flags != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Emitting unknownFields first and the
      // tags in descending order therefore gives the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Channel) {
        writer.writeBytes(value.unknownFields)
        if (value.flags != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 7, value.flags)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 6, value.parent_id)
        if (value.position != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.position)
        if (value.type != ChannelType.TEXT) ChannelType.ADAPTER.encodeWithTag(writer, 4,
            value.type)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        if (value.community_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2,
            value.community_id)
        if (value.id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 1, value.id)
      }

      // The locals start at the defaults, so absent tags decode to them. If a tag repeats, the
      // later value replaces the earlier one.
      override fun decode(reader: ProtoReader): Channel {
        var id: Long = 0L
        var community_id: Long = 0L
        var name: String = ""
        var type: ChannelType = ChannelType.TEXT
        var position: Int = 0
        var parent_id: Long? = null
        var flags: Long = 0L
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.FIXED64.decode(reader)
            2 -> community_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // An unrecognised number leaves type at its previous value and is stored as a varint
            // unknown field under tag 4. Re-encoding then writes that number back out.
            4 -> try {
              type = ChannelType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> position = ProtoAdapter.UINT32.decode(reader)
            6 -> parent_id = ProtoAdapter.FIXED64.decode(reader)
            7 -> flags = ProtoAdapter.UINT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Channel(
          id = id,
          community_id = community_id,
          name = name,
          type = type,
          position = position,
          parent_id = parent_id,
          flags = flags,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped. Every modelled field, name included, passes through
      // unchanged.
      override fun redact(value: Channel): Channel = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
