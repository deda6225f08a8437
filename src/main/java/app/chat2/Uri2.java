package app.chat2;

/**
 * Where an image request comes from. Its ordinal picks the memory and disk cache policy
 * (TangleMediaRequests.buildRequest), id is written to the request extras as "osmium_origin", and
 * kind is the category the downloaded file is cached under.
 */
public enum Uri2 {
    UserAvatar("user_avatar", MediaCategory.Avatars),
    DirectMessageImage("direct_message_image", MediaCategory.DirectMessages),
    ChannelImage("channel_image", MediaCategory.Channels),
    CustomEmoji("custom_emoji", MediaCategory.Other),
    LargeServerImage("large_server_image", MediaCategory.LargeServers),
    Preview("preview", MediaCategory.Other),
    Other("other", MediaCategory.Other);

    public final String id;
    public final MediaCategory kind;

    Uri2(String id, MediaCategory kind) {
        this.id = id;
        this.kind = kind;
    }
}
