// Stand-in for androidx.core's NotificationManagerCompat.SideChannelManager under the readable name
// notification.ParentCache: handler takes the queued NotifyTasks. The real manager hands them to
// the side-channel services of other packages; there are none here, so the handler only drains
// its queue.
package notification;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

public final class ParentCache {
    public final Context context;
    public final Handler handler;

    public ParentCache(Context context) {
        this.context = context;
        HandlerThread thread = new HandlerThread("NotificationManagerCompat");
        thread.start();
        this.handler = new Handler(thread.getLooper(), message -> true);
    }
}
