// Stand-in for androidx.core's NotificationCompat.BigPictureStyle under the readable name
// notification.BigPictureNotificationStyle; restores the real style.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class BigPictureNotificationStyle extends NotificationStyle {
    @Override
    public void restoreFromExtras(Bundle extras) {
        new NotificationCompat.BigPictureStyle() {
            {
                restoreFromCompatExtras(extras);
            }
        };
    }
}
