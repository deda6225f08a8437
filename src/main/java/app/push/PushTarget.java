package app.push;

/**
 * The push service a device token belongs to; PlatformPushManager maps it onto
 * RegisterPushSubscription.PushType.
 */
public enum PushTarget {
    ANDROID_FCM,
    IOS
}
