// Stand-in for androidx.core's NotificationManagerCompat under the readable name
// notification.NotificationHelper: manager is the platform NotificationManager it wraps; lock and
// cache are its side-channel lock and manager.
package notification;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static final Object lock = new Object();
    public static ParentCache cache;
    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
