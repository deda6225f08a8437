// Stand-in for androidx.core's NotificationCompat.Style under the readable name
// notification.NotificationStyle: restoreFromExtras = restoreFromCompatExtras. Each style below
// restores a real NotificationCompat style from the extras, so wrong value types still throw
// ClassCastException as the real restore does.
package notification;

import android.os.Bundle;

public abstract class NotificationStyle {
    public abstract void restoreFromExtras(Bundle extras);
}
