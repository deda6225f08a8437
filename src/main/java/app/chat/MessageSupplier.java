/*
 * Supplies computed values for a MessageModel from the session client, with kind choosing which
 * one. The choices are the message's conversation, its author as a user, whether the current
 * profile wrote it, its author as a community member, or whether it mentions the current profile's
 * username. The second constructor fixes kind 3, the member lookup.
 */
package app.chat;

import java.util.List;

import app.session.SessionClient;
import md.Function0;
import nd.Intrinsics;
import tangle.client.types.MessageEntity;

public final class MessageSupplier implements Function0 {
    public final int kind;
    public final SessionClient client;
    public final MessageModel message;

    public MessageSupplier(SessionClient client, MessageModel message, int kind) {
        this.kind = kind;
        this.client = client;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Looks the conversation up by messageNumber, the value MessageModel treats as its
                // chat id.
                return client.getConversations().findConversation(((Number) message.messageNumber.getValue()).longValue());
            }
            case 1: {
                return client.getUsers().findUser(message.getAuthorId());
            }
            case 2: {
                User2 profile = client.getProfile();
                // With no profile, the message is not counted as the user's own.
                return profile != null && profile.userId == message.getAuthorId();
            }
            case 3: {
                MessageModel message = this.message;
                ConversationItem chat = message.getChat();
                // Only a chat with a community id has members to look up; a missing chat or
                // community id gives null.
                if ((chat != null ? chat.getCommunityId() : null) != null) {
                    MemberCache members = client.getMembers();
                    Long communityId = chat.getCommunityId();
                    Intrinsics.checkNotNull(communityId);
                    return members.findMember(communityId, message.getAuthorId());
                }
                return null;
            }
            default: {
                User2 profile = client.getProfile();
                // Returns false when there is no profile, no username or no entities. Otherwise it
                // returns true on the first username entity whose token equals the profile
                // username.
                if (profile != null) {
                    String username = profile.getUsername();
                    if (username != null) {
                        boolean mentioned = false;
                        List list = message.getEntities();
                        if (list != null) {
                            for (Object entity : list) {
                                MessageEntity e = (MessageEntity) entity;
                                // Only entities whose getUsername is true are checked, and the
                                // match is an exact, case-sensitive equals, so "Bob" does not
                                // match "bob".
                                if (Intrinsics.areEqual(e.getUsername(), true)) {
                                    String substring = message.getText();
                                    int start = e.getStart_index();
                                    // The token skips the first character of the entity span, and
                                    // its end is clamped to the text length. Example: text "hi
                                    // @bob", start 3, length 4 gives an end of min(7, 7) = 7, so
                                    // the token is "bob".
                                    String token = substring.substring(start + 1, e.getStart_index() + e.getLength() > message.getText().length() ? message.getText().length() : e.getStart_index() + e.getLength());
                                    Intrinsics.e(token, "substring(...)");
                                    if (token.equals(username)) {
                                        mentioned = true;
                                        // Stops at the first match, so later entities are not
                                        // sliced.
                                        break;
                                    }
                                }
                            }
                        }
                        return mentioned;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Fixes kind 3, the community member lookup; the other constructor takes kind as an argument.
     */
    public MessageSupplier(MessageModel message, SessionClient client) {
        this.kind = 3;
        this.message = message;
        this.client = client;
    }
}
