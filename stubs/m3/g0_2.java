// Stand-in for androidx.core's NotificationManagerCompat under its minified name m3.g0_2: a is the
// real compat manager for the context (areNotificationsEnabled, cancel(tag, id)).
package m3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class g0_2 {
    public final NotificationManagerCompat a;

    public g0_2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}
