package app.chat

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import tangle.client.chats.GetChats
import tangle.client.core.RPCResult

class LoadChatsJob(private val owner: ChatRepository2, coroutine: bd.c_2?, private val kind: Int) : suspend () -> Any? {
    /** Kind 0 loads the stored home list, any other kind the server's. */
    override suspend fun invoke(): Any? = if (kind == 0) loadSortedChats() else loadChats()

    suspend fun loadChats(): Any? = owner.run {
        // A failed request (the server's error, or "Not connected" after a drop) or a response without chats
        // returns null and leaves all stores untouched.
        val chatsResponse = try {
            context.send(
                GetChats(),
                allowRetry = false,
            )
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            return@run null
        }
        val result = (chatsResponse as RPCResult).chats ?: return@run null
        // Keyed by message id, so a later duplicate replaces the earlier one.
        val messages = LinkedHashMap<Long, MessageModel>()
        for (message in result.messages) {
            val model = MessageModel(context, message.message_id)
            model.update(message, null)
            messages[model.messageId] = model
        }
        for (user in result.users) context.users().upsertUser(user, true)
        for (g in result.groups) GroupRepository.applyGroup(context.groups(), g)
        for (ch in result.channels) context.channels().upsertChannel(ch, false)
        // Cleared so the home list holds only the chats in this response.
        pinned?.homeConversationIdsState?.value = emptyList<Long>()
        for (conversation in result.chats) {
            storeConversation(conversation, apply = true, messages)
        }
        pinned?.let {
            // Set only after every conversation is stored.
            it.loaded = true
            context.store().handle(it)
        }
        loadedChats.toList()
    }

    suspend fun loadSortedChats(): Any? = ChatRepository2.loadSortedChats(owner)
}
