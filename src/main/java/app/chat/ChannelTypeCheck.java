/*
 * Tests a ChannelModel's current channelType, chosen by kind: 0 answers whether it is CATEGORY and
 * any other value whether it is VOICE. ChannelModel builds categoryState and voiceState from these
 * two kinds.
 */
package app.chat;

import md.Function0;
import tangle.client.types.ChannelType;

public final class ChannelTypeCheck implements Function0 {
    public final int kind;
    public final ChannelModel channel;

    public ChannelTypeCheck(ChannelModel channel, int kind) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                return ((ChannelType) channel.channelType.getValue()) == ChannelType.CATEGORY;
            }
            default: {
                return ((ChannelType) channel.channelType.getValue()) == ChannelType.VOICE;
            }
        }
    }
}
