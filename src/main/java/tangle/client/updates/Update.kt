/*
 * Holds one server update as a protobuf message and converts it to and from the wire format. At
 * most one of its 25 nullable members, all in the oneof named update, may be set. The companion
 * ADAPTER does all byte work: encodedSize and both encode methods hand each member to that member
 * type's own ADAPTER under its tag, decode collects members by tag and then calls the constructor,
 * and redact rebuilds the value through copy. Every path that builds an Update (constructor, copy,
 * decode) passes through the init check, so no value can hold two members. Bytes with tags outside
 * 1 to 25 are kept in unknownFields and written back after the known members.
 */
package tangle.client.updates

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import okio.ByteString
import tangle.client.voice.UpdateRoomParticipant
import tangle.client.voice.UpdateRoomState

/**
 * Each constructor parameter is one member of the update oneof, and tag n carries schemaIndex n
 * minus 1. All members default to null, so Update() is the empty value, and it encodes to zero
 * bytes when unknownFields is empty. Members from tangle.client.voice and from
 * tangle.client.updates are handled alike; only the adapter path in the annotation differs.
 * unknownFields carries bytes for tags this class doesn't know and is passed to Message so they
 * survive a decode and re-encode.
 */
class Update(
  @field:WireField(
    tag = 1,
    adapter = "tangle.client.updates.UpdateMessageCreated#ADAPTER",
    jsonName = "messageCreated",
    schemaIndex = 0,
    oneofName = "update"
  )
  val message_created: UpdateMessageCreated? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.updates.UpdateChannel#ADAPTER",
    schemaIndex = 1,
    oneofName = "update"
  )
  val channel: UpdateChannel? = null,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.updates.UpdateMessageDeleted#ADAPTER",
    jsonName = "messageDeleted",
    schemaIndex = 2,
    oneofName = "update"
  )
  val message_deleted: UpdateMessageDeleted? = null,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.updates.UpdateUserStatus#ADAPTER",
    jsonName = "userStatus",
    schemaIndex = 3,
    oneofName = "update"
  )
  val user_status: UpdateUserStatus? = null,
  @field:WireField(
    tag = 5,
    adapter = "tangle.client.updates.UpdateUser#ADAPTER",
    schemaIndex = 4,
    oneofName = "update"
  )
  val user: UpdateUser? = null,
  @field:WireField(
    tag = 6,
    adapter = "tangle.client.updates.UpdateCommunity#ADAPTER",
    schemaIndex = 5,
    oneofName = "update"
  )
  val community: UpdateCommunity? = null,
  @field:WireField(
    tag = 7,
    adapter = "tangle.client.updates.UpdateChannelDeleted#ADAPTER",
    jsonName = "channelDeleted",
    schemaIndex = 6,
    oneofName = "update"
  )
  val channel_deleted: UpdateChannelDeleted? = null,
  @field:WireField(
    tag = 8,
    adapter = "tangle.client.updates.UpdateMessage#ADAPTER",
    schemaIndex = 7,
    oneofName = "update"
  )
  val message: UpdateMessage? = null,
  @field:WireField(
    tag = 9,
    adapter = "tangle.client.updates.UpdateChatTyping#ADAPTER",
    jsonName = "chatTyping",
    schemaIndex = 8,
    oneofName = "update"
  )
  val chat_typing: UpdateChatTyping? = null,
  @field:WireField(
    tag = 10,
    adapter = "tangle.client.updates.UpdateCommunityMember#ADAPTER",
    jsonName = "communityMember",
    schemaIndex = 9,
    oneofName = "update"
  )
  val community_member: UpdateCommunityMember? = null,
  @field:WireField(
    tag = 11,
    adapter = "tangle.client.updates.UpdateCommunityDeleted#ADAPTER",
    jsonName = "communityDeleted",
    schemaIndex = 10,
    oneofName = "update"
  )
  val community_deleted: UpdateCommunityDeleted? = null,
  @field:WireField(
    tag = 12,
    adapter = "tangle.client.updates.UpdateConversationPermissions#ADAPTER",
    jsonName = "conversationPermissions",
    schemaIndex = 11,
    oneofName = "update"
  )
  val conversation_permissions: UpdateConversationPermissions? = null,
  @field:WireField(
    tag = 13,
    adapter = "tangle.client.updates.UpdateChat#ADAPTER",
    schemaIndex = 12,
    oneofName = "update"
  )
  val chat: UpdateChat? = null,
  @field:WireField(
    tag = 14,
    adapter = "tangle.client.updates.UpdateSessionDeleted#ADAPTER",
    jsonName = "sessionDeleted",
    schemaIndex = 13,
    oneofName = "update"
  )
  val session_deleted: UpdateSessionDeleted? = null,
  @field:WireField(
    tag = 15,
    adapter = "tangle.client.updates.UpdateCommunityUnavailable#ADAPTER",
    jsonName = "communityUnavailable",
    schemaIndex = 14,
    oneofName = "update"
  )
  val community_unavailable: UpdateCommunityUnavailable? = null,
  @field:WireField(
    tag = 16,
    adapter = "tangle.client.updates.UpdateMemberList#ADAPTER",
    jsonName = "memberList",
    schemaIndex = 15,
    oneofName = "update"
  )
  val member_list: UpdateMemberList? = null,
  @field:WireField(
    tag = 17,
    adapter = "tangle.client.updates.UpdateCommunityMemberDeleted#ADAPTER",
    jsonName = "communityMemberDeleted",
    schemaIndex = 16,
    oneofName = "update"
  )
  val community_member_deleted: UpdateCommunityMemberDeleted? = null,
  @field:WireField(
    tag = 18,
    adapter = "tangle.client.updates.UpdateUserRelationship#ADAPTER",
    jsonName = "updateUserRelationship",
    schemaIndex = 17,
    oneofName = "update"
  )
  val update_user_relationship: UpdateUserRelationship? = null,
  @field:WireField(
    tag = 19,
    adapter = "tangle.client.updates.UpdateUserRelationshipDeleted#ADAPTER",
    jsonName = "updateUserRelationshipDeleted",
    schemaIndex = 18,
    oneofName = "update"
  )
  val update_user_relationship_deleted: UpdateUserRelationshipDeleted? = null,
  @field:WireField(
    tag = 20,
    adapter = "tangle.client.updates.UpdateGroup#ADAPTER",
    schemaIndex = 19,
    oneofName = "update"
  )
  val group: UpdateGroup? = null,
  @field:WireField(
    tag = 21,
    adapter = "tangle.client.voice.UpdateRoomState#ADAPTER",
    jsonName = "roomState",
    schemaIndex = 20,
    oneofName = "update"
  )
  val room_state: UpdateRoomState? = null,
  @field:WireField(
    tag = 22,
    adapter = "tangle.client.voice.UpdateRoomParticipant#ADAPTER",
    jsonName = "roomParticipant",
    schemaIndex = 21,
    oneofName = "update"
  )
  val room_participant: UpdateRoomParticipant? = null,
  @field:WireField(
    tag = 23,
    adapter = "tangle.client.updates.UpdateMessageReactions#ADAPTER",
    jsonName = "messageReactions",
    schemaIndex = 22,
    oneofName = "update"
  )
  val message_reactions: UpdateMessageReactions? = null,
  @field:WireField(
    tag = 24,
    adapter = "tangle.client.updates.UpdateConversationLastRead#ADAPTER",
    jsonName = "conversationLastRead",
    schemaIndex = 23,
    oneofName = "update"
  )
  val conversation_last_read: UpdateConversationLastRead? = null,
  @field:WireField(
    tag = 25,
    adapter = "tangle.client.updates.UpdateCommunityMemberCreated#ADAPTER",
    jsonName = "communityMemberCreated",
    schemaIndex = 24,
    oneofName = "update"
  )
  val community_member_created: UpdateCommunityMemberCreated? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Update, Nothing>(ADAPTER, unknownFields) {
  // Enforces the oneof rule on every construction: countNonNull counts the members that are set,
  // and require throws IllegalArgumentException with the message below if that count exceeds 1.
  // Zero set members is allowed. For example, Update(channel = c, chat = t) fails here, and so
  // does decode when a stream carries both tag 2 and tag 13.
  init {
    require(countNonNull(message_created, channel, message_deleted, user_status, user, community,
        channel_deleted, message, chat_typing, community_member, community_deleted,
        conversation_permissions, chat, session_deleted, community_unavailable, member_list,
        community_member_deleted, update_user_relationship, update_user_relationship_deleted, group,
        room_state, room_participant, message_reactions, conversation_last_read,
        community_member_created) <= 1) {
      "At most one of message_created, channel, message_deleted, user_status, user, community, channel_deleted, message, chat_typing, community_member, community_deleted, conversation_permissions, chat, session_deleted, community_unavailable, member_list, community_member_deleted, update_user_relationship, update_user_relationship_deleted, group, room_state, room_participant, message_reactions, conversation_last_read, community_member_created may be non-null"
    }
  }

  // Message is typed with Nothing as its builder, so this override can only throw AssertionError;
  // build values with the constructor or copy instead.
  @Deprecated("Builders are not supported for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Equality is structural: two Updates are equal only when their unknown bytes match and every
  // member compares equal. The same decoded member with different leftover unknown bytes therefore
  // gives unequal values.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    // Any object that isn't an Update, including null, is unequal; no subclass can be equal
    // either, because the class is final.
    if (other !is Update) return false
    return unknownFields == other.unknownFields
        && message_created == other.message_created
        && channel == other.channel
        && message_deleted == other.message_deleted
        && user_status == other.user_status
        && user == other.user
        && community == other.community
        && channel_deleted == other.channel_deleted
        && message == other.message
        && chat_typing == other.chat_typing
        && community_member == other.community_member
        && community_deleted == other.community_deleted
        && conversation_permissions == other.conversation_permissions
        && chat == other.chat
        && session_deleted == other.session_deleted
        && community_unavailable == other.community_unavailable
        && member_list == other.member_list
        && community_member_deleted == other.community_member_deleted
        && update_user_relationship == other.update_user_relationship
        && update_user_relationship_deleted == other.update_user_relationship_deleted
        && group == other.group
        && room_state == other.room_state
        && room_participant == other.room_participant
        && message_reactions == other.message_reactions
        && conversation_last_read == other.conversation_last_read
        && community_member_created == other.community_member_created
  }

  // Reads the hash cached in Message first, where 0 means not yet computed. Each step folds in one
  // member as result times 37 plus its hash, in tag order, with null counting as 0, starting from
  // the hash of unknownFields.
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Every field compared in equals enters the hash, which keeps equal values hashing equal.
      // For an Update holding only message_created with hash h and unknown-field hash u, the
      // result is (u * 37 + h) * 37^24, computed with Int overflow.
      result = result * 37 + (message_created?.hashCode() ?: 0)
      result = result * 37 + (channel?.hashCode() ?: 0)
      result = result * 37 + (message_deleted?.hashCode() ?: 0)
      result = result * 37 + (user_status?.hashCode() ?: 0)
      result = result * 37 + (user?.hashCode() ?: 0)
      result = result * 37 + (community?.hashCode() ?: 0)
      result = result * 37 + (channel_deleted?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (chat_typing?.hashCode() ?: 0)
      result = result * 37 + (community_member?.hashCode() ?: 0)
      result = result * 37 + (community_deleted?.hashCode() ?: 0)
      result = result * 37 + (conversation_permissions?.hashCode() ?: 0)
      result = result * 37 + (chat?.hashCode() ?: 0)
      result = result * 37 + (session_deleted?.hashCode() ?: 0)
      result = result * 37 + (community_unavailable?.hashCode() ?: 0)
      result = result * 37 + (member_list?.hashCode() ?: 0)
      result = result * 37 + (community_member_deleted?.hashCode() ?: 0)
      result = result * 37 + (update_user_relationship?.hashCode() ?: 0)
      result = result * 37 + (update_user_relationship_deleted?.hashCode() ?: 0)
      result = result * 37 + (group?.hashCode() ?: 0)
      result = result * 37 + (room_state?.hashCode() ?: 0)
      result = result * 37 + (room_participant?.hashCode() ?: 0)
      result = result * 37 + (message_reactions?.hashCode() ?: 0)
      result = result * 37 + (conversation_last_read?.hashCode() ?: 0)
      result = result * 37 + (community_member_created?.hashCode() ?: 0)
      // Caches the result for later calls. A hash that comes out as exactly 0 never looks cached
      // and is recomputed on each call. The cache stays valid because every member is a val and
      // can't change after construction.
      super.hashCode = result
    }
    return result
  }

  // Lists only non-null members, in tag order, as name=value; unknownFields are not shown. An
  // Update holding just chat gives Update{chat=...} with that member's own toString inside, and an
  // empty Update gives Update{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (message_created != null) result += """message_created=$message_created"""
    if (channel != null) result += """channel=$channel"""
    if (message_deleted != null) result += """message_deleted=$message_deleted"""
    if (user_status != null) result += """user_status=$user_status"""
    if (user != null) result += """user=$user"""
    if (community != null) result += """community=$community"""
    if (channel_deleted != null) result += """channel_deleted=$channel_deleted"""
    if (message != null) result += """message=$message"""
    if (chat_typing != null) result += """chat_typing=$chat_typing"""
    if (community_member != null) result += """community_member=$community_member"""
    if (community_deleted != null) result += """community_deleted=$community_deleted"""
    if (conversation_permissions != null) result +=
        """conversation_permissions=$conversation_permissions"""
    if (chat != null) result += """chat=$chat"""
    if (session_deleted != null) result += """session_deleted=$session_deleted"""
    if (community_unavailable != null) result += """community_unavailable=$community_unavailable"""
    if (member_list != null) result += """member_list=$member_list"""
    if (community_member_deleted != null) result +=
        """community_member_deleted=$community_member_deleted"""
    if (update_user_relationship != null) result +=
        """update_user_relationship=$update_user_relationship"""
    if (update_user_relationship_deleted != null) result +=
        """update_user_relationship_deleted=$update_user_relationship_deleted"""
    if (group != null) result += """group=$group"""
    if (room_state != null) result += """room_state=$room_state"""
    if (room_participant != null) result += """room_participant=$room_participant"""
    if (message_reactions != null) result += """message_reactions=$message_reactions"""
    if (conversation_last_read != null) result +=
        """conversation_last_read=$conversation_last_read"""
    if (community_member_created != null) result +=
        """community_member_created=$community_member_created"""
    // joinToString wraps the parts in Update{ and } and separates them with a comma and space;
    // with at most one member set there is at most one part.
    return result.joinToString(prefix = "Update{", separator = ", ", postfix = "}")
  }

  // Builds a new Update with the given members replaced and the rest taken from this one, then
  // runs init again. The old member is kept unless overridden, so switching to another kind needs
  // the old one cleared. On a value with channel set, copy(chat = t) throws, while copy(channel =
  // null, chat = t) works.
  fun copy(
    message_created: UpdateMessageCreated? = this.message_created,
    channel: UpdateChannel? = this.channel,
    message_deleted: UpdateMessageDeleted? = this.message_deleted,
    user_status: UpdateUserStatus? = this.user_status,
    user: UpdateUser? = this.user,
    community: UpdateCommunity? = this.community,
    channel_deleted: UpdateChannelDeleted? = this.channel_deleted,
    message: UpdateMessage? = this.message,
    chat_typing: UpdateChatTyping? = this.chat_typing,
    community_member: UpdateCommunityMember? = this.community_member,
    community_deleted: UpdateCommunityDeleted? = this.community_deleted,
    conversation_permissions: UpdateConversationPermissions? = this.conversation_permissions,
    chat: UpdateChat? = this.chat,
    session_deleted: UpdateSessionDeleted? = this.session_deleted,
    community_unavailable: UpdateCommunityUnavailable? = this.community_unavailable,
    member_list: UpdateMemberList? = this.member_list,
    community_member_deleted: UpdateCommunityMemberDeleted? = this.community_member_deleted,
    update_user_relationship: UpdateUserRelationship? = this.update_user_relationship,
    update_user_relationship_deleted: UpdateUserRelationshipDeleted? =
        this.update_user_relationship_deleted,
    group: UpdateGroup? = this.group,
    room_state: UpdateRoomState? = this.room_state,
    room_participant: UpdateRoomParticipant? = this.room_participant,
    message_reactions: UpdateMessageReactions? = this.message_reactions,
    conversation_last_read: UpdateConversationLastRead? = this.conversation_last_read,
    community_member_created: UpdateCommunityMemberCreated? = this.community_member_created,
    unknownFields: ByteString = this.unknownFields
  ): Update = Update(message_created, channel, message_deleted, user_status, user, community,
      channel_deleted, message, chat_typing, community_member, community_deleted,
      conversation_permissions, chat, session_deleted, community_unavailable, member_list,
      community_member_deleted, update_user_relationship, update_user_relationship_deleted, group,
      room_state, room_participant, message_reactions, conversation_last_read,
      community_member_created, unknownFields)

  companion object {
    // @JvmField exposes ADAPTER as a static field, which is how Java callers and the Class#ADAPTER
    // strings in the WireField annotations reach each type's adapter. The constructor arguments
    // declare a length-delimited field encoding, the type URL used when packing into Any, proto3
    // syntax, no identity value, and the source file updates.proto.
    @JvmField
    val ADAPTER: ProtoAdapter<Update> = object : ProtoAdapter<Update>(
      FieldEncoding.LENGTH_DELIMITED, 
      Update::class, 
      "type.googleapis.com/tangle.client.updates.Update", 
      Syntax.PROTO_3, 
      null, 
      "updates.proto"
    ) {
      // Computes the exact byte count that encode will write, so a parent message can prefix this
      // Update with its length. encodedSizeWithTag returns 0 for a null member, so only the set
      // member and the unknown bytes add to the sum. Take a set member whose own body is 5 bytes.
      // Tags 1 to 15 use a one-byte key, giving 1 + 1 length byte + 5 = 7. Tags 16 to 25 need a
      // two-byte key, since (16 << 3) | 2 = 130 is above 127, giving 8.
      override fun encodedSize(`value`: Update): Int {
        // Unknown bytes are already encoded with their keys, so their size is added as is.
        var size = value.unknownFields.size
        // Each tag here must match the WireField annotation and the decode branch. A tag changed
        // in only one place makes the size disagree with what encode writes, or makes decode put
        // the field in the wrong slot.
        size += UpdateMessageCreated.ADAPTER.encodedSizeWithTag(1, value.message_created)
        size += UpdateChannel.ADAPTER.encodedSizeWithTag(2, value.channel)
        size += UpdateMessageDeleted.ADAPTER.encodedSizeWithTag(3, value.message_deleted)
        size += UpdateUserStatus.ADAPTER.encodedSizeWithTag(4, value.user_status)
        size += UpdateUser.ADAPTER.encodedSizeWithTag(5, value.user)
        size += UpdateCommunity.ADAPTER.encodedSizeWithTag(6, value.community)
        size += UpdateChannelDeleted.ADAPTER.encodedSizeWithTag(7, value.channel_deleted)
        size += UpdateMessage.ADAPTER.encodedSizeWithTag(8, value.message)
        size += UpdateChatTyping.ADAPTER.encodedSizeWithTag(9, value.chat_typing)
        size += UpdateCommunityMember.ADAPTER.encodedSizeWithTag(10, value.community_member)
        size += UpdateCommunityDeleted.ADAPTER.encodedSizeWithTag(11, value.community_deleted)
        size +=
            UpdateConversationPermissions.ADAPTER.encodedSizeWithTag(12, value.conversation_permissions)
        size += UpdateChat.ADAPTER.encodedSizeWithTag(13, value.chat)
        size += UpdateSessionDeleted.ADAPTER.encodedSizeWithTag(14, value.session_deleted)
        size +=
            UpdateCommunityUnavailable.ADAPTER.encodedSizeWithTag(15, value.community_unavailable)
        size += UpdateMemberList.ADAPTER.encodedSizeWithTag(16, value.member_list)
        size +=
            UpdateCommunityMemberDeleted.ADAPTER.encodedSizeWithTag(17, value.community_member_deleted)
        size +=
            UpdateUserRelationship.ADAPTER.encodedSizeWithTag(18, value.update_user_relationship)
        size += UpdateUserRelationshipDeleted.ADAPTER.encodedSizeWithTag(19,
            value.update_user_relationship_deleted)
        size += UpdateGroup.ADAPTER.encodedSizeWithTag(20, value.group)
        size += UpdateRoomState.ADAPTER.encodedSizeWithTag(21, value.room_state)
        size += UpdateRoomParticipant.ADAPTER.encodedSizeWithTag(22, value.room_participant)
        size += UpdateMessageReactions.ADAPTER.encodedSizeWithTag(23, value.message_reactions)
        size +=
            UpdateConversationLastRead.ADAPTER.encodedSizeWithTag(24, value.conversation_last_read)
        size +=
            UpdateCommunityMemberCreated.ADAPTER.encodedSizeWithTag(25, value.community_member_created)
        return size
      }

      // Writes members front to back in tag order. encodeWithTag writes nothing for a null member,
      // so the output is the key, length and body of the one set member, if any.
      override fun encode(writer: ProtoWriter, `value`: Update) {
        UpdateMessageCreated.ADAPTER.encodeWithTag(writer, 1, value.message_created)
        UpdateChannel.ADAPTER.encodeWithTag(writer, 2, value.channel)
        UpdateMessageDeleted.ADAPTER.encodeWithTag(writer, 3, value.message_deleted)
        UpdateUserStatus.ADAPTER.encodeWithTag(writer, 4, value.user_status)
        UpdateUser.ADAPTER.encodeWithTag(writer, 5, value.user)
        UpdateCommunity.ADAPTER.encodeWithTag(writer, 6, value.community)
        UpdateChannelDeleted.ADAPTER.encodeWithTag(writer, 7, value.channel_deleted)
        UpdateMessage.ADAPTER.encodeWithTag(writer, 8, value.message)
        UpdateChatTyping.ADAPTER.encodeWithTag(writer, 9, value.chat_typing)
        UpdateCommunityMember.ADAPTER.encodeWithTag(writer, 10, value.community_member)
        UpdateCommunityDeleted.ADAPTER.encodeWithTag(writer, 11, value.community_deleted)
        UpdateConversationPermissions.ADAPTER.encodeWithTag(writer, 12, value.conversation_permissions)
        UpdateChat.ADAPTER.encodeWithTag(writer, 13, value.chat)
        UpdateSessionDeleted.ADAPTER.encodeWithTag(writer, 14, value.session_deleted)
        UpdateCommunityUnavailable.ADAPTER.encodeWithTag(writer, 15, value.community_unavailable)
        UpdateMemberList.ADAPTER.encodeWithTag(writer, 16, value.member_list)
        UpdateCommunityMemberDeleted.ADAPTER.encodeWithTag(writer, 17, value.community_member_deleted)
        UpdateUserRelationship.ADAPTER.encodeWithTag(writer, 18, value.update_user_relationship)
        UpdateUserRelationshipDeleted.ADAPTER.encodeWithTag(writer, 19,
            value.update_user_relationship_deleted)
        UpdateGroup.ADAPTER.encodeWithTag(writer, 20, value.group)
        UpdateRoomState.ADAPTER.encodeWithTag(writer, 21, value.room_state)
        UpdateRoomParticipant.ADAPTER.encodeWithTag(writer, 22, value.room_participant)
        UpdateMessageReactions.ADAPTER.encodeWithTag(writer, 23, value.message_reactions)
        UpdateConversationLastRead.ADAPTER.encodeWithTag(writer, 24, value.conversation_last_read)
        UpdateCommunityMemberCreated.ADAPTER.encodeWithTag(writer, 25, value.community_member_created)
        // Unknown bytes go last, after all known fields, and are written raw because they already
        // contain their own keys.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the start, so fields are issued in
      // the opposite order: unknown bytes first, then tags 25 down to 1. The final bytes therefore
      // match the forward encode, with tag 1 first and unknown bytes last. Each nested length can
      // be written after its body, because the body is already in place.
      override fun encode(writer: ReverseProtoWriter, `value`: Update) {
        writer.writeBytes(value.unknownFields)
        UpdateCommunityMemberCreated.ADAPTER.encodeWithTag(writer, 25, value.community_member_created)
        UpdateConversationLastRead.ADAPTER.encodeWithTag(writer, 24, value.conversation_last_read)
        UpdateMessageReactions.ADAPTER.encodeWithTag(writer, 23, value.message_reactions)
        UpdateRoomParticipant.ADAPTER.encodeWithTag(writer, 22, value.room_participant)
        UpdateRoomState.ADAPTER.encodeWithTag(writer, 21, value.room_state)
        UpdateGroup.ADAPTER.encodeWithTag(writer, 20, value.group)
        UpdateUserRelationshipDeleted.ADAPTER.encodeWithTag(writer, 19,
            value.update_user_relationship_deleted)
        UpdateUserRelationship.ADAPTER.encodeWithTag(writer, 18, value.update_user_relationship)
        UpdateCommunityMemberDeleted.ADAPTER.encodeWithTag(writer, 17, value.community_member_deleted)
        UpdateMemberList.ADAPTER.encodeWithTag(writer, 16, value.member_list)
        UpdateCommunityUnavailable.ADAPTER.encodeWithTag(writer, 15, value.community_unavailable)
        UpdateSessionDeleted.ADAPTER.encodeWithTag(writer, 14, value.session_deleted)
        UpdateChat.ADAPTER.encodeWithTag(writer, 13, value.chat)
        UpdateConversationPermissions.ADAPTER.encodeWithTag(writer, 12, value.conversation_permissions)
        UpdateCommunityDeleted.ADAPTER.encodeWithTag(writer, 11, value.community_deleted)
        UpdateCommunityMember.ADAPTER.encodeWithTag(writer, 10, value.community_member)
        UpdateChatTyping.ADAPTER.encodeWithTag(writer, 9, value.chat_typing)
        UpdateMessage.ADAPTER.encodeWithTag(writer, 8, value.message)
        UpdateChannelDeleted.ADAPTER.encodeWithTag(writer, 7, value.channel_deleted)
        UpdateCommunity.ADAPTER.encodeWithTag(writer, 6, value.community)
        UpdateUser.ADAPTER.encodeWithTag(writer, 5, value.user)
        UpdateUserStatus.ADAPTER.encodeWithTag(writer, 4, value.user_status)
        UpdateMessageDeleted.ADAPTER.encodeWithTag(writer, 3, value.message_deleted)
        UpdateChannel.ADAPTER.encodeWithTag(writer, 2, value.channel)
        // Tag 1 is issued last here so that it lands first in the output.
        UpdateMessageCreated.ADAPTER.encodeWithTag(writer, 1, value.message_created)
      }

      // Starts every member at null and sets only those whose tags appear, so an absent field
      // stays null instead of getting a default instance.
      override fun decode(reader: ProtoReader): Update {
        var message_created: UpdateMessageCreated? = null
        var channel: UpdateChannel? = null
        var message_deleted: UpdateMessageDeleted? = null
        var user_status: UpdateUserStatus? = null
        var user: UpdateUser? = null
        var community: UpdateCommunity? = null
        var channel_deleted: UpdateChannelDeleted? = null
        var message: UpdateMessage? = null
        var chat_typing: UpdateChatTyping? = null
        var community_member: UpdateCommunityMember? = null
        var community_deleted: UpdateCommunityDeleted? = null
        var conversation_permissions: UpdateConversationPermissions? = null
        var chat: UpdateChat? = null
        var session_deleted: UpdateSessionDeleted? = null
        var community_unavailable: UpdateCommunityUnavailable? = null
        var member_list: UpdateMemberList? = null
        var community_member_deleted: UpdateCommunityMemberDeleted? = null
        var update_user_relationship: UpdateUserRelationship? = null
        var update_user_relationship_deleted: UpdateUserRelationshipDeleted? = null
        var group: UpdateGroup? = null
        var room_state: UpdateRoomState? = null
        var room_participant: UpdateRoomParticipant? = null
        var message_reactions: UpdateMessageReactions? = null
        var conversation_last_read: UpdateConversationLastRead? = null
        var community_member_created: UpdateCommunityMemberCreated? = null
        // forEachTag walks each key inside this message's length-delimited span. It returns, as a
        // ByteString, whatever readUnknownField kept for tags outside 1 to 25, and these bytes
        // become unknownFields so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each branch decodes the nested message from its own length-delimited span. If the
            // same tag appears twice, the later value replaces the earlier one instead of merging
            // with it.
            1 -> message_created = UpdateMessageCreated.ADAPTER.decode(reader)
            2 -> channel = UpdateChannel.ADAPTER.decode(reader)
            3 -> message_deleted = UpdateMessageDeleted.ADAPTER.decode(reader)
            4 -> user_status = UpdateUserStatus.ADAPTER.decode(reader)
            5 -> user = UpdateUser.ADAPTER.decode(reader)
            6 -> community = UpdateCommunity.ADAPTER.decode(reader)
            7 -> channel_deleted = UpdateChannelDeleted.ADAPTER.decode(reader)
            8 -> message = UpdateMessage.ADAPTER.decode(reader)
            9 -> chat_typing = UpdateChatTyping.ADAPTER.decode(reader)
            10 -> community_member = UpdateCommunityMember.ADAPTER.decode(reader)
            11 -> community_deleted = UpdateCommunityDeleted.ADAPTER.decode(reader)
            12 -> conversation_permissions =
                UpdateConversationPermissions.ADAPTER.decode(reader)
            13 -> chat = UpdateChat.ADAPTER.decode(reader)
            14 -> session_deleted = UpdateSessionDeleted.ADAPTER.decode(reader)
            15 -> community_unavailable = UpdateCommunityUnavailable.ADAPTER.decode(reader)
            16 -> member_list = UpdateMemberList.ADAPTER.decode(reader)
            17 -> community_member_deleted = UpdateCommunityMemberDeleted.ADAPTER.decode(reader)
            18 -> update_user_relationship = UpdateUserRelationship.ADAPTER.decode(reader)
            19 -> update_user_relationship_deleted =
                UpdateUserRelationshipDeleted.ADAPTER.decode(reader)
            20 -> group = UpdateGroup.ADAPTER.decode(reader)
            21 -> room_state = UpdateRoomState.ADAPTER.decode(reader)
            22 -> room_participant = UpdateRoomParticipant.ADAPTER.decode(reader)
            23 -> message_reactions = UpdateMessageReactions.ADAPTER.decode(reader)
            24 -> conversation_last_read = UpdateConversationLastRead.ADAPTER.decode(reader)
            25 -> community_member_created =
                UpdateCommunityMemberCreated.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Construction runs the init check, so a stream holding two different members, say tags 1
        // and 8, ends in IllegalArgumentException instead of an Update. A stream with none of the
        // known tags gives an Update with every member null.
        return Update(
          message_created = message_created,
          channel = channel,
          message_deleted = message_deleted,
          user_status = user_status,
          user = user,
          community = community,
          channel_deleted = channel_deleted,
          message = message,
          chat_typing = chat_typing,
          community_member = community_member,
          community_deleted = community_deleted,
          conversation_permissions = conversation_permissions,
          chat = chat,
          session_deleted = session_deleted,
          community_unavailable = community_unavailable,
          member_list = member_list,
          community_member_deleted = community_member_deleted,
          update_user_relationship = update_user_relationship,
          update_user_relationship_deleted = update_user_relationship_deleted,
          group = group,
          room_state = room_state,
          room_participant = room_participant,
          message_reactions = message_reactions,
          conversation_last_read = conversation_last_read,
          community_member_created = community_member_created,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the set member, if any, goes through its own adapter's redact, and
      // unknownFields become ByteString.EMPTY so unrecognized bytes don't pass through. Null
      // members stay null through ?.let. copy runs init again, and the check still passes because
      // each member keeps its own slot.
      override fun redact(`value`: Update): Update = value.copy(
        message_created = value.message_created?.let(UpdateMessageCreated.ADAPTER::redact),
        channel = value.channel?.let(UpdateChannel.ADAPTER::redact),
        message_deleted = value.message_deleted?.let(UpdateMessageDeleted.ADAPTER::redact),
        user_status = value.user_status?.let(UpdateUserStatus.ADAPTER::redact),
        user = value.user?.let(UpdateUser.ADAPTER::redact),
        community = value.community?.let(UpdateCommunity.ADAPTER::redact),
        channel_deleted = value.channel_deleted?.let(UpdateChannelDeleted.ADAPTER::redact),
        message = value.message?.let(UpdateMessage.ADAPTER::redact),
        chat_typing = value.chat_typing?.let(UpdateChatTyping.ADAPTER::redact),
        community_member = value.community_member?.let(UpdateCommunityMember.ADAPTER::redact),
        community_deleted = value.community_deleted?.let(UpdateCommunityDeleted.ADAPTER::redact),
        conversation_permissions =
            value.conversation_permissions?.let(UpdateConversationPermissions.ADAPTER::redact),
        chat = value.chat?.let(UpdateChat.ADAPTER::redact),
        session_deleted = value.session_deleted?.let(UpdateSessionDeleted.ADAPTER::redact),
        community_unavailable =
            value.community_unavailable?.let(UpdateCommunityUnavailable.ADAPTER::redact),
        member_list = value.member_list?.let(UpdateMemberList.ADAPTER::redact),
        community_member_deleted =
            value.community_member_deleted?.let(UpdateCommunityMemberDeleted.ADAPTER::redact),
        update_user_relationship =
            value.update_user_relationship?.let(UpdateUserRelationship.ADAPTER::redact),
        update_user_relationship_deleted =
            value.update_user_relationship_deleted?.let(UpdateUserRelationshipDeleted.ADAPTER::redact),
        group = value.group?.let(UpdateGroup.ADAPTER::redact),
        room_state = value.room_state?.let(UpdateRoomState.ADAPTER::redact),
        room_participant = value.room_participant?.let(UpdateRoomParticipant.ADAPTER::redact),
        message_reactions = value.message_reactions?.let(UpdateMessageReactions.ADAPTER::redact),
        conversation_last_read =
            value.conversation_last_read?.let(UpdateConversationLastRead.ADAPTER::redact),
        community_member_created =
            value.community_member_created?.let(UpdateCommunityMemberCreated.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Version identifier used when Java serialization writes an Update, since Message instances
    // are serializable on the JVM.
    private const val serialVersionUID: Long = 0L
  }
}
