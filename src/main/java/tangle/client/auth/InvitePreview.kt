/*
 * Describes a single invite as a proto3 message: a code, creator and target ids, a target kind, an
 * optional expiry, an optional creator User, and a target_info oneof that may hold a Community, a
 * Group or a User. The init check limits that oneof to one member, and every path that builds an
 * instance, including copy and decode, runs through it. ADAPTER skips scalar fields equal to their
 * proto3 defaults, writes nullable fields only when set, and appends retained unknown bytes last.
 * Decode starts every field at its default and overwrites it as tags arrive.
 */
package tangle.client.auth

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import tangle.client.types.Community
import tangle.client.types.Group
import tangle.client.types.User

public class InvitePreview(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val code: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "creatorId",
    schemaIndex = 1,
  )
  public val creator_id: Long = 0L,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetId",
    schemaIndex = 2,
  )
  public val target_id: Long = 0L,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.auth.InviteType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "targetType",
    schemaIndex = 3,
  )
  public val target_type: InviteType = InviteType.UNKNOWN,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#FIXED64",
    jsonName = "expiresAt",
    schemaIndex = 4,
  )
  public val expires_at: Long? = null,
  @field:WireField(
    tag = 6,
    adapter = "tangle.client.types.User#ADAPTER",
    schemaIndex = 5,
  )
  public val creator: User? = null,
  @field:WireField(
    tag = 7,
    oneofName = "target_info",
    adapter = "tangle.client.types.Community#ADAPTER",
    schemaIndex = 6,
  )
  public val community: Community? = null,
  @field:WireField(
    tag = 8,
    oneofName = "target_info",
    adapter = "tangle.client.types.Group#ADAPTER",
    schemaIndex = 7,
  )
  public val chat: Group? = null,
  @field:WireField(
    tag = 9,
    oneofName = "target_info",
    adapter = "tangle.client.types.User#ADAPTER",
    schemaIndex = 8,
  )
  public val user: User? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<InvitePreview, Nothing>(ADAPTER, unknownFields) {
  // listOfNotNull counts how many of the three oneof members are set. With community and user both
  // non-null the count is 2, and require throws IllegalArgumentException. Switching members
  // through copy therefore needs the old member passed as null.
  init {
    require(listOfNotNull(community, chat, user).size <= 1) {
      "At most one of community, chat, user may be non-null"
    }
  }

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Unspecified arguments keep this instance's values, and the result passes through the
  // constructor's oneof check again.
  public fun copy(
    code: String = this.code,
    creator_id: Long = this.creator_id,
    target_id: Long = this.target_id,
    target_type: InviteType = this.target_type,
    expires_at: Long? = this.expires_at,
    creator: User? = this.creator,
    community: Community? = this.community,
    chat: Group? = this.chat,
    user: User? = this.user,
    unknownFields: ByteString = this.unknownFields,
  ): InvitePreview = InvitePreview(code, creator_id, target_id, target_type, expires_at, creator,
      community, chat, user, unknownFields)

  // unknownFields take part in the comparison, so two previews with identical known fields but
  // different retained unknown bytes are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InvitePreview) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (creator_id != other.creator_id) return false
    if (target_id != other.target_id) return false
    if (target_type != other.target_type) return false
    if (expires_at != other.expires_at) return false
    if (creator != other.creator) return false
    if (community != other.community) return false
    if (chat != other.chat) return false
    if (user != other.user) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached lazily, with 0 marking an uncomputed value. Each null field contributes 0
    // to the running multiply-by-37 sum.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + creator_id.hashCode()
      result = result * 37 + target_id.hashCode()
      result = result * 37 + target_type.hashCode()
      result = result * 37 + (expires_at?.hashCode() ?: 0)
      result = result * 37 + (creator?.hashCode() ?: 0)
      result = result * 37 + (community?.hashCode() ?: 0)
      result = result * 37 + (chat?.hashCode() ?: 0)
      result = result * 37 + (user?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // code goes through Wire's sanitize before printing. The four scalar fields are printed even
    // at their defaults, while null fields are left out.
    result += """code=${sanitize(code)}"""
    result += """creator_id=$creator_id"""
    result += """target_id=$target_id"""
    result += """target_type=$target_type"""
    if (expires_at != null) result += """expires_at=$expires_at"""
    if (creator != null) result += """creator=$creator"""
    if (community != null) result += """community=$community"""
    if (chat != null) result += """chat=$chat"""
    if (user != null) result += """user=$user"""
    return result.joinToString(prefix = "InvitePreview{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<InvitePreview> = object : ProtoAdapter<InvitePreview>(
      FieldEncoding.LENGTH_DELIMITED, 
      InvitePreview::class, 
      "type.googleapis.com/tangle.client.auth.InvitePreview", 
      PROTO_3, 
      null, 
      "auth.proto"
    ) {
      override fun encodedSize(`value`: InvitePreview): Int {
        var size = value.unknownFields.size
        // Under proto3 implicit presence, an empty code adds no bytes. An empty code and a missing
        // tag 1 look the same on the wire, and both decode to an empty string.
        if (value.code != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.code)
        // A FIXED64 value always takes eight bytes plus the tag, so a nonzero id costs the same
        // whatever its magnitude.
        if (value.creator_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(2,
            value.creator_id)
        if (value.target_id != 0L) size += ProtoAdapter.FIXED64.encodedSizeWithTag(3,
            value.target_id)
        // UNKNOWN is the value-0 default and is not written.
        if (value.target_type != InviteType.UNKNOWN) size +=
            InviteType.ADAPTER.encodedSizeWithTag(4, value.target_type)
        // expires_at has no OMIT_IDENTITY label, so it has explicit presence. The adapter adds
        // nothing for null, but a non-null 0L is still sized and written, so decode can tell zero
        // apart from absent.
        size += ProtoAdapter.FIXED64.encodedSizeWithTag(5, value.expires_at)
        size += User.ADAPTER.encodedSizeWithTag(6, value.creator)
        size += Community.ADAPTER.encodedSizeWithTag(7, value.community)
        size += Group.ADAPTER.encodedSizeWithTag(8, value.chat)
        size += User.ADAPTER.encodedSizeWithTag(9, value.user)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: InvitePreview) {
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
        if (value.creator_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.creator_id)
        if (value.target_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.target_id)
        if (value.target_type != InviteType.UNKNOWN) InviteType.ADAPTER.encodeWithTag(writer, 4,
            value.target_type)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.expires_at)
        User.ADAPTER.encodeWithTag(writer, 6, value.creator)
        Community.ADAPTER.encodeWithTag(writer, 7, value.community)
        Group.ADAPTER.encodeWithTag(writer, 8, value.chat)
        User.ADAPTER.encodeWithTag(writer, 9, value.user)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are listed from tag 9 down to tag 1 after unknownFields because the reverse writer
      // prepends. The output comes out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: InvitePreview) {
        writer.writeBytes(value.unknownFields)
        User.ADAPTER.encodeWithTag(writer, 9, value.user)
        Group.ADAPTER.encodeWithTag(writer, 8, value.chat)
        Community.ADAPTER.encodeWithTag(writer, 7, value.community)
        User.ADAPTER.encodeWithTag(writer, 6, value.creator)
        ProtoAdapter.FIXED64.encodeWithTag(writer, 5, value.expires_at)
        if (value.target_type != InviteType.UNKNOWN) InviteType.ADAPTER.encodeWithTag(writer, 4,
            value.target_type)
        if (value.target_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 3, value.target_id)
        if (value.creator_id != 0L) ProtoAdapter.FIXED64.encodeWithTag(writer, 2, value.creator_id)
        if (value.code != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.code)
      }

      override fun decode(reader: ProtoReader): InvitePreview {
        var code: String = ""
        var creator_id: Long = 0L
        var target_id: Long = 0L
        var target_type: InviteType = InviteType.UNKNOWN
        var expires_at: Long? = null
        var creator: User? = null
        var community: Community? = null
        var chat: Group? = null
        var user: User? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each assignment overwrites the last, so if a tag repeats in the input, the last
            // value read is the one kept.
            1 -> code = ProtoAdapter.STRING.decode(reader)
            2 -> creator_id = ProtoAdapter.FIXED64.decode(reader)
            3 -> target_id = ProtoAdapter.FIXED64.decode(reader)
            // When InviteType.fromValue maps a number to null, the enum adapter throws. The raw
            // number is then kept as a varint unknown field under tag 4, and target_type keeps its
            // previous value. For example, 7 on the wire leaves target_type as UNKNOWN and
            // re-encodes as tag 4 with value 7 among the unknown bytes.
            4 -> try {
              target_type = InviteType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> expires_at = ProtoAdapter.FIXED64.decode(reader)
            6 -> creator = User.ADAPTER.decode(reader)
            // The oneof tags are stored independently here. Input carrying more than one of tags
            // 7, 8 and 9 reaches the constructor with several members set and fails its require
            // check.
            7 -> community = Community.ADAPTER.decode(reader)
            8 -> chat = Group.ADAPTER.decode(reader)
            9 -> user = User.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InvitePreview(
          code = code,
          creator_id = creator_id,
          target_id = target_id,
          target_type = target_type,
          expires_at = expires_at,
          creator = creator,
          community = community,
          chat = chat,
          user = user,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted, each through its own adapter, and unknown bytes are
      // dropped. code, the ids, target_type and expires_at come through unchanged.
      override fun redact(`value`: InvitePreview): InvitePreview = value.copy(
        creator = value.creator?.let(User.ADAPTER::redact),
        community = value.community?.let(Community.ADAPTER::redact),
        chat = value.chat?.let(Group.ADAPTER::redact),
        user = value.user?.let(User.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
