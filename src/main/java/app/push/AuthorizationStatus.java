package app.push;

/**
 * Whether the app may post notifications, as PushNotificationsState publishes it. UNKNOWN until
 * PushNotifications.updateState has read the system settings; NOT_DETERMINED while the API 33
 * permission has not been requested yet.
 */
public enum AuthorizationStatus {
    UNKNOWN,
    NOT_DETERMINED,
    AUTHORIZED,
    DENIED
}
