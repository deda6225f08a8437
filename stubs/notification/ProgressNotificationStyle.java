// Stand-in for androidx.core's NotificationCompat.ProgressStyle under the readable name
// notification.ProgressNotificationStyle. The served androidx.core has no ProgressStyle, so there
// is nothing to restore.
package notification;

import android.os.Bundle;

public final class ProgressNotificationStyle extends NotificationStyle {
    @Override
    public void restoreFromExtras(Bundle extras) {
    }
}
