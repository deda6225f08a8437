/*
 * Builds static arrays that map enum ordinals to small case numbers for switch code: LISTENING 1
 * and PLAYING 2 for activity types, ONLINE 1 and IDLE 2 for statuses. Every other constant is left
 * at 0. Each store sits in its own NoSuchFieldError catch, so a missing constant leaves its slot
 * at 0 instead of failing class initialization.
 */
package app.chat.ui;

import app.chat.ChatType;
import tangle.client.types.UserStatus;

public abstract class EnumSwitchMappings {
    public static final int[] $SwitchMap$tangle$client$types$UserStatus$Activity$ActivityType;
    public static final int[] $SwitchMap$tangle$client$types$UserStatus$Status;

    static {
        int[] activityTypes = new int[UserStatus.Activity.ActivityType.values().length];
        try {
            activityTypes[UserStatus.Activity.ActivityType.LISTENING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            activityTypes[UserStatus.Activity.ActivityType.PLAYING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tangle$client$types$UserStatus$Activity$ActivityType = activityTypes;
        // The chat type table fills positions 0 to 3 directly with 1 to 4 rather than indexing by
        // constant.
        int[] chatTypes = new int[ChatType.values().length];
        try {
            chatTypes[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatType userType = ChatType.USER;
            chatTypes[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatType userType = ChatType.USER;
            chatTypes[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ChatType userType = ChatType.USER;
            chatTypes[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // ChannelSubtitle rejects a 0 from this table by throwing.
        int[] statuses = new int[UserStatus.Status.values().length];
        try {
            statuses[UserStatus.Status.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            statuses[UserStatus.Status.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$tangle$client$types$UserStatus$Status = statuses;
    }
}
