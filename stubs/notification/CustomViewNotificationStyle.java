// Stand-in for androidx.core's NotificationCompat.DecoratedCustomViewStyle under the readable name
// notification.CustomViewNotificationStyle; restores the real style.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class CustomViewNotificationStyle extends NotificationStyle {
    @Override
    public void restoreFromExtras(Bundle extras) {
        new NotificationCompat.DecoratedCustomViewStyle() {
            {
                restoreFromCompatExtras(extras);
            }
        };
    }
}
