// Stand-in for the chat server's conversations area (part of the stand-in server, StandInServer.kt): direct chats
// between two accounts, each account's saved-messages chat and the communities' text channels (CommunityArea names a
// channel's members), their messages, typing and read marks, kept in memory.
package server

import tangle.client.chats.Chat
import tangle.client.chats.Chats
import tangle.client.chats.GetChat
import tangle.client.chats.GetChats
import tangle.client.chats.MarkChatRead
import tangle.client.chats.SetTyping
import tangle.client.core.RPCResult
import tangle.client.media.MediaFile
import tangle.client.media.MessageMedia
import tangle.client.messages.DeleteMessage
import tangle.client.messages.EditMessage
import tangle.client.messages.GetHistory
import tangle.client.messages.Messages
import tangle.client.messages.ReportMessage
import tangle.client.messages.SendMessage
import tangle.client.messages.SentMessage
import tangle.client.refs.ChannelRef
import tangle.client.refs.ChatRef
import tangle.client.refs.RefSelf
import tangle.client.refs.UserRef
import tangle.client.types.Conversation
import tangle.client.types.Message
import tangle.client.types.MessageEntity
import tangle.client.updates.Update
import tangle.client.updates.UpdateChat
import tangle.client.updates.UpdateChatTyping
import tangle.client.updates.UpdateConversationLastRead
import tangle.client.updates.UpdateMessage
import tangle.client.updates.UpdateMessageCreated
import tangle.client.updates.UpdateMessageDeleted

/** The chats area: GetChats, GetChat, GetHistory, send, edit, delete, report, typing and read marks. */
class ChatArea(private val server: StandInServer) : StandInServer.Area {

    /** A stored message; its chat is known by the chat that holds it. */
    class StoredMessage(val id: Long, val authorId: Long, var text: String, val replyTo: Long?, var entities: List<MessageEntity>) {
        var editedAt: Long? = null
        var media: List<MessageMedia> = emptyList()
    }

    /**
     * A chat between [members] (one member for saved messages; a community's members for its text [channel]), its
     * messages by ascending id and each member's last read.
     */
    class StoredChat(var members: List<Long>, val channel: ChannelRef? = null) {
        val messages = mutableListOf<StoredMessage>()
        val lastRead = mutableMapOf<Long, Long>()
    }

    /** A report a user made, as a moderator would read it. */
    class Report(val reporterId: Long, val messageId: Long, val reason: String)

    private val chats = mutableMapOf<Set<Long>, StoredChat>()
    private val channelChats = mutableMapOf<Long, StoredChat>()
    private val reports = mutableListOf<Report>()
    private var lastMessageId = 0L

    /** The reports made so far. */
    fun reports(): List<Report> = synchronized(this) { reports.toList() }

    /**
     * [member]'s conversation in the channel [ref] names and its last message, as a community's channel list gives them
     * (a channel nobody has written in yet has an empty one).
     */
    fun channelConversation(ref: ChannelRef, member: Long): Pair<Conversation, Message?> = synchronized(this) {
        val chat = channelChats[ref.channel_id] ?: return Conversation(chat_ref = ChatRef(channel = ref)) to null
        conversation(chat, member) to chat.messages.lastOrNull()?.let { wire(chat, it, member) }
    }

    override fun answer(call: StandInServer.Call): RPCResult? = synchronized(this) {
        val me = call.session.userId
        val id = call.id
        when (val request = call.request) {
            is GetChats -> getChats(me, id, request)
            is GetChat -> withChat(call, request.chat_ref, create = true) { chat ->
                RPCResult(req_id = id, chat = describe(chat, me))
            }
            is GetHistory -> withChat(call, request.chat_ref) { chat -> history(chat, me, id, request) }
            is SendMessage -> withChat(call, request.chat_ref, create = true) { chat -> send(call, chat, request) }
            is EditMessage -> withChat(call, request.chat_ref) { chat -> edit(call, chat, request) }
            is DeleteMessage -> withChat(call, request.chat_ref) { chat -> delete(call, chat, request) }
            is ReportMessage -> withChat(call, request.chat_ref) { chat ->
                if (chat.messages.none { it.id == request.message_id }) return@withChat server.error(id, 404, "Message not found")
                reports += Report(me, request.message_id, request.reason)
                RPCResult(req_id = id)
            }
            is SetTyping -> withChat(call, request.chat_ref) { chat ->
                for (member in chat.members) {
                    call.update(member, Update(chat_typing = UpdateChatTyping(refFor(chat, member), me, request.typing)))
                }
                RPCResult(req_id = id)
            }
            is MarkChatRead -> withChat(call, request.chat_ref) { chat -> markRead(call, chat, request) }
            else -> null
        }
    }

