/*
 * Defines the reply envelope a client receives for a remote call, as a proto3 message carrying a
 * request number, an optional trace string and at most one member of a oneof named "result", where
 * an RPCError reports a failed call and every other member carries a payload. The class holds
 * immutable values and checks the one-result rule in its constructor, so every instance, whether
 * built by hand, by copy, by decode or by redact, obeys it. The companion ADAPTER turns instances
 * into protobuf bytes and back: encodedSize and the two encode methods agree on field order and on
 * which fields are skipped, and decode gathers tags into locals before calling the constructor
 * once. Bytes under tags the adapter does not know are kept in unknownFields and written back out
 * on encode, so they survive a decode and re-encode.
 */
package tangle.client.core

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

import tangle.client.auth.Authorization
import tangle.client.auth.CreatedInvite
import tangle.client.auth.InviteList
import tangle.client.auth.InvitePreview
import tangle.client.auth.Sessions
import tangle.client.billing.PaymentLink
import tangle.client.billing.Subscription
import tangle.client.chats.Chat
import tangle.client.chats.Chats
import tangle.client.communities.ChannelOverride
import tangle.client.communities.ChannelOverrides
import tangle.client.communities.Channels
import tangle.client.communities.Communities
import tangle.client.communities.CommunityRoles
import tangle.client.communities.CommunitySettings
import tangle.client.communities.MemberList
import tangle.client.communities.Members
import tangle.client.communities.RemovedMembers
import tangle.client.discovery.DiscoveryCommunities
import tangle.client.friends.Relationships
import tangle.client.media.FilePart
import tangle.client.media.Files
import tangle.client.media.MediaEmbed
import tangle.client.messages.Messages
import tangle.client.messages.SentMessage
import tangle.client.messages.UnreadMentions
import tangle.client.settings.Account
import tangle.client.settings.Totp
import tangle.client.stickers.SavedStickers
import tangle.client.stickers.StickerPack
import tangle.client.types.Group
import tangle.client.users.Profile
import tangle.client.users.UserDetails
import tangle.client.voice.RoomInfo

/**
 * Immutable value for one call reply. req_id (tag 1, a uint32 held in an Int) defaults to 0 and is
 * left off the wire at that value. trace_id (tag 37) is nullable, so null means absent while an
 * empty string is still written. Every other property belongs to the result oneof and defaults to
 * null, and at most one of them may be set. schemaIndex follows declaration order, not tag order,
 * which is why trace_id is index 1 though its tag is 37. unknownFields holds the raw bytes of
 * unrecognised tags.
 */
