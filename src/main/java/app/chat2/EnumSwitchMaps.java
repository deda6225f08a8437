/*
 * Fills an int table sized to ChatType.values() so that ordinals 0 to 3 map to case numbers 1 to
 * 4, with each write guarded by a NoSuchFieldError catch. A UserStatus.Status table is filled the
 * same way, mapping ONLINE to 1 and IDLE to 2.
 */
package app.chat2;

import app.chat.ChatType;
import tangle.client.types.UserStatus;

// Ordinal lookup tables for switches over enums.
public abstract class EnumSwitchMaps {
    /**
     * Any entry that no write reaches stays 0.
     */
    public static final int[] $SwitchMap$app$chat$ChatType;

    static {
        int[] chatTypeMap = new int[ChatType.values().length];
        try {
            chatTypeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ChatType type = ChatType.USER;
            chatTypeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ChatType type = ChatType.USER;
            chatTypeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ChatType type = ChatType.USER;
            chatTypeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        int[] statusMap = new int[UserStatus.Status.values().length];
        try {
            statusMap[UserStatus.Status.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserStatus.Status.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ChatType = chatTypeMap;
    }
}
