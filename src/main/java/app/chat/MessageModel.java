/*
 * Models one message as state holders keyed by messageId, plus computed states for its chat,
 * author, ownership, mention and details. MessageSupplier and MessageDetails callbacks build those
 * computed states over this model and the session client. The constructor seeds content fields
 * with empty defaults, builds the computed states, then registers ten SchemaField entries under a
 * ModelDef named "Message". Each schema entry pairs a MessagePropertyGetter that reads the model
 * with one that reads the wire Message. It adds either identity mappers or a getter pair that
 * turns lists, the type enum and forward info into bytes or names and back.
 */
package app.chat;

import java.util.List;

import app.session.SessionClient;
import app.ui.ModelMapper;
import md.Function1;
import nd.Intrinsics;

public final class MessageModel extends ModelBase {
    public final long messageId;
    public final u0.c0_2 incoming;
    public final u0.c1_2 authorId;
    public final u0.c0_2 chat;
    public final u0.c1_2 editedAt;
    public final u0.c1_2 entities;
    public final u0.c0_2 createdAt;
    public final u0.c1_2 forwardInfo;
    public final u0.c0_2 sentTime;
    public final u0.c0_2 mentioned;
    public final u0.c1_2 media;
    public final u0.c1_2 messageNumber;
    public final u0.c0_2 member;
    public final u0.c0_2 canEditState;
    public final ModelDef messageModelType;
    public final u0.c1_2 messageType;
    public final u0.c0_2 ownMessage;
    public final u0.c1_2 pinned;
    public final u0.c0_2 canDeleteState;
    public final u0.c0_2 sentLabel;
    public final u0.c1_2 reactionFields;
    public final u0.c1_2 replyToId;
    public final u0.c0_2 hasKnownType;
    public final u0.c0_2 hasTextState;
    public final u0.c1_2 text;

