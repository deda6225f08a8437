// Stand-in for androidx.core's NotificationManagerCompat.NotifyTask under the readable name
// notification.NotifyTask: one notification queued for the side channel.
package notification;

import android.app.Notification;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final String tag;
    public final Notification notification;

    public NotifyTask(String packageName, int id, String tag, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.tag = tag;
        this.notification = notification;
    }
}
