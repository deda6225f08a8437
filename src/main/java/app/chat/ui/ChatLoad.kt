package app.chat.ui

import app.storage.SessionStore
import tangle.client.refs.ChannelRef
import tangle.client.refs.ChatRef
import tangle.client.refs.RefSelf
import tangle.client.refs.UserRef

/**
 * Waits for the chat [chatId] (LoadChatTask): a cached conversation at once; else GetChat by its ref (ChatRepository2.
 * fetchChat), a known channel's by its community, id 0 the saved messages, any other a direct chat with that user. It
 * throws the server's error ("Chat not found", "User not found") when the chat can't be had.
 */
suspend fun awaitChat(store: SessionStore, chatId: Long) {
    val client = store.client
    if (client.conversations.findConversation(chatId) != null) return
    val channel = client.channels.findChannel(chatId)
    val ref = when {
        channel != null -> ChatRef(channel = ChannelRef(channel.getCommunityId(), chatId))
        chatId == 0L -> ChatRef(self = RefSelf())
        else -> ChatRef(user = UserRef(chatId))
    }
    client.conversations.fetchChat(ref)
}
