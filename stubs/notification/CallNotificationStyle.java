// Stand-in for androidx.core's NotificationCompat.CallStyle under the readable name
// notification.CallNotificationStyle; restores the real style.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class CallNotificationStyle extends NotificationStyle {
    @Override
    public void restoreFromExtras(Bundle extras) {
        new NotificationCompat.CallStyle() {
            {
                restoreFromCompatExtras(extras);
            }
        };
    }
}
