// Stand-in for androidx.core's NotificationCompat.Builder under the readable name
// notification.NotificationBuilder (its fields as plain fields: the platform notification for the
// icon and flags, title, text, category, priority, content intent, group); build() hands them to a
// real NotificationCompat.Builder. limitText = limitCharSequenceLength (5120 characters).
package notification;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public final class NotificationBuilder {
    private final Context context;
    private final String channelId;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public String category;
    public int priority;
    public PendingIntent contentIntent;
    public String groupKey;
    public int groupAlertBehavior;
    /** Set by the caller; the real builder member it stands for is not known, so build() does not use it. */
    public String tag;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitText(CharSequence text) {
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public Notification build() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setCategory(category)
                .setPriority(priority)
                .setOnlyAlertOnce((notification.flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setContentIntent(contentIntent)
                .setGroup(groupKey)
                .setGroupAlertBehavior(groupAlertBehavior);
        if (style instanceof MessagingNotificationStyle) {
            builder.setStyle(((MessagingNotificationStyle) style).real());
        }
        return builder.build();
    }
}
