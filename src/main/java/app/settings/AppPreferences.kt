package app.settings

import android.content.Context
import android.content.SharedPreferences

/**
 * One of the app's preference files, by kind: 2 is "osmium_push_notifications" (fcm_token,
 * fcm_token_sent, push_subscription_enabled, notification_permission_requested).
 */
class AppPreferences(context: Context, kind: Int) {
    val prefs: SharedPreferences = context.getSharedPreferences(
        when (kind) {
            2 -> "osmium_push_notifications"
            else -> throw IllegalArgumentException("No preference file of kind $kind")
        },
        Context.MODE_PRIVATE,
    )
}
