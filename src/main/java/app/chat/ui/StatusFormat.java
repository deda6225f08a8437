/*
 * Static helpers that turn user data into short display strings, returning null when there is
 * nothing to show.
 */
package app.chat.ui;

import java.util.List;

import n.ItemProvider;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import tangle.client.types.UserStatus;

public abstract class StatusFormat {
    /**
     * Returns null for a null status, a null or empty activity list, or a title that is empty
     * after trimming.
     */
    public static final String describeActivity(UserStatus userStatus) {
        if (userStatus != null) {
            List<UserStatus.Activity> activities = userStatus.getActivities();
            if (activities != null) {
                // Only the first activity is considered; later ones are ignored.
                UserStatus.Activity activity = (UserStatus.Activity) CollectionsKt.firstOrNull(activities);
                if (activity != null) {
                    String state = activity.getState();
                    // The state text wins over the title when present
                    String title = StringsKt.trim(state == null ? activity.getTitle() : state).toString();
                    // For example, a state of "   " trims to empty and returns null, even when a
                    // title exists, because a non-null state is preferred.
                    if (title.length() == 0) {
                        return null;
                    }
                    UserStatus.Activity.ActivityType type = activity.getType();
                    // The case numbers come from the EnumSwitchMappings table for the activity
                    // type's ordinal. Types mapped to neither case return the bare title.
                    switch (EnumSwitchMappings.$SwitchMap$tangle$client$types$UserStatus$Activity$ActivityType[type.ordinal()]) {
                        case 1:
                            return ItemProvider.concat("Listening to ", title);
                        case 2:
                            return ItemProvider.concat("Playing ", title);
                        default:
                            return title;
                    }
                }
            }
        }
        return null;
    }

    /**
     * null returns null, 1 returns "1 member", and any other value takes the plural: 0 gives "0
     * members" and 5 gives "5 members".
     */
    public static final String describeMemberCount(Integer count) {
        if (count == null) {
            return null;
        }
        if (count.intValue() != 1) {
            return count + " members";
        }
        return "1 member";
    }
}
