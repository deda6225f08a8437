// Stand-in for androidx.core's NotificationCompat.BigTextStyle (kind 0) and InboxStyle (kind 1)
// under the readable name notification.TextNotificationStyle; restores the real style.
package notification;

import android.os.Bundle;

import androidx.core.app.NotificationCompat;

public final class TextNotificationStyle extends NotificationStyle {
    public final int kind;

    public TextNotificationStyle(int kind) {
        this.kind = kind;
    }

    @Override
    public void restoreFromExtras(Bundle extras) {
        if (kind == 0) {
            new NotificationCompat.BigTextStyle() {
                {
                    restoreFromCompatExtras(extras);
                }
            };
        } else {
            new NotificationCompat.InboxStyle() {
                {
                    restoreFromCompatExtras(extras);
                }
            };
        }
    }
}
