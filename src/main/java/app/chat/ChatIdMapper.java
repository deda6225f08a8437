/*
 * Maps one input to a chat-related value, with kind choosing the input type. Kind 0 builds a
 * MessageModel from a field map. Kind 1 takes a Conversation and any other kind a Message, and
 * each resolves its chat reference to a chat id.
 */
package app.chat;

import java.util.Map;

import app.session.SessionClient;
import md.Function1;
import tangle.client.refs.ChatRef;
import tangle.client.types.Conversation;
import tangle.client.types.Message;
import nd.Intrinsics;

public final class ChatIdMapper implements Function1 {
    public final int kind;
    public final SessionClient client;

    public ChatIdMapper(SessionClient client, int kind) {
        this.kind = kind;
        this.client = client;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0: {
                // A value that is not a Map, or a Map whose "id" is missing or not a Number,
                // yields null instead of a model.
                Map map = it instanceof Map ? (Map) it : null;
                if (map != null) {
                    Object raw = map.get("id");
                    Number number = raw instanceof Number ? (Number) raw : null;
                    if (number != null) {
                        long id = number.longValue();
                        MessageModel model = new MessageModel(client, id);
                        model.populate(map);
                        return model;
                    }
                }
                return null;
            }
            case 1: {
                Conversation conversation = (Conversation) it;
                Intrinsics.f(conversation, "it");
                ChatRef chatRef = conversation.getChat_ref();
                if (chatRef != null) {
                    // Throws NullPointerException if client is null, even though resolveChatId is
                    // static.
                    client.getClass();
                    return SessionClient.resolveChatId(chatRef);
                }
                // With no chat reference the result is 0L. MessageModel's chatId field uses the
                // Message form, kind 2.
                return 0L;
            }
            default: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                ChatRef chatRef = message.getChat_ref();
                if (chatRef != null) {
                    client.getClass();
                    return SessionClient.resolveChatId(chatRef);
                }
                return 0L;
            }
        }
    }
}