    public MessageModel(SessionClient client, long messageId) {
        super(client);
        Intrinsics.f(client, "client");
        this.messageId = messageId;
        Long zero = 0L;
        this.authorId = u0.q_2.y(zero);
        // messageNumber is read as the chat id: the chatId schema field reads it through
        // MessagePropertyGetter kind 0, and the chat state looks the conversation up by it.
        this.messageNumber = u0.q_2.y(zero);
        this.text = u0.q_2.y("");
        this.replyToId = u0.q_2.y(null);
        this.media = u0.q_2.y(null);
        this.entities = u0.q_2.y(null);
        this.editedAt = u0.q_2.y(null);
        this.reactionFields = u0.q_2.y(null);
        this.messageType = u0.q_2.y(null);
        this.forwardInfo = u0.q_2.y(null);
        this.pinned = u0.q_2.y(Boolean.FALSE);
        // chat, member and ownMessage run MessageSupplier kinds 0 to 2: a conversation lookup, a
        // user lookup by authorId, and a check that the session profile's userId equals authorId.
        this.chat = u0.q_2.s(new MessageSupplier(client, this, 0));
        this.member = u0.q_2.s(new MessageSupplier(client, this, 1));
        this.ownMessage = u0.q_2.s(new MessageSupplier(client, this, 2));
        this.hasKnownType = u0.q_2.s(new MessageDetails(this, 1));
        this.canEditState = u0.q_2.s(new MessageDetails(this, 2));
        this.hasTextState = u0.q_2.s(new MessageDetails(this, 3));
        this.canDeleteState = u0.q_2.s(new MessageDetails(this, 4));
        this.incoming = u0.q_2.s(new MessageDetails(this, 5));
        this.createdAt = u0.q_2.s(new MessageDetails(this, 6));
        this.sentTime = u0.q_2.s(new MessageDetails(this, 7));
        this.sentLabel = u0.q_2.s(new MessageDetails(this, 0));
        u0.q_2.s(new MessageSupplier(this, client));
        // Runs MessageSupplier's default branch, which scans the message's username entities;
        // getHighlightState returns this state.
        this.mentioned = u0.q_2.s(new MessageSupplier(client, this, 4));
        // Ten fields in this order. Media, entities, type and forward carry a
        // MessagePropertyGetter pair (7/8, 11/12, 17/18, 21/22) in place of the identity mappers,
        // and chatId reads the wire Message through ChatIdMapper kind 2. Example: a MessageType
        // value goes out through kind 17 as its name() string and comes back through kind 18 by
        // valueOf.
        SchemaField[] fields = new SchemaField[10];
        fields[0] = new SchemaField("id", true, new MessagePropertyGetter(23), new FieldSetter(9), new MessagePropertyGetter(24), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[1] = new SchemaField("authorId", false, new MessagePropertyGetter(25), new FieldSetter(10), new MessagePropertyGetter(26), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[2] = new SchemaField("chatId", false, new MessagePropertyGetter(0), new FieldSetter(1), new ChatIdMapper(client, 2), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[3] = new SchemaField("message", false, new MessagePropertyGetter(1), new FieldSetter(2), new MessagePropertyGetter(2), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[4] = new SchemaField("replyTo", false, new MessagePropertyGetter(3), new FieldSetter(3), new MessagePropertyGetter(4), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[5] = new SchemaField("media", false, new MessagePropertyGetter(5), new FieldSetter(4), new MessagePropertyGetter(6), new MessagePropertyGetter(7), new MessagePropertyGetter(8));
        fields[6] = new SchemaField("entities", false, new MessagePropertyGetter(9), new FieldSetter(5), new MessagePropertyGetter(10), new MessagePropertyGetter(11), new MessagePropertyGetter(12));
        fields[7] = new SchemaField("editedAt", false, new MessagePropertyGetter(13), new FieldSetter(6), new MessagePropertyGetter(14), IdentityMapper.IDENTITY, IdentityMapper.IDENTITY_ALT);
        fields[8] = new SchemaField("type", false, new MessagePropertyGetter(15), new FieldSetter(7), new MessagePropertyGetter(16), new MessagePropertyGetter(17), new MessagePropertyGetter(18));
        fields[9] = new SchemaField("forward", false, new MessagePropertyGetter(19), new FieldSetter(8), new MessagePropertyGetter(20), new MessagePropertyGetter(21), new MessagePropertyGetter(22));
        List fieldsList = yc.o_2.q(fields);
        // Unlike the channel schema, this ModelDef passes false as its second argument.
        this.messageModelType = new ModelDef("Message", false, fieldsList);
    }

    /**
     * Returns the member state's value, which comes from getUsers().findUser(authorId).
     */
    public final User2 getMember() {
        return (User2) this.member.getValue();
    }

    @Override
    public final long getId() {
        return this.messageId;
    }

    public final long getAuthorId() {
        return ((Number) this.authorId.getValue()).longValue();
    }

    /**
     * Reads the chat state, which looks the conversation up by messageNumber rather than
     * messageId.
     */
    public final ConversationItem getChat() {
        return (ConversationItem) this.chat.getValue();
    }

    public final long getCreatedAt() {
        return ((Number) this.createdAt.getValue()).longValue();
    }

    public final List getEntities() {
        return (List) this.entities.getValue();
    }

    @Override
    public final ModelDef getSchema() {
        return this.messageModelType;
    }

    public final List getMedia() {
        return (List) this.media.getValue();
    }

    public final String getText() {
        return (String) this.text.getValue();
    }

    /** Whether the current user wrote the message: ownMessage. */
    public final boolean isOutgoing() {
        return ((Boolean) this.ownMessage.getValue()).booleanValue();
    }

    @Override
    public final Function1 createMapper() {
        return new ModelMapper(24, this);
    }

    // The names ChatTransportJob kind 10 (message_created) reads the message by.

    /** Whether the message mentions the current user: mentioned. */
    public final u0.c0_2 getHighlightState() {
        return this.mentioned;
    }

    /**
     * Plain aliases of getAuthorId and getText.
     */
    public final long authorId() {
        return getAuthorId();
    }

    public final String text() {
        return getText();
    }
}