class RPCResult(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "reqId",
    schemaIndex = 0,
  )
  val req_id: Int = 0,
  @field:WireField(
    tag = 37,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "traceId",
    schemaIndex = 1,
  )
  val trace_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "tangle.client.core.RPCError#ADAPTER",
    oneofName = "result",
    schemaIndex = 2,
  )
  val error: RPCError? = null,
  @field:WireField(
    tag = 3,
    adapter = "tangle.client.messages.SentMessage#ADAPTER",
    oneofName = "result",
    jsonName = "sentMessage",
    schemaIndex = 3,
  )
  val sent_message: SentMessage? = null,
  @field:WireField(
    tag = 4,
    adapter = "tangle.client.auth.Authorization#ADAPTER",
    oneofName = "result",
    schemaIndex = 4,
  )
  val authorization: Authorization? = null,
  @field:WireField(
    tag = 5,
    adapter = "tangle.client.communities.Communities#ADAPTER",
    oneofName = "result",
    schemaIndex = 5,
  )
  val communities: Communities? = null,
  @field:WireField(
    tag = 6,
    adapter = "tangle.client.communities.Channels#ADAPTER",
    oneofName = "result",
    schemaIndex = 6,
  )
  val channels: Channels? = null,
  @field:WireField(
    tag = 7,
    adapter = "tangle.client.messages.Messages#ADAPTER",
    oneofName = "result",
    schemaIndex = 7,
  )
  val messages: Messages? = null,
  @field:WireField(
    tag = 8,
    adapter = "tangle.client.friends.Relationships#ADAPTER",
    oneofName = "result",
    schemaIndex = 8,
  )
  val relationships: Relationships? = null,
  @field:WireField(
    tag = 9,
    adapter = "tangle.client.chats.Chats#ADAPTER",
    oneofName = "result",
    schemaIndex = 9,
  )
  val chats: Chats? = null,
  @field:WireField(
    tag = 10,
    adapter = "tangle.client.media.FilePart#ADAPTER",
    oneofName = "result",
    jsonName = "filePart",
    schemaIndex = 10,
  )
  val file_part: FilePart? = null,
  @field:WireField(
    tag = 11,
    adapter = "tangle.client.auth.CreatedInvite#ADAPTER",
    oneofName = "result",
    jsonName = "createdInvite",
    schemaIndex = 11,
  )
  val created_invite: CreatedInvite? = null,
  @field:WireField(
    tag = 13,
    adapter = "tangle.client.communities.MemberList#ADAPTER",
    oneofName = "result",
    jsonName = "memberList",
    schemaIndex = 12,
  )
  val member_list: MemberList? = null,
  @field:WireField(
    tag = 14,
    adapter = "tangle.client.core.Initialized#ADAPTER",
    oneofName = "result",
    schemaIndex = 13,
  )
  val initialized: Initialized? = null,
  @field:WireField(
    tag = 15,
    adapter = "tangle.client.chats.Chat#ADAPTER",
    oneofName = "result",
    schemaIndex = 14,
  )
  val chat: Chat? = null,
  @field:WireField(
    tag = 16,
    adapter = "tangle.client.communities.CommunityRoles#ADAPTER",
    oneofName = "result",
    jsonName = "communityRoles",
    schemaIndex = 15,
  )
  val community_roles: CommunityRoles? = null,
  @field:WireField(
    tag = 17,
    adapter = "tangle.client.communities.ChannelOverride#ADAPTER",
    oneofName = "result",
    jsonName = "channelOverride",
    schemaIndex = 16,
  )
  val channel_override: ChannelOverride? = null,
  @field:WireField(
    tag = 18,
    adapter = "tangle.client.communities.ChannelOverrides#ADAPTER",
    oneofName = "result",
    jsonName = "channelOverrides",
    schemaIndex = 17,
  )
  val channel_overrides: ChannelOverrides? = null,
  @field:WireField(
    tag = 19,
    adapter = "tangle.client.auth.Sessions#ADAPTER",
    oneofName = "result",
    schemaIndex = 18,
  )
  val sessions: Sessions? = null,
  @field:WireField(
    tag = 20,
    adapter = "tangle.client.users.UserDetails#ADAPTER",
    oneofName = "result",
    jsonName = "userDetails",
    schemaIndex = 19,
  )
  val user_details: UserDetails? = null,
  @field:WireField(
    tag = 21,
    adapter = "tangle.client.communities.RemovedMembers#ADAPTER",
    oneofName = "result",
    jsonName = "removedMembers",
    schemaIndex = 20,
  )
  val removed_members: RemovedMembers? = null,
  @field:WireField(
    tag = 22,
    adapter = "tangle.client.types.Group#ADAPTER",
    oneofName = "result",
    schemaIndex = 21,
  )
  val group: Group? = null,
  @field:WireField(
    tag = 23,
    adapter = "tangle.client.auth.InvitePreview#ADAPTER",
    oneofName = "result",
    jsonName = "invitePreview",
    schemaIndex = 22,
  )
  val invite_preview: InvitePreview? = null,
  @field:WireField(
    tag = 24,
    adapter = "tangle.client.voice.RoomInfo#ADAPTER",
    oneofName = "result",
    jsonName = "roomInfo",
    schemaIndex = 23,
  )
  val room_info: RoomInfo? = null,
  @field:WireField(
    tag = 25,
    adapter = "tangle.client.media.MediaEmbed#ADAPTER",
    oneofName = "result",
    jsonName = "mediaEmbed",
    schemaIndex = 24,
  )
  val media_embed: MediaEmbed? = null,
  @field:WireField(
    tag = 26,
    adapter = "tangle.client.users.Profile#ADAPTER",
    oneofName = "result",
    schemaIndex = 25,
  )
  val profile: Profile? = null,
  @field:WireField(
    tag = 27,
    adapter = "tangle.client.auth.InviteList#ADAPTER",
    oneofName = "result",
    jsonName = "inviteList",
    schemaIndex = 26,
  )
  val invite_list: InviteList? = null,
  @field:WireField(
    tag = 28,
    adapter = "tangle.client.stickers.SavedStickers#ADAPTER",
    oneofName = "result",
    jsonName = "savedStickers",
    schemaIndex = 27,
  )
  val saved_stickers: SavedStickers? = null,
  @field:WireField(
    tag = 29,
    adapter = "tangle.client.media.Files#ADAPTER",
    oneofName = "result",
    schemaIndex = 28,
  )
  val files: Files? = null,
  @field:WireField(
    tag = 30,
    adapter = "tangle.client.stickers.StickerPack#ADAPTER",
    oneofName = "result",
    jsonName = "stickerPack",
    schemaIndex = 29,
  )
  val sticker_pack: StickerPack? = null,
  @field:WireField(
    tag = 31,
    adapter = "tangle.client.billing.PaymentLink#ADAPTER",
    oneofName = "result",
    jsonName = "paymentLink",
    schemaIndex = 30,
  )
  val payment_link: PaymentLink? = null,
  @field:WireField(
    tag = 32,
    adapter = "tangle.client.settings.Account#ADAPTER",
    oneofName = "result",
    schemaIndex = 31,
  )
  val account: Account? = null,
  @field:WireField(
    tag = 33,
    adapter = "tangle.client.communities.Members#ADAPTER",
    oneofName = "result",
    schemaIndex = 32,
  )
  val members: Members? = null,
  @field:WireField(
    tag = 34,
    adapter = "tangle.client.communities.CommunitySettings#ADAPTER",
    oneofName = "result",
    jsonName = "communitySettings",
    schemaIndex = 33,
  )
  val community_settings: CommunitySettings? = null,
  @field:WireField(
    tag = 35,
    adapter = "tangle.client.billing.Subscription#ADAPTER",
    oneofName = "result",
    schemaIndex = 34,
  )
  val subscription: Subscription? = null,
  @field:WireField(
    tag = 36,
    adapter = "tangle.client.settings.Totp#ADAPTER",
    oneofName = "result",
    schemaIndex = 35,
  )
  val totp: Totp? = null,
  @field:WireField(
    tag = 38,
    adapter = "tangle.client.messages.UnreadMentions#ADAPTER",
    oneofName = "result",
    jsonName = "unreadMentions",
    schemaIndex = 36,
  )
  val unread_mentions: UnreadMentions? = null,
  @field:WireField(
    tag = 39,
    adapter = "tangle.client.discovery.DiscoveryCommunities#ADAPTER",
    oneofName = "result",
    jsonName = "discoveryCommunities",
    schemaIndex = 37,
  )
  val discovery_communities: DiscoveryCommunities? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RPCResult, Nothing>(ADAPTER, unknownFields) {
  // Runs for every construction path, including copy, decode and redact, since all of them call
  // the constructor. The non-null result members are counted, and require throws
  // IllegalArgumentException with the listed message when two or more are set. req_id and trace_id
  // are outside the list, so any mix of them is allowed. A reply with no result member at all
  // passes with a count of 0. A new oneof member has to be added to both this list and the message
  // text for the rule to cover it.
  init {
    // The "result" oneof allows at most one field to be set.
    require(listOf(error, sent_message, authorization, communities, channels,
        messages, relationships, chats, file_part, created_invite, member_list,
        initialized, chat, community_roles, channel_override, channel_overrides,
        sessions, user_details, removed_members, group, invite_preview, room_info,
        media_embed, profile, invite_list, saved_stickers, files, sticker_pack,
        payment_link, account, members, community_settings, subscription, totp,
        unread_mentions, discovery_communities).count { it != null } <= 1
    ) {
      "At most one of error, sent_message, authorization, communities, channels, messages, relationships, chats, file_part, created_invite, member_list, initialized, chat, community_roles, channel_override, channel_overrides, sessions, user_details, removed_members, group, invite_preview, room_info, media_embed, profile, invite_list, saved_stickers, files, sticker_pack, payment_link, account, members, community_settings, subscription, totp, unread_mentions, discovery_communities may be non-null"
    }
  }

  // Hidden from Kotlin callers at compile time, so Kotlin code builds instances through the
  // constructor or copy instead of a builder.
  @kotlin.Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = kotlin.DeprecationLevel.HIDDEN,
  )
  // Always throws AssertionError and never returns, which is why the return type is Nothing,
  // matching the Nothing builder type given to Message.
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // Returns a new RPCResult with the named arguments replaced and every other value taken from
  // this instance; the receiver is not changed. Because the result goes through the constructor,
  // the one-result check runs again: on an instance holding sent_message, copy(error = e) throws,
  // while copy(error = e, sent_message = null) succeeds. Passing unknownFields forward keeps
  // unrecognised tags across the copy, whereas redact passes ByteString.EMPTY to drop them.
  public fun copy(
    req_id: Int = this.req_id,
    trace_id: String? = this.trace_id,
    error: RPCError? = this.error,
    sent_message: SentMessage? = this.sent_message,
    authorization: Authorization? = this.authorization,
    communities: Communities? = this.communities,
    channels: Channels? = this.channels,
    messages: Messages? = this.messages,
    relationships: Relationships? = this.relationships,
    chats: Chats? = this.chats,
    file_part: FilePart? = this.file_part,
    created_invite: CreatedInvite? = this.created_invite,
    member_list: MemberList? = this.member_list,
    initialized: Initialized? = this.initialized,
    chat: Chat? = this.chat,
    community_roles: CommunityRoles? = this.community_roles,
    channel_override: ChannelOverride? = this.channel_override,
    channel_overrides: ChannelOverrides? = this.channel_overrides,
    sessions: Sessions? = this.sessions,
    user_details: UserDetails? = this.user_details,
    removed_members: RemovedMembers? = this.removed_members,
    group: Group? = this.group,
    invite_preview: InvitePreview? = this.invite_preview,
    room_info: RoomInfo? = this.room_info,
    media_embed: MediaEmbed? = this.media_embed,
    profile: Profile? = this.profile,
    invite_list: InviteList? = this.invite_list,
    saved_stickers: SavedStickers? = this.saved_stickers,
    files: Files? = this.files,
    sticker_pack: StickerPack? = this.sticker_pack,
    payment_link: PaymentLink? = this.payment_link,
    account: Account? = this.account,
    members: Members? = this.members,
    community_settings: CommunitySettings? = this.community_settings,
    subscription: Subscription? = this.subscription,
    totp: Totp? = this.totp,
    unread_mentions: UnreadMentions? = this.unread_mentions,
    discovery_communities: DiscoveryCommunities? = this.discovery_communities,
    unknownFields: ByteString = this.unknownFields,
  ): RPCResult = RPCResult(req_id, trace_id, error, sent_message, authorization,
      communities, channels, messages, relationships, chats, file_part,
      created_invite, member_list, initialized, chat, community_roles,
      channel_override, channel_overrides, sessions, user_details,
      removed_members, group, invite_preview, room_info, media_embed, profile,
      invite_list, saved_stickers, files, sticker_pack, payment_link, account,
      members, community_settings, subscription, totp, unread_mentions,
      discovery_communities, unknownFields)

  // Value equality over every property plus unknownFields, using == on each nullable pair so two
  // nulls count as equal. Two replies that differ only in the unrecognised bytes they carried are
  // therefore unequal. Checks stop at the first mismatch.
  public override fun equals(other: Any?): Boolean {
    // The same reference short-circuits before any property is compared.
    if (other === this) return true
    // Rejects null and any other type, so equality never holds across message classes even when
    // the field values match.
    if (other !is RPCResult) return false
    // unknownFields is compared first; ByteString equality compares content, not identity.
    if (unknownFields != other.unknownFields) return false
    if (req_id != other.req_id) return false
    // A null trace_id and an empty one are different values here, matching the wire, where null
    // writes nothing and an empty string writes a zero-length field.
    if (trace_id != other.trace_id) return false
    if (error != other.error) return false
    if (sent_message != other.sent_message) return false
    if (authorization != other.authorization) return false
    if (communities != other.communities) return false
    if (channels != other.channels) return false
    if (messages != other.messages) return false
    if (relationships != other.relationships) return false
    if (chats != other.chats) return false
    if (file_part != other.file_part) return false
    if (created_invite != other.created_invite) return false
    if (member_list != other.member_list) return false
    if (initialized != other.initialized) return false
    if (chat != other.chat) return false
    if (community_roles != other.community_roles) return false
    if (channel_override != other.channel_override) return false
    if (channel_overrides != other.channel_overrides) return false
    if (sessions != other.sessions) return false
    if (user_details != other.user_details) return false
    if (removed_members != other.removed_members) return false
    if (group != other.group) return false
    if (invite_preview != other.invite_preview) return false
    if (room_info != other.room_info) return false
    if (media_embed != other.media_embed) return false
    if (profile != other.profile) return false
    if (invite_list != other.invite_list) return false
    if (saved_stickers != other.saved_stickers) return false
    if (files != other.files) return false
    if (sticker_pack != other.sticker_pack) return false
    if (payment_link != other.payment_link) return false
    if (account != other.account) return false
    if (members != other.members) return false
    if (community_settings != other.community_settings) return false
    if (subscription != other.subscription) return false
    if (totp != other.totp) return false
    if (unread_mentions != other.unread_mentions) return false
    if (discovery_communities != other.discovery_communities) return false
    // Reached only when every property matched.
    return true
  }

  // Computes a hash from the same properties equals compares, so equal instances hash alike, and
  // caches it in the hashCode field that Message provides. That field starts at 0, which is read
  // as not yet computed.
  public override fun hashCode(): Int {
    // Holds the cached value from an earlier call, or 0 on the first call.
    var result = super.hashCode
    // If the computed hash itself comes out as 0, the cache never sticks and the fold is redone on
    // each call, giving the same answer every time.
    if (result == 0) {
      // Starts the fold from the hash of the unrecognised bytes.
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds one property's hash, with Int
      // overflow wrapping silently. With a running value h and req_id 5, this step yields h * 37 +
      // 5, because an Int hashes to itself. Null properties add 0, since hashCode on a nullable
      // Kotlin value returns 0 for null.
      result = result * 37 + req_id.hashCode()
      // A null trace_id and an empty one both add 0 here, as an empty String hashes to 0; equals
      // still tells them apart, so only the hash collides.
      result = result * 37 + trace_id.hashCode()
      result = result * 37 + error.hashCode()
      result = result * 37 + sent_message.hashCode()
      result = result * 37 + authorization.hashCode()
      result = result * 37 + communities.hashCode()
      result = result * 37 + channels.hashCode()
      result = result * 37 + messages.hashCode()
      result = result * 37 + relationships.hashCode()
      result = result * 37 + chats.hashCode()
      result = result * 37 + file_part.hashCode()
      result = result * 37 + created_invite.hashCode()
      result = result * 37 + member_list.hashCode()
      result = result * 37 + initialized.hashCode()
      result = result * 37 + chat.hashCode()
      result = result * 37 + community_roles.hashCode()
      result = result * 37 + channel_override.hashCode()
      result = result * 37 + channel_overrides.hashCode()
      result = result * 37 + sessions.hashCode()
      result = result * 37 + user_details.hashCode()
      result = result * 37 + removed_members.hashCode()
      result = result * 37 + group.hashCode()
      result = result * 37 + invite_preview.hashCode()
      result = result * 37 + room_info.hashCode()
      result = result * 37 + media_embed.hashCode()
      result = result * 37 + profile.hashCode()
      result = result * 37 + invite_list.hashCode()
      result = result * 37 + saved_stickers.hashCode()
      result = result * 37 + files.hashCode()
      result = result * 37 + sticker_pack.hashCode()
      result = result * 37 + payment_link.hashCode()
      result = result * 37 + account.hashCode()
      result = result * 37 + members.hashCode()
      result = result * 37 + community_settings.hashCode()
      result = result * 37 + subscription.hashCode()
      result = result * 37 + totp.hashCode()
      result = result * 37 + unread_mentions.hashCode()
      result = result * 37 + discovery_communities.hashCode()
      // Stores the result so later calls return it at once. Concurrent first calls each compute
      // the same number, so whichever write lands stores the same value.
      super.hashCode = result
    }
    return result
  }

  // Builds a readable line of the form RPCResult{req_id=7, error=...}, listing req_id every time
  // and each other property only when it is non-null. Nested messages print through their own
  // toString, and unknownFields is not printed.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    // req_id is listed even at its default 0, so the output is never just RPCResult{}.
    result += """req_id=$req_id"""
    // trace_id is the only plain string here and goes through Wire's sanitize before it is
    // printed; nested messages are inserted as their toString returns them.
    if (trace_id != null) result += """trace_id=${sanitize(trace_id)}"""
    if (error != null) result += """error=$error"""
    if (sent_message != null) result += """sent_message=$sent_message"""
    if (authorization != null) result += """authorization=$authorization"""
    if (communities != null) result += """communities=$communities"""
    if (channels != null) result += """channels=$channels"""
    if (messages != null) result += """messages=$messages"""
    if (relationships != null) result += """relationships=$relationships"""
    if (chats != null) result += """chats=$chats"""
    if (file_part != null) result += """file_part=$file_part"""
    if (created_invite != null) result += """created_invite=$created_invite"""
    if (member_list != null) result += """member_list=$member_list"""
    if (initialized != null) result += """initialized=$initialized"""
    if (chat != null) result += """chat=$chat"""
    if (community_roles != null) result += """community_roles=$community_roles"""
    if (channel_override != null) result +=
        """channel_override=$channel_override"""
    if (channel_overrides != null) result +=
        """channel_overrides=$channel_overrides"""
    if (sessions != null) result += """sessions=$sessions"""
    if (user_details != null) result += """user_details=$user_details"""
    if (removed_members != null) result += """removed_members=$removed_members"""
    if (group != null) result += """group=$group"""
    if (invite_preview != null) result += """invite_preview=$invite_preview"""
    if (room_info != null) result += """room_info=$room_info"""
    if (media_embed != null) result += """media_embed=$media_embed"""
    if (profile != null) result += """profile=$profile"""
    if (invite_list != null) result += """invite_list=$invite_list"""
    if (saved_stickers != null) result += """saved_stickers=$saved_stickers"""
    if (files != null) result += """files=$files"""
    if (sticker_pack != null) result += """sticker_pack=$sticker_pack"""
    if (payment_link != null) result += """payment_link=$payment_link"""
    if (account != null) result += """account=$account"""
    if (members != null) result += """members=$members"""
    if (community_settings != null) result +=
        """community_settings=$community_settings"""
    if (subscription != null) result += """subscription=$subscription"""
    if (totp != null) result += """totp=$totp"""
    if (unread_mentions != null) result += """unread_mentions=$unread_mentions"""
    if (discovery_communities != null) result +=
        """discovery_communities=$discovery_communities"""
    // Joins the parts with a comma and a space inside braces; with req_id 7 and nothing else set
    // the output is RPCResult{req_id=7}.
    return result.joinToString(prefix = "RPCResult{", separator = ", ", postfix = "}")
  }

  // Holds the serialization members shared by all instances.
  public companion object {
    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<RPCResult> = object :
        ProtoAdapter<RPCResult>(
      FieldEncoding.LENGTH_DELIMITED, 
      RPCResult::class, 
      "type.googleapis.com/tangle.client.core.RPCResult", 
      PROTO_3, 
      null, 
      "core.proto"
    ) {
      // Returns the number of bytes encode will write for the body, not counting any outer key or
      // length prefix. encodedSizeWithTag returns 0 for a null value, so only set fields add to
      // the sum, and req_id is counted only when nonzero to match encode. For req_id 1 the cost is
      // 2 bytes: a one-byte key (1 shl 3 or 0 = 8) and a one-byte varint. For trace_id "abc" it is
      // 6: tag 37 with wire type 2 gives key 298, a two-byte varint, then one length byte and
      // three content bytes.
      public override fun encodedSize(`value`: RPCResult): Int = 0 +
          value.unknownFields.size
          .plus(if (value.req_id != 0) ProtoAdapter.UINT32.encodedSizeWithTag(1, value.req_id) else 0)
          .plus(ProtoAdapter.STRING.encodedSizeWithTag(37, value.trace_id))
          .plus(RPCError.ADAPTER.encodedSizeWithTag(2, value.error))
          .plus(SentMessage.ADAPTER.encodedSizeWithTag(3, value.sent_message))
          .plus(Authorization.ADAPTER.encodedSizeWithTag(4, value.authorization))
          .plus(Communities.ADAPTER.encodedSizeWithTag(5, value.communities))
          .plus(Channels.ADAPTER.encodedSizeWithTag(6, value.channels))
          .plus(Messages.ADAPTER.encodedSizeWithTag(7, value.messages))
          .plus(Relationships.ADAPTER.encodedSizeWithTag(8, value.relationships))
          .plus(Chats.ADAPTER.encodedSizeWithTag(9, value.chats))
          .plus(FilePart.ADAPTER.encodedSizeWithTag(10, value.file_part))
          .plus(CreatedInvite.ADAPTER.encodedSizeWithTag(11, value.created_invite))
          .plus(MemberList.ADAPTER.encodedSizeWithTag(13, value.member_list))
          .plus(Initialized.ADAPTER.encodedSizeWithTag(14, value.initialized))
          .plus(Chat.ADAPTER.encodedSizeWithTag(15, value.chat))
          .plus(CommunityRoles.ADAPTER.encodedSizeWithTag(16, value.community_roles))
          .plus(ChannelOverride.ADAPTER.encodedSizeWithTag(17, value.channel_override))
          .plus(ChannelOverrides.ADAPTER.encodedSizeWithTag(18, value.channel_overrides))
          .plus(Sessions.ADAPTER.encodedSizeWithTag(19, value.sessions))
          .plus(UserDetails.ADAPTER.encodedSizeWithTag(20, value.user_details))
          .plus(RemovedMembers.ADAPTER.encodedSizeWithTag(21, value.removed_members))
          .plus(Group.ADAPTER.encodedSizeWithTag(22, value.group))
          .plus(InvitePreview.ADAPTER.encodedSizeWithTag(23, value.invite_preview))
          .plus(RoomInfo.ADAPTER.encodedSizeWithTag(24, value.room_info))
          .plus(MediaEmbed.ADAPTER.encodedSizeWithTag(25, value.media_embed))
          .plus(Profile.ADAPTER.encodedSizeWithTag(26, value.profile))
          .plus(InviteList.ADAPTER.encodedSizeWithTag(27, value.invite_list))
          .plus(SavedStickers.ADAPTER.encodedSizeWithTag(28, value.saved_stickers))
          .plus(Files.ADAPTER.encodedSizeWithTag(29, value.files))
          .plus(StickerPack.ADAPTER.encodedSizeWithTag(30, value.sticker_pack))
          .plus(PaymentLink.ADAPTER.encodedSizeWithTag(31, value.payment_link))
          .plus(Account.ADAPTER.encodedSizeWithTag(32, value.account))
          .plus(Members.ADAPTER.encodedSizeWithTag(33, value.members))
          .plus(CommunitySettings.ADAPTER.encodedSizeWithTag(34,
              value.community_settings))
          .plus(Subscription.ADAPTER.encodedSizeWithTag(35, value.subscription))
          .plus(Totp.ADAPTER.encodedSizeWithTag(36, value.totp))
          .plus(UnreadMentions.ADAPTER.encodedSizeWithTag(38, value.unread_mentions))
          .plus(DiscoveryCommunities.ADAPTER.encodedSizeWithTag(39,
              value.discovery_communities))

      // Writes fields front to back in the order req_id, trace_id, then the result members by tag,
      // and unrecognised bytes last. encodeWithTag writes nothing for null, so at most one result
      // member reaches the output. Wire order need not follow tag numbers, and decoders accept
      // fields in any order.
      public override fun encode(writer: ProtoWriter, `value`: RPCResult) {
        // Skips the default 0, as proto3 does for scalar fields without presence, so a zero req_id
        // and an absent one read back the same.
        if (value.req_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.req_id)
        // trace_id has explicit presence: null writes nothing, but an empty string writes its
        // two-byte key and a zero length byte, 3 bytes in all.
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.trace_id)
        // Each nested member is written as its key, a length taken from its own adapter's
        // encodedSize, then its body.
        RPCError.ADAPTER.encodeWithTag(writer, 2, value.error)
        SentMessage.ADAPTER.encodeWithTag(writer, 3, value.sent_message)
        Authorization.ADAPTER.encodeWithTag(writer, 4, value.authorization)
        Communities.ADAPTER.encodeWithTag(writer, 5, value.communities)
        Channels.ADAPTER.encodeWithTag(writer, 6, value.channels)
        Messages.ADAPTER.encodeWithTag(writer, 7, value.messages)
        Relationships.ADAPTER.encodeWithTag(writer, 8, value.relationships)
        Chats.ADAPTER.encodeWithTag(writer, 9, value.chats)
        FilePart.ADAPTER.encodeWithTag(writer, 10, value.file_part)
        CreatedInvite.ADAPTER.encodeWithTag(writer, 11, value.created_invite)
        MemberList.ADAPTER.encodeWithTag(writer, 13, value.member_list)
        Initialized.ADAPTER.encodeWithTag(writer, 14, value.initialized)
        Chat.ADAPTER.encodeWithTag(writer, 15, value.chat)
        CommunityRoles.ADAPTER.encodeWithTag(writer, 16, value.community_roles)
        ChannelOverride.ADAPTER.encodeWithTag(writer, 17, value.channel_override)
        ChannelOverrides.ADAPTER.encodeWithTag(writer, 18, value.channel_overrides)
        Sessions.ADAPTER.encodeWithTag(writer, 19, value.sessions)
        UserDetails.ADAPTER.encodeWithTag(writer, 20, value.user_details)
        RemovedMembers.ADAPTER.encodeWithTag(writer, 21, value.removed_members)
        Group.ADAPTER.encodeWithTag(writer, 22, value.group)
        InvitePreview.ADAPTER.encodeWithTag(writer, 23, value.invite_preview)
        RoomInfo.ADAPTER.encodeWithTag(writer, 24, value.room_info)
        MediaEmbed.ADAPTER.encodeWithTag(writer, 25, value.media_embed)
        Profile.ADAPTER.encodeWithTag(writer, 26, value.profile)
        InviteList.ADAPTER.encodeWithTag(writer, 27, value.invite_list)
        SavedStickers.ADAPTER.encodeWithTag(writer, 28, value.saved_stickers)
        Files.ADAPTER.encodeWithTag(writer, 29, value.files)
        StickerPack.ADAPTER.encodeWithTag(writer, 30, value.sticker_pack)
        PaymentLink.ADAPTER.encodeWithTag(writer, 31, value.payment_link)
        Account.ADAPTER.encodeWithTag(writer, 32, value.account)
        Members.ADAPTER.encodeWithTag(writer, 33, value.members)
        CommunitySettings.ADAPTER.encodeWithTag(writer, 34,
            value.community_settings)
        Subscription.ADAPTER.encodeWithTag(writer, 35, value.subscription)
        Totp.ADAPTER.encodeWithTag(writer, 36, value.totp)
        UnreadMentions.ADAPTER.encodeWithTag(writer, 38, value.unread_mentions)
        DiscoveryCommunities.ADAPTER.encodeWithTag(writer, 39,
            value.discovery_communities)
        // Re-emits unrecognised tags unchanged after the known fields, so a message that passes
        // through this adapter keeps data it does not understand.
        writer.writeBytes(value.unknownFields)
      }

      // Produces the same bytes as the forward encode, for a writer that fills its buffer from the
      // end. Calls therefore run in exactly the reverse order, unknownFields first and req_id
      // last, so the final bytes read req_id, trace_id, result members, then unknownFields. Any
      // change to field order or skip rules in one encode method needs the mirror change in the
      // other for both to produce identical bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: RPCResult) {
        // Written first so that it lands last in the output, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        // With a backward writer each nested body is written before its length prefix, so the
        // length is known from what was written rather than from a separate size pass.
        DiscoveryCommunities.ADAPTER.encodeWithTag(writer, 39,
            value.discovery_communities)
        UnreadMentions.ADAPTER.encodeWithTag(writer, 38, value.unread_mentions)
        Totp.ADAPTER.encodeWithTag(writer, 36, value.totp)
        Subscription.ADAPTER.encodeWithTag(writer, 35, value.subscription)
        CommunitySettings.ADAPTER.encodeWithTag(writer, 34,
            value.community_settings)
        Members.ADAPTER.encodeWithTag(writer, 33, value.members)
        Account.ADAPTER.encodeWithTag(writer, 32, value.account)
        PaymentLink.ADAPTER.encodeWithTag(writer, 31, value.payment_link)
        StickerPack.ADAPTER.encodeWithTag(writer, 30, value.sticker_pack)
        Files.ADAPTER.encodeWithTag(writer, 29, value.files)
        SavedStickers.ADAPTER.encodeWithTag(writer, 28, value.saved_stickers)
        InviteList.ADAPTER.encodeWithTag(writer, 27, value.invite_list)
        Profile.ADAPTER.encodeWithTag(writer, 26, value.profile)
        MediaEmbed.ADAPTER.encodeWithTag(writer, 25, value.media_embed)
        RoomInfo.ADAPTER.encodeWithTag(writer, 24, value.room_info)
        InvitePreview.ADAPTER.encodeWithTag(writer, 23, value.invite_preview)
        Group.ADAPTER.encodeWithTag(writer, 22, value.group)
        RemovedMembers.ADAPTER.encodeWithTag(writer, 21, value.removed_members)
        UserDetails.ADAPTER.encodeWithTag(writer, 20, value.user_details)
        Sessions.ADAPTER.encodeWithTag(writer, 19, value.sessions)
        ChannelOverrides.ADAPTER.encodeWithTag(writer, 18,
            value.channel_overrides)
        ChannelOverride.ADAPTER.encodeWithTag(writer, 17, value.channel_override)
        CommunityRoles.ADAPTER.encodeWithTag(writer, 16, value.community_roles)
        Chat.ADAPTER.encodeWithTag(writer, 15, value.chat)
        Initialized.ADAPTER.encodeWithTag(writer, 14, value.initialized)
        MemberList.ADAPTER.encodeWithTag(writer, 13, value.member_list)
        CreatedInvite.ADAPTER.encodeWithTag(writer, 11, value.created_invite)
        FilePart.ADAPTER.encodeWithTag(writer, 10, value.file_part)
        Chats.ADAPTER.encodeWithTag(writer, 9, value.chats)
        Relationships.ADAPTER.encodeWithTag(writer, 8, value.relationships)
        Messages.ADAPTER.encodeWithTag(writer, 7, value.messages)
        Channels.ADAPTER.encodeWithTag(writer, 6, value.channels)
        Communities.ADAPTER.encodeWithTag(writer, 5, value.communities)
        Authorization.ADAPTER.encodeWithTag(writer, 4, value.authorization)
        SentMessage.ADAPTER.encodeWithTag(writer, 3, value.sent_message)
        RPCError.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.STRING.encodeWithTag(writer, 37, value.trace_id)
        // Written last so it lands first; the same nonzero rule as the forward encode applies.
        if (value.req_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
            value.req_id)
      }

      // Reads one RPCResult from the reader's current message, collecting each known tag into a
      // local and building the instance only after every tag has been read. Locals start at the
      // same defaults the constructor uses, so absent fields end up as 0 or null.
      public override fun decode(reader: ProtoReader): RPCResult {
        // Stays 0 when tag 1 is absent, matching how encode omits a zero.
        var req_id: Int = 0
        var trace_id: String? = null
        var error: RPCError? = null
        var sent_message: SentMessage? = null
        var authorization: Authorization? = null
        var communities: Communities? = null
        var channels: Channels? = null
        var messages: Messages? = null
        var relationships: Relationships? = null
        var chats: Chats? = null
        var file_part: FilePart? = null
        var created_invite: CreatedInvite? = null
        var member_list: MemberList? = null
        var initialized: Initialized? = null
        var chat: Chat? = null
        var community_roles: CommunityRoles? = null
        var channel_override: ChannelOverride? = null
        var channel_overrides: ChannelOverrides? = null
        var sessions: Sessions? = null
        var user_details: UserDetails? = null
        var removed_members: RemovedMembers? = null
        var group: Group? = null
        var invite_preview: InvitePreview? = null
        var room_info: RoomInfo? = null
        var media_embed: MediaEmbed? = null
        var profile: Profile? = null
        var invite_list: InviteList? = null
        var saved_stickers: SavedStickers? = null
        var files: Files? = null
        var sticker_pack: StickerPack? = null
        var payment_link: PaymentLink? = null
        var account: Account? = null
        var members: Members? = null
        var community_settings: CommunitySettings? = null
        var subscription: Subscription? = null
        var totp: Totp? = null
        var unread_mentions: UnreadMentions? = null
        var discovery_communities: DiscoveryCommunities? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes kept
        // by readUnknownField. Any tag without a branch below, tag 12 among them, is preserved
        // there rather than dropped, and encode writes it back out.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // uint32 is held in a signed Int, so wire values above Int.MAX_VALUE come back
            // negative; 4294967295 decodes to -1.
            1 -> req_id = ProtoAdapter.UINT32.decode(reader)
            // Tag 37 can arrive anywhere in the stream; the when matches by tag number, not by
            // position.
            37 -> trace_id = ProtoAdapter.STRING.decode(reader)
            // Each result tag assigns only its own local. A repeated tag keeps the last value
            // read, and two different result tags in one message leave two locals set, which makes
            // the constructor below throw IllegalArgumentException.
            2 -> error = RPCError.ADAPTER.decode(reader)
            3 -> sent_message = SentMessage.ADAPTER.decode(reader)
            4 -> authorization = Authorization.ADAPTER.decode(reader)
            5 -> communities = Communities.ADAPTER.decode(reader)
            6 -> channels = Channels.ADAPTER.decode(reader)
            7 -> messages = Messages.ADAPTER.decode(reader)
            8 -> relationships = Relationships.ADAPTER.decode(reader)
            9 -> chats = Chats.ADAPTER.decode(reader)
            10 -> file_part = FilePart.ADAPTER.decode(reader)
            11 -> created_invite = CreatedInvite.ADAPTER.decode(reader)
            13 -> member_list = MemberList.ADAPTER.decode(reader)
            14 -> initialized = Initialized.ADAPTER.decode(reader)
            15 -> chat = Chat.ADAPTER.decode(reader)
            16 -> community_roles = CommunityRoles.ADAPTER.decode(reader)
            17 -> channel_override = ChannelOverride.ADAPTER.decode(reader)
            18 -> channel_overrides = ChannelOverrides.ADAPTER.decode(reader)
            19 -> sessions = Sessions.ADAPTER.decode(reader)
            20 -> user_details = UserDetails.ADAPTER.decode(reader)
            21 -> removed_members = RemovedMembers.ADAPTER.decode(reader)
            22 -> group = Group.ADAPTER.decode(reader)
            23 -> invite_preview = InvitePreview.ADAPTER.decode(reader)
            24 -> room_info = RoomInfo.ADAPTER.decode(reader)
            25 -> media_embed = MediaEmbed.ADAPTER.decode(reader)
            26 -> profile = Profile.ADAPTER.decode(reader)
            27 -> invite_list = InviteList.ADAPTER.decode(reader)
            28 -> saved_stickers = SavedStickers.ADAPTER.decode(reader)
            29 -> files = Files.ADAPTER.decode(reader)
            30 -> sticker_pack = StickerPack.ADAPTER.decode(reader)
            31 -> payment_link = PaymentLink.ADAPTER.decode(reader)
            32 -> account = Account.ADAPTER.decode(reader)
            33 -> members = Members.ADAPTER.decode(reader)
            34 -> community_settings = CommunitySettings.ADAPTER.decode(reader)
            35 -> subscription = Subscription.ADAPTER.decode(reader)
            36 -> totp = Totp.ADAPTER.decode(reader)
            38 -> unread_mentions = UnreadMentions.ADAPTER.decode(reader)
            // Highest tag handled. Every branch reads exactly one value, which leaves the reader
            // positioned at the next tag.
            39 -> discovery_communities = DiscoveryCommunities.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The single construction point, so the one-result check runs on decoded data just as it
        // does on values built by hand.
        return RPCResult(
          req_id = req_id,
          trace_id = trace_id,
          error = error,
          sent_message = sent_message,
          authorization = authorization,
          communities = communities,
          channels = channels,
          messages = messages,
          relationships = relationships,
          chats = chats,
          file_part = file_part,
          created_invite = created_invite,
          member_list = member_list,
          initialized = initialized,
          chat = chat,
          community_roles = community_roles,
          channel_override = channel_override,
          channel_overrides = channel_overrides,
          sessions = sessions,
          user_details = user_details,
          removed_members = removed_members,
          group = group,
          invite_preview = invite_preview,
          room_info = room_info,
          media_embed = media_embed,
          profile = profile,
          invite_list = invite_list,
          saved_stickers = saved_stickers,
          files = files,
          sticker_pack = sticker_pack,
          payment_link = payment_link,
          account = account,
          members = members,
          community_settings = community_settings,
          subscription = subscription,
          totp = totp,
          unread_mentions = unread_mentions,
          discovery_communities = discovery_communities,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each set result member is replaced by its own adapter's redact
      // output and the unrecognised bytes are dropped. req_id and trace_id are copied unchanged.
      // Unset members stay null through ?.let, and because copy calls the constructor, the
      // one-result check also runs on the redacted value.
      public override fun redact(`value`: RPCResult): RPCResult = value.copy(
        error = value.error?.let(RPCError.ADAPTER::redact),
        sent_message = value.sent_message?.let(SentMessage.ADAPTER::redact),
        authorization = value.authorization?.let(Authorization.ADAPTER::redact),
        communities = value.communities?.let(Communities.ADAPTER::redact),
        channels = value.channels?.let(Channels.ADAPTER::redact),
        messages = value.messages?.let(Messages.ADAPTER::redact),
        relationships = value.relationships?.let(Relationships.ADAPTER::redact),
        chats = value.chats?.let(Chats.ADAPTER::redact),
        file_part = value.file_part?.let(FilePart.ADAPTER::redact),
        created_invite = value.created_invite?.let(CreatedInvite.ADAPTER::redact),
        member_list = value.member_list?.let(MemberList.ADAPTER::redact),
        initialized = value.initialized?.let(Initialized.ADAPTER::redact),
        chat = value.chat?.let(Chat.ADAPTER::redact),
        community_roles = value.community_roles?.let(CommunityRoles.ADAPTER::redact),
        channel_override = value.channel_override?.let(ChannelOverride.ADAPTER::redact),
        channel_overrides = value.channel_overrides?.let(ChannelOverrides.ADAPTER::redact),
        sessions = value.sessions?.let(Sessions.ADAPTER::redact),
        user_details = value.user_details?.let(UserDetails.ADAPTER::redact),
        removed_members = value.removed_members?.let(RemovedMembers.ADAPTER::redact),
        group = value.group?.let(Group.ADAPTER::redact),
        invite_preview = value.invite_preview?.let(InvitePreview.ADAPTER::redact),
        room_info = value.room_info?.let(RoomInfo.ADAPTER::redact),
        media_embed = value.media_embed?.let(MediaEmbed.ADAPTER::redact),
        profile = value.profile?.let(Profile.ADAPTER::redact),
        invite_list = value.invite_list?.let(InviteList.ADAPTER::redact),
        saved_stickers = value.saved_stickers?.let(SavedStickers.ADAPTER::redact),
        files = value.files?.let(Files.ADAPTER::redact),
        sticker_pack = value.sticker_pack?.let(StickerPack.ADAPTER::redact),
        payment_link = value.payment_link?.let(PaymentLink.ADAPTER::redact),
        account = value.account?.let(Account.ADAPTER::redact),
        members = value.members?.let(Members.ADAPTER::redact),
        community_settings = value.community_settings?.let(CommunitySettings.ADAPTER::redact),
        subscription = value.subscription?.let(Subscription.ADAPTER::redact),
        totp = value.totp?.let(Totp.ADAPTER::redact),
        unread_mentions = value.unread_mentions?.let(UnreadMentions.ADAPTER::redact),
        discovery_communities = value.discovery_communities?.let(DiscoveryCommunities.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
