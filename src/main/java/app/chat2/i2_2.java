package app.chat2;

import tangle.client.types.UserStatus;

/**
 * The ordinal lookup table of UserStatusPreview's switch over the user status: ONLINE is case 1,
 * IDLE case 2.
 */
public final class i2_2 {
    public static final int[] $SwitchMap$n7$i0_2;

    static {
        int[] statusMap = new int[UserStatus.Status.values().length];
        try {
            statusMap[UserStatus.Status.ONLINE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[UserStatus.Status.IDLE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$n7$i0_2 = statusMap;
    }
}
