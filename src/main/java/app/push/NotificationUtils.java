/*
 * Static helpers wrapping Android platform calls for notification channels and channel groups,
 * plus a few other API calls: bitmap creation, StrictMode, StaticLayout justification and a
 * RemoteAction cast. The channel and group creators pair by id, "osmium.messages" with
 * "osmium.group.messages" and "osmium.service" with "osmium.group.service". Sound, vibration,
 * lights and badge settings must be applied before a channel is handed to NotificationManager,
 * because the platform ignores most channel changes after creation.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.provider.Settings;
import android.text.StaticLayout;

public abstract class NotificationUtils {
    public static void assignServiceGroup(NotificationChannel notificationChannel) {
        // This id must equal the one used in createServiceGroup, or the channel is not placed in
        // that group.
        notificationChannel.setGroup("osmium.group.service");
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace space) {
        // Passing null DisplayMetrics means the bitmap gets no display density; the alpha flag is
        // always true here.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        // Adds unbuffered-I/O detection to a thread policy that is still being built; it has no
        // effect until the policy is applied.
        builder.detectUnbufferedIo();
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        // mode takes one of the Layout JUSTIFICATION_MODE constants.
        builder.setJustificationMode(mode);
    }

    public static void castRemoteAction(Object o) {
        // Only casts; a non-RemoteAction argument throws ClassCastException.
        RemoteAction remoteAction = (RemoteAction) o;
    }
    /**
     * Called before the channel-group and channel helpers below; the platform classes need no
     * preparation, so these do nothing.
     */
    public static void prepare() {
    }

    public static void prepareChannels() {
    }

    public static NotificationChannelGroup createMessagesGroup(String name) {
        return new NotificationChannelGroup("osmium.group.messages", name);
    }

    public static NotificationChannelGroup createServiceGroup(String name) {
        return new NotificationChannelGroup("osmium.group.service", name);
    }

    /** The channel message notifications are posted to (NotificationBuilder's "osmium.messages"). */
    public static NotificationChannel createMessagesChannel(String name) {
        // High importance lets the platform show these as heads-up notifications with sound.
        return new NotificationChannel("osmium.messages", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createServiceChannel(String name) {
        // Low importance shows the notification without sound or heads-up display.
        return new NotificationChannel("osmium.service", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void setSound(NotificationChannel notificationChannel) {
        // Uses the system default notification sound with the platform's default audio attributes.
        notificationChannel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void setVibration(NotificationChannel notificationChannel) {
        notificationChannel.enableVibration(true);
    }

    public static void setLights(NotificationChannel notificationChannel) {
        notificationChannel.enableLights(true);
    }
}
