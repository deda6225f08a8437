/*
 * Reads or converts one message property, with kind choosing which. Kinds 0 to 26 come in groups
 * matching MessageModel's schema fields: one kind reads the value from a MessageModel and the next
 * from a wire Message. For media, entities, the type enum and forward info, two more kinds turn
 * that value into bytes or a name and back. Kinds 27, 28 and any value beyond those listed handle
 * list emptiness and a ProfileModel id.
 */
package app.chat;

import java.util.List;

import md.Function1;
import nd.Intrinsics;
import tangle.client.media.MessageMedia;
import tangle.client.types.Message;
import tangle.client.types.MessageEntity;

public final class MessagePropertyGetter implements Function1 {
    public final int kind;

    public MessagePropertyGetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            // Returns messageNumber, which MessageModel's chatId field reads as the chat id.
            case 0: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return ((Number) message.messageNumber.getValue()).longValue();
            }
            case 1: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return message.getText();
            }
            case 2: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getMessage();
            }
            case 3: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                // replyToId defaults to null, so an unset reply reads as null.
                return (Long) message.replyToId.getValue();
            }
            case 4: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getReply_to();
            }
            case 5: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return message.getMedia();
            }
            // An empty media list becomes null, matching a model whose media was never set.
            case 6: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                List mediaList = message.getMedia();
                if (mediaList.isEmpty()) {
                    return null;
                }
                return mediaList;
            }
            // Null passes through as null. A non-null list goes with MessageMedia.ADAPTER to
            // p_2.r, and kind 8 is its counterpart on the way back.
            case 7: {
                List mediaList = (List) it;
                if (mediaList != null) {
                    return com.squareup.wire.p_2.r(MessageMedia.ADAPTER, mediaList);
                }
                return null;
            }
            case 8: {
                // Any value that is not a byte array gives null, and a decode that yields an empty
                // list also gives null, so empty and absent media read the same.
                byte[] bytes = it instanceof byte[] ? (byte[]) it : null;
                if (bytes != null) {
                    List decoded = com.squareup.wire.p_2.n(MessageMedia.ADAPTER, bytes);
                    if (!decoded.isEmpty()) {
                        return decoded;
                    }
                    return null;
                }
                return null;
            }
            case 9: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return message.getEntities();
            }
            // Same rule as kind 6: a message with no entities reads as null.
            case 10: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                List entities = message.getEntities();
                if (entities.isEmpty()) {
                    return null;
                }
                return entities;
            }
            // Entity lists follow the media pair 7 and 8, using MessageEntity.ADAPTER.
            case 11: {
                List entities = (List) it;
                if (entities != null) {
                    return com.squareup.wire.p_2.r(MessageEntity.ADAPTER, entities);
                }
                return null;
            }
            case 12: {
                byte[] bytes2 = it instanceof byte[] ? (byte[]) it : null;
                if (bytes2 != null) {
                    List decoded2 = com.squareup.wire.p_2.n(MessageEntity.ADAPTER, bytes2);
                    if (!decoded2.isEmpty()) {
                        return decoded2;
                    }
                    return null;
                }
                return null;
            }
            case 13: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return (Long) message.editedAt.getValue();
            }
            case 14: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getEdited_at();
            }
            case 15: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return (Message.MessageType) message.messageType.getValue();
            }
            case 16: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getType();
            }
            // Stores the enum by its constant name; null stays null.
            case 17: {
                Message.MessageType type = (Message.MessageType) it;
                if (type != null) {
                    return type.name();
                }
                return null;
            }
            // Rebuilds the enum with valueOf, which throws IllegalArgumentException for a name
            // that is not a MessageType constant; non-strings give null.
            case 18: {
                String name = it instanceof String ? (String) it : null;
                if (name != null) {
                    return Message.MessageType.valueOf(name);
                }
                return null;
            }
            case 19: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return (Message.MessageForwardInfo) message.forwardInfo.getValue();
            }
            case 20: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getForward();
            }
            // Encodes with the Wire adapter into a byte array; null stays null.
            case 21: {
                Message.MessageForwardInfo forward = (Message.MessageForwardInfo) it;
                if (forward != null) {
                    return Message.MessageForwardInfo.ADAPTER.encode(forward);
                }
                return null;
            }
            case 22: {
                byte[] bytes3 = it instanceof byte[] ? (byte[]) it : null;
                if (bytes3 != null) {
                    // A decode failure surfaces as an IllegalStateException wrapping the
                    // IOException, not as null.
                    try { return (Message.MessageForwardInfo) Message.MessageForwardInfo.ADAPTER.decode(bytes3); } catch (java.io.IOException e) { throw new IllegalStateException(e); }
                }
                return null;
            }
            // Reads the model's fixed messageId; kind 24 reads the wire message's id.
            case 23: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return message.messageId;
            }
            case 24: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getMessage_id();
            }
            case 25: {
                MessageModel message = (MessageModel) it;
                Intrinsics.f(message, "it");
                return message.getAuthorId();
            }
            case 26: {
                Message message = (Message) it;
                Intrinsics.f(message, "it");
                return message.getAuthor_id();
            }
            // Kinds 27 and 28 do the same thing: true for an empty list.
            case 27: {
                List members = (List) it;
                Intrinsics.f(members, "it");
                return members.isEmpty();
            }
            case 28: {
                List members = (List) it;
                Intrinsics.f(members, "it");
                return members.isEmpty();
            }
            // Any kind not listed, from 29 up or below 0, returns the ProfileModel's id.
            default: {
                ProfileModel model = (ProfileModel) it;
                Intrinsics.f(model, "it");
                return model.id;
            }
        }
    }
}
