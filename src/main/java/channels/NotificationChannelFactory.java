package channels;

import app.push.NotificationUtils;

/**
 * The channel helpers PushNotifications calls under this name are NotificationUtils' single
 * platform-call wrappers.
 */
public abstract class NotificationChannelFactory extends NotificationUtils {
}