    /** The chat [ref] names for [call]'s user (made on first ask when [create]), or the error result. */
    private inline fun withChat(call: StandInServer.Call, ref: ChatRef?, create: Boolean = false, block: (StoredChat) -> RPCResult): RPCResult {
        val me = call.session.userId
        // A text channel's chat is there as long as its channel; its members are the community's at each call.
        ref?.channel?.let { channel ->
            val members = server.communities.channelMembers(channel, me) ?: return server.error(call.id, 404, "Chat not found")
            return block(channelChats.getOrPut(channel.channel_id) { StoredChat(members, channel) }.also { it.members = members })
        }
        val members = when {
            ref?.self != null -> setOf(me)
            ref?.user != null -> {
                val other = ref.user!!.user_id
                if (server.account(other) == null) return server.error(call.id, 404, "User not found")
                setOf(me, other)
            }
            else -> return server.error(call.id, 404, "Chat not found")
        }
        val existing = chats[members]
        if (existing != null) return block(existing)
        if (!create) return server.error(call.id, 404, "Chat not found")
        val chat = StoredChat(members.sorted())
        chats[members] = chat
        val result = block(chat)
        if (result.error == null) {
            for (member in chat.members) call.update(member, Update(chat = UpdateChat(describe(chat, member))))
        }
        return result
    }

    private fun getChats(me: Long, id: Int, request: GetChats): RPCResult {
        val mine = chats.values.filter { me in it.members }
            .sortedByDescending { it.messages.lastOrNull()?.id ?: 0L }
            .filter { chat -> request.max_id?.let { (chat.messages.lastOrNull()?.id ?: 0L) <= it } ?: true }
            .filter { chat -> request.min_id?.let { (chat.messages.lastOrNull()?.id ?: 0L) >= it } ?: true }
            .let { list -> request.limit?.takeIf { it > 0 }?.let { list.take(it) } ?: list }
        return RPCResult(
            req_id = id,
            chats = Chats(
                chats = mine.map { conversation(it, me) },
                users = mine.flatMap { it.members }.distinct().mapNotNull { server.user(it) },
                messages = mine.mapNotNull { chat -> chat.messages.lastOrNull()?.let { wire(chat, it, me) } },
            ),
        )
    }

    private fun history(chat: StoredChat, me: Long, id: Int, request: GetHistory): RPCResult {
        val count = request.max_count.takeIf { it > 0 } ?: 50
        val all = chat.messages
        val picked = when {
            request.around_message_id != null -> {
                val anchor = request.around_message_id!!
                val before = all.filter { it.id < anchor }.takeLast(count / 2)
                val rest = all.filter { it.id >= anchor }.take(count - before.size)
                before + rest
            }
            request.before_message_id != null -> all.filter { it.id < request.before_message_id!! }.takeLast(count)
            request.after_message_id != null -> all.filter { it.id > request.after_message_id!! }.take(count)
            else -> all.takeLast(count)
        }
        val users = picked.map { it.authorId }.distinct().mapNotNull { server.user(it) }
        return RPCResult(req_id = id, messages = Messages(messages = picked.map { wire(chat, it, me) }, users = users))
    }

    private fun send(call: StandInServer.Call, chat: StoredChat, request: SendMessage): RPCResult {
        val me = call.session.userId
        if (request.message.isBlank() && request.media.isEmpty()) return server.error(call.id, 400, "Message is empty")
        if (request.reply_to != null && chat.messages.none { it.id == request.reply_to }) {
            return server.error(call.id, 404, "Replied-to message not found")
        }
        val message = StoredMessage(nextMessageId(), me, request.message, request.reply_to, request.entities)
        // Each uploaded file the message names becomes one of its media files (MediaArea).
        message.media = request.media.mapNotNull { ref -> ref.file?.let { server.media.fileOf(it) }?.let { MessageMedia(MediaFile(it)) } }
        chat.messages += message
        // The sender has read up to its own message.
        chat.lastRead[me] = message.id
        for (member in chat.members) {
            call.update(member, Update(message_created = UpdateMessageCreated(message = wire(chat, message, member), author = server.user(me))))
        }
        // The other members' devices get the new message's push, in the chat as each of them sees it.
        val author = server.account(me)?.name.orEmpty()
        for (member in chat.members - me) {
            server.push.messageCreated(member, refFor(chat, member).let { it.user?.user_id ?: it.channel?.channel_id ?: 0L }, me, message.id, author, request.message)
        }
        return RPCResult(req_id = call.id, sent_message = SentMessage())
    }

