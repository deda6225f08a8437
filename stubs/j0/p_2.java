// Stand-in for a minified Compose helper (j0.p_2) with only the member called: f = ActivityOptions
// allowing a background activity start by a PendingIntent (API 34), as Compose's text
// classification sends its intents.
package j0;

import android.app.ActivityOptions;

public final class p_2 {
    private p_2() {
    }

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
