/*
 * Holds one chat's data as Compose state, so screens that read it recompose when updates change
 * it. The constructor passes the Conversation's chat_ref to setChatRef, which splits it into a
 * ChatType, a targetId (also the item's id) and, for community channels, a communityId.
 * buildChatRef rebuilds a ChatRef from those three values for every outgoing request. The schema
 * maps each Conversation field onto one of these states for the store. markRead, setTyping and the
 * send and edit methods send requests through the client, and the send and edit methods first
 * report that typing stopped.
 */
package app.chat

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import app.session.SessionClient
import tangle.client.chats.MarkChatRead
import tangle.client.chats.SetTyping
import tangle.client.messages.EditMessage
import tangle.client.messages.SendMessage
import tangle.client.refs.ChannelRef
import tangle.client.refs.ChatRef
import tangle.client.refs.GroupRef
import tangle.client.refs.RefSelf
import tangle.client.refs.UserRef
import tangle.client.types.Conversation
import tangle.client.types.NotifPrefs
import tangle.client.types.PermissionOverrides

class ConversationItem(
    client: SessionClient,
    data: Conversation,
) : ModelBase(client) {
    /**
     * The id comes from the chat's target as setChatRef stored it, so a self chat has id 0.
     */
    override val id: Long get() = targetId.value

    val targetId = mutableStateOf(0L as Long)
    /**
     * The getter is renamed so it does not clash with getCommunityId below, which returns the
     * value rather than the state; the JvmName on chatType, lastMessageId and unreadCount does the
     * same for their value getters.
     */
    @get:JvmName("getCommunityIdState") val communityId = mutableStateOf(null as Long?)
    /**
     * Starts from data's chat_ref, or an empty ChatRef when that is null; init then sets it again
     * through setChatRef.
     */
    private val chatRef = mutableStateOf<ChatRef?>(data.chat_ref ?: ChatRef())
    @get:JvmName("getChatTypeState") val chatType = mutableStateOf(ChatType.USER)
    @get:JvmName("getLastMessageIdState") val lastMessageId = mutableStateOf(0L as Long)
    val lastReadMessageId = mutableStateOf(0L as Long)
    @get:JvmName("getUnreadCountState") val unreadCount = mutableStateOf(0)
    private val unreadMentionsCount = mutableStateOf(0)
    /** Who is typing in this chat: user id to the time the typing update came (UpdateHandlerContinuation, ClearTypingCoroutine). */
    @JvmField val sendingState = g1.x_2<Any?, Any?>()
    val lastMessageState = mutableStateOf<Any?>(null)
    private var notificationPrefsValue = mutableStateOf(NotifPrefs.ALL)
    val lastMessage = mutableStateOf<MessageModel?>(null)
    @get:JvmName("getMessageListState") val messageList = mutableStateOf<MessageIndex?>(null)
    /** The chat's target as the subtitle shows it (User2 / Group2 / ChannelModel); the Java screens read it as a field. */
    @JvmField val subtitleState = u0.c0_2<Any?>(derivedStateOf(ChatTitleResolver(this, client, 1)))
    val entries = g1.x_2<Any?, Any?>()
    private val hasUnread = derivedStateOf { unreadCount.value > 0 }
    private val titleState = derivedStateOf { ChatTitleResolver(this, client, 0).f() as String }
    val avatarState = derivedStateOf(ChatTitleResolver(this, client, 1))
    val onlineState = derivedStateOf { client.chatOnline(buildChatRef()) }
    val hasMentions = derivedStateOf { unreadMentionsCount.value > 0 }
    private val isCommunity = derivedStateOf { chatType.value == ChatType.COMMUNITY_CHANNEL }
    val communityState = derivedStateOf { communityId.value?.let { client.communities.getModel(it) } }
    /** The chat's permission overrides (pos = allow, neg = deny); a conversation_permissions update sets them. */
    @JvmField val permissions = mutableStateOf<PermissionOverrides?>(null)
    /** The effective permission bits of a community channel, 0 for other chats (ChatTitleResolver kind 3). */
    private val permissionsState = derivedStateOf(ChatTitleResolver(this, client, 3))
    val title get() = titleState.value
    /**
     * typingSent and lastTypingTime record the last typing packet sent, and setTyping compares
     * against them to skip repeats.
     */
    var typingSent = false
    var lastTypingTime = 0L

    init {
        setChatRef(data.chat_ref)
    }

    /**
     * Each SchemaField gives a field name, a flag, a getter and a setter on the item, a reader
     * that takes the value from a Conversation, and two lambdas that turn the value into a raw
     * form and back. For lastMessage the raw form is the message id: a MessageModel becomes its
     * messageId, a Long becomes a new MessageModel, and a last_message_id of 0 reads as no
     * message. The id field builds a whole ConversationItem from the Conversation to take its id
     * from the chat_ref. unreadCount and unreadMentionsCount turn a raw Number back into an Int.
     */
    override val schema = ModelSchema(
        "Conversation",
        true,
        listOf(
            SchemaField(
                "id",
                true,
                { item: ConversationItem -> item.id },
                { item: ConversationItem, value: Any? -> item.targetId.value = value as Long },
                { conversation: Conversation -> ConversationItem(client, conversation).id },
                { value: Any? -> value },
                { raw: Any? -> raw },
            ),
            SchemaField(
                "chatRef",
                false,
                { item: ConversationItem -> item.chatRef.value },
                { item: ConversationItem, value: Any? -> item.setChatRef(value as ChatRef?) },
                { conversation: Conversation -> conversation.chat_ref },
                FieldSelector(2),
                FieldSelector(3),
            ),
            SchemaField(
                "lastMessageId",
                false,
                { item: ConversationItem -> item.lastMessageId.value },
                { item: ConversationItem, value: Any? -> item.lastMessageId.value = value as Long },
                { conversation: Conversation -> conversation.last_message_id },
                { value: Any? -> value },
                { raw: Any? -> raw },
            ),
            SchemaField(
                "lastReadMessageId",
                false,
                { item: ConversationItem -> item.lastReadMessageId.value },
                { item: ConversationItem, value: Any? -> item.lastReadMessageId.value = value as Long },
                { conversation: Conversation -> conversation.last_read_message_id },
                { value: Any? -> value },
                { raw: Any? -> raw },
            ),
            SchemaField(
                "unreadCount",
                false,
                { item: ConversationItem -> item.unreadCount.value },
                { item: ConversationItem, value: Any? -> item.unreadCount.value = value as Int },
                { conversation: Conversation -> conversation.unread_count },
                { value: Any? -> value },
                { raw: Any? -> (raw as Number?)?.toInt() },
            ),
            SchemaField(
                "unreadMentionsCount",
                false,
                { item: ConversationItem -> item.unreadMentionsCount.value },
                { item: ConversationItem, value: Any? -> item.unreadMentionsCount.value = value as Int },
                { conversation: Conversation -> conversation.unread_mentions_count },
                { value: Any? -> value },
                { raw: Any? -> (raw as Number?)?.toInt() },
            ),
            SchemaField(
                "lastMessage",
                false,
                { item: ConversationItem -> item.lastMessage.value },
                { item: ConversationItem, value: Any? -> item.lastMessage.value = value as MessageModel? },
                { conversation: Conversation -> conversation.last_message_id.takeIf { it != 0L }?.let { MessageModel(client, it) } },
                { value: Any? -> (value as MessageModel?)?.messageId },
                { raw: Any? -> (raw as Long?)?.let { MessageModel(client, it) } },
            ),
        ),
    )

    /**
     * A null ref stores an empty ChatRef. Branches are checked in the order group, channel, self,
     * user, so the first part that is set wins. When no part is set, chatType, targetId and
     * communityId keep their earlier values. A self ref sets targetId to 0.
     */
    fun setChatRef(ref: ChatRef?) {
        val safeRef = ref ?: ChatRef()
        chatRef.value = safeRef
        when {
            ref?.group != null -> {
                chatType.value = ChatType.GROUP
                targetId.value = ref.group!!.group_id
            }
            ref?.channel != null -> {
                chatType.value = ChatType.COMMUNITY_CHANNEL
                targetId.value = ref.channel!!.channel_id
                communityId.value = ref.channel!!.community_id
            }
            ref?.self != null -> {
                chatType.value = ChatType.SELF
                targetId.value = 0L
            }
            ref?.user != null -> {
                chatType.value = ChatType.USER
                targetId.value = ref.user!!.user_id
            }
        }
    }

    /**
     * The inverse of setChatRef: the id becomes the user, group or channel id, and the self case
     * ignores it. A community channel needs communityId set, which setChatRef does for channel
     * refs; if it is null, the !! throws.
     */
    fun buildChatRef(): ChatRef = when (chatType.value) {
        ChatType.USER -> ChatRef(user = UserRef(user_id = id))
        ChatType.GROUP -> ChatRef(group = GroupRef(group_id = id))
        ChatType.SELF -> ChatRef(self = RefSelf())
        ChatType.COMMUNITY_CHANNEL -> ChatRef(
            channel = ChannelRef(
                community_id = communityId.value!!,
                channel_id = id,
            ),
        )
    }

    /**
     * Creates the MessageIndex on the first call and keeps it in messageList, so later calls and
     * currentMessageList return the same instance.
     */
    fun messageIndex(): MessageIndex {
        if (messageList.value == null) {
            messageList.value = MessageIndex(this)
        }
        return messageList.value!!
    }

    /**
     * Works out how many messages the read covers and reports it with MarkChatRead. It then lowers
     * the local unread count and moves lastReadMessageId. If send throws, none of the local state
     * changes.
     */
    suspend fun markRead(messageId: Long) {
        val index = messageList.value
        val count = if (index != null) {
            val messageIds = index.messageIds
            val fromIndex = messageIds.indexOf(lastReadMessageId.value)
            val toIndex = messageIds.indexOf(messageId)
            // With an open index, the count is the distance between the last read message and the
            // new one in messageIds. For ids [10, 11, 12, 13], last read 11 and messageId 13, it
            // is 3 - 1 = 2, so an unread count of 5 becomes 3. If either id is missing from the
            // list, the whole unread count is used, which takes it to 0.
            if (fromIndex == -1 || toIndex == -1) unreadCount.value else toIndex - fromIndex
        } else if (messageId == lastMessageId.value) {
            // Without a loaded message index only the latest message can be marked read.
            unreadCount.value
        } else {
            // Without an index, marking any message other than the last one does nothing: no
            // request is sent and no state changes.
            return
        }
        client.send(
            MarkChatRead(chat_ref = buildChatRef(), message_id = messageId, read_amount = count),
            allowRetry = false,
        )
        // Clamped so that a distance larger than the current count leaves 0: a count of 4 against
        // 2 unread gives 0, not -2.
        unreadCount.value = maxOf(0, unreadCount.value - count)
        lastReadMessageId.value = messageId
        // The updated item is handed to the client's store only once loaded is set.
        if (loaded) client.store().handle(this)
    }

    suspend fun setTyping(typing: Boolean) {
        // Avoid redundant typing packets. Refresh typing periodically while the user
        // is still typing; stop immediately when typing ends.
        val now = System.currentTimeMillis()
        // A repeat of the state last sent is skipped for 5 seconds. After typing=true at 0 ms,
        // another true at 3000 ms sends nothing, and one at 6000 ms sends again. A change of
        // state, such as false after true, goes out at once.
        if (typingSent == typing && now - lastTypingTime < 5_000) return
        lastTypingTime = now
        typingSent = typing
        client.sendOneWay(SetTyping(chat_ref = buildChatRef(), typing = typing))
    }

    suspend fun sendMessage(
        parts: ArrayList<ContentPart>,
        text: String,
        mentions: List<Mention?>,
        replyId: Long?
    ) {
        // Reports that typing stopped before the message goes out; setTyping skips this when false
        // was already sent in the last 5 seconds.
        setTyping(false)
        // Null entries in mentions are dropped before they become the message's entities.
        client.send(SendMessage(
            chat_ref = buildChatRef(),
            message = text,
            reply_to = replyId,
            media = parts,
            entities = mentions.filterNotNull(),
        ), allowRetry = false)
    }

    /**
     * The same request as sendMessage, but without media.
     */
    suspend fun sendDirectMessage(text: String, mentions: List<Mention?>, replyId: Long?) {
        setTyping(false)
        client.send(SendMessage(
            chat_ref = buildChatRef(),
            message = text,
            reply_to = replyId,
            entities = mentions.filterNotNull(),
        ), allowRetry = false)
    }

    /**
     * Edits messageId in this chat with new text and entities, after the same typing stop as the
     * send methods.
     */
    suspend fun editMessage(messageId: Long, text: String, mentions: List<Mention?>) {
        setTyping(false)
        client.send(EditMessage(buildChatRef(), messageId, text, entities = mentions.filterNotNull()), allowRetry = false)
    }

    // The current values, under the getter names callers use.

    fun getCommunityId(): Long? = communityId.value

    fun getChatType(): ChatType = chatType.value

    fun getLastMessageId(): Long = lastMessageId.value

    /**
     * The JvmName keeps this function apart from the JVM getter of the lastReadMessageId property,
     * which already has the name getLastReadMessageId; getLastMessage below is renamed for the
     * same reason.
     */
    @JvmName("lastReadMessageIdValue")
    fun getLastReadMessageId(): Long = lastReadMessageId.value

    fun getUnreadCount(): Int = unreadCount.value

    @JvmName("lastMessageValue")
    fun getLastMessage(): MessageModel? = lastMessage.value

    /**
     * Returns the state object itself, not its count, so callers read value from it; getChatRef
     * and getPermissionsState likewise return states.
     */
    fun getUnreadMentionsCount() = unreadMentionsCount

    fun getChatRef() = chatRef

    fun getPermissionsState() = permissionsState

    /**
     * currentMessageList, getMessageList, getPager and timeline return the open index or null and
     * never create one, unlike messageIndex.
     */
    fun currentMessageList(): MessageIndex? = messageList.value

    /** The chat's message pager when one is open, as ValueProvider reads it. */
    fun getMessageList(): MessageIndex? = messageList.value

    /** [currentMessageList] under the name the update handler uses. */
    fun getPager(): MessageIndex? = currentMessageList()

    /** The voice room of a voice channel's chat, as the last room-state update gave it (UpdateHandlerContinuation). */
    @JvmField val roomState = mutableStateOf<tangle.client.voice.RoomState?>(null)

    // The names ChatTransportJob kind 10 (message_created) reads the chat by.

    /** The chat's message timeline, when one is open ([currentMessageList]). */
    fun timeline(): MessageIndex? = currentMessageList()

    /** The unread mentions count. */
    val highlightCount get() = unreadMentionsCount

    fun latestMessageId(): Long = lastMessageId.value

    fun lastReadId(): Long = lastReadMessageId.value

    /** [markRead], under the name ItemPickerLambda (ChatLoadJob) calls it by. */
    suspend fun markReadUpTo(messageId: Long) = markRead(messageId)

    fun unreadCount(): Int = unreadCount.value

    /**
     * The getter is renamed because getUnreadCountState is already the JVM name of unreadCount's
     * getter; lastMessageIdState below is renamed for the same reason.
     */
    val unreadCountState @JvmName("unreadCountStateAlias") get() = unreadCount

    fun lastMessage(): MessageModel? = lastMessage.value

    val lastMessageIdState @JvmName("lastMessageIdStateAlias") get() = lastMessageId

    /** The conversation's id, under which the message list keeps its place (CleanupAction). */
    fun current(): Long = getId()

    /** The same id, under the name MultiCaseLambda's follow flags read it by. */
    fun key(): Long = getId()

    /** The users now typing in this chat ([sendingState]'s user ids, as the client knows them), for ChannelSubtitle. */
    @JvmField val typingUsers = derivedStateOf { sendingState.keys.mapNotNull { client.users.findUser(it as Long) } }
}