    private fun edit(call: StandInServer.Call, chat: StoredChat, request: EditMessage): RPCResult {
        val message = chat.messages.firstOrNull { it.id == request.message_id }
            ?: return server.error(call.id, 404, "Message not found")
        if (message.authorId != call.session.userId) return server.error(call.id, 403, "Only the author can edit a message")
        val text = request.message ?: message.text
        if (text.isBlank()) return server.error(call.id, 400, "Message is empty")
        message.text = text
        message.entities = request.entities
        message.editedAt = System.currentTimeMillis() / 1000
        for (member in chat.members) call.update(member, Update(message = UpdateMessage(wire(chat, message, member))))
        return RPCResult(req_id = call.id)
    }

    private fun delete(call: StandInServer.Call, chat: StoredChat, request: DeleteMessage): RPCResult {
        // In a direct chat either member may delete any message of it.
        val ids = request.message_ids.filter { id -> chat.messages.any { it.id == id } }
        if (ids.isEmpty()) return server.error(call.id, 404, "Message not found")
        chat.messages.removeAll { it.id in ids }
        for (member in chat.members) {
            call.update(member, Update(message_deleted = UpdateMessageDeleted(refFor(chat, member), ids)))
        }
        return RPCResult(req_id = call.id)
    }

    private fun markRead(call: StandInServer.Call, chat: StoredChat, request: MarkChatRead): RPCResult {
        val me = call.session.userId
        val last = chat.messages.lastOrNull()?.id ?: 0L
        val read = maxOf(chat.lastRead[me] ?: 0L, minOf(request.message_id, last))
        chat.lastRead[me] = read
        // The read mark is the reader's own: only its connections hear of it.
        call.update(me, Update(conversation_last_read = UpdateConversationLastRead(refFor(chat, me), read, unread(chat, me), 0)))
        return RPCResult(req_id = call.id)
    }

    /** Snowflake-style ids: the creation time since 2025-01-01 in the high bits, as the client reads them. */
    private fun nextMessageId(): Long {
        val epoch = 1735689600000L
        val id = maxOf(lastMessageId + 1, (System.currentTimeMillis() - epoch) shl 22)
        lastMessageId = id
        return id
    }

    private fun unread(chat: StoredChat, member: Long): Int {
        val read = chat.lastRead[member] ?: 0L
        return chat.messages.count { it.id > read && it.authorId != member }
    }

    /** How [member] names [chat]: the other member's user ref, or its own saved messages. */
    private fun refFor(chat: StoredChat, member: Long): ChatRef {
        chat.channel?.let { return ChatRef(channel = it) }
        val other = chat.members.firstOrNull { it != member }
        return if (other == null) ChatRef(self = RefSelf()) else ChatRef(user = UserRef(other))
    }

    private fun conversation(chat: StoredChat, member: Long) = Conversation(
        chat_ref = refFor(chat, member),
        last_message_id = chat.messages.lastOrNull()?.id ?: 0L,
        last_read_message_id = chat.lastRead[member] ?: 0L,
        unread_count = unread(chat, member),
    )

    private fun describe(chat: StoredChat, member: Long) = Chat(
        chat = conversation(chat, member),
        message = chat.messages.lastOrNull()?.let { wire(chat, it, member) },
        users = chat.members.mapNotNull { server.user(it) },
    )

    private fun wire(chat: StoredChat, message: StoredMessage, member: Long) = Message(
        chat_ref = refFor(chat, member),
        message_id = message.id,
        author_id = message.authorId,
        message = message.text,
        reply_to = message.replyTo,
        edited_at = message.editedAt,
        entities = message.entities,
        media = message.media,
    )

}
