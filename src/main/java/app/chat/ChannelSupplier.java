/*
 * Supplies one of two lookups for a ChannelModel, chosen by kind: 0 finds the conversation whose
 * id is the channel's channelId, and any other value fetches the community model for the channel's
 * getCommunityId().
 */
package app.chat;

import app.session.SessionClient;
import md.Function0;

public final class ChannelSupplier implements Function0 {
    public final int kind;
    public final SessionClient client;
    public final ChannelModel channel;

    public ChannelSupplier(SessionClient client, ChannelModel channel, int kind) {
        this.kind = kind;
        this.client = client;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return client.getConversations().findConversation(channel.channelId);
            }
            default: {
                return client.getCommunities().getModel(channel.getCommunityId());
            }
        }
    }
}
