package app.chat.ui;

import app.chat.ChatType;

/**
 * The ChatType table of ChannelSubtitleKt's header switch: a community channel maps to case 1
 * (the channel glyph). Every other type reads 0 and takes the avatar branch.
 */
public abstract class ChatTypeSwitchMappings {
    public static final int[] $SwitchMap$app$chat$ChatType;

    static {
        int[] chatTypes = new int[ChatType.values().length];
        try {
            chatTypes[ChatType.COMMUNITY_CHANNEL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$chat$ChatType = chatTypes;
    }
}
