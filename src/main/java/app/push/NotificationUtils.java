package app.push;

import android.app.NotificationChannel;
import android.app.RemoteAction;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.text.StaticLayout;

/**
 * Each method wraps a single platform call.
 */
public abstract class NotificationUtils {
    public static void assignServiceGroup(NotificationChannel notificationChannel) {
        notificationChannel.setGroup("osmium.group.service");
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, ColorSpace space) {
        // Passes no display metrics, and the bitmap is always created with alpha.
        return Bitmap.createBitmap(null, width, height, config, true, space);
    }

    public static void detectUnbufferedIo(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void hideBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setJustification(StaticLayout.Builder builder, int mode) {
        builder.setJustificationMode(mode);
    }

    /**
     * Only casts the argument, so a non-RemoteAction argument throws ClassCastException. The
     * result is discarded.
     */
    public static void castRemoteAction(Object o) {
        RemoteAction remoteAction = (RemoteAction) o;
    }
}
