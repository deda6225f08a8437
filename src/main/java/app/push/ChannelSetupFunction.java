/*
 * Implements md.k_2's e by taking a push token string and registering it with PushNotifications
 * under the Context given at construction, then returning the shared xc.z_2.a value. The
 * one-argument constructor sets variant 0 and the two-argument one sets variant 1, but e runs the
 * same steps for either: it passes the token to nd.k_2.c, then to PushNotifications.registerToken.
 */
package app.push;

import android.content.Context;

// Registers the received token with PushNotifications.
public final class ChannelSetupFunction implements md.k_2 {
    public final int variant;
    public final Context context;

    public ChannelSetupFunction(Context context) {
        this.variant = 0;
        PushNotifications pushNotifications = PushNotifications.INSTANCE;
        this.context = context;
    }

    @Override
    public final Object e(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = xc.z_2.a;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    PushNotifications pushNotifications = PushNotifications.INSTANCE;
                    String token = (String) obj;
                    nd.k_2.c(token);
                    PushNotifications.registerToken(context, token);
                    return unit;
                }
            default:
                {
                    String token = (String) obj;
                    nd.k_2.c(token);
                    PushNotifications.registerToken(context, token);
                    return unit;
                }
        }
    }

    public ChannelSetupFunction(PushNotifications pushNotifications, Context context) {
        this.variant = 1;
        this.context = context;
    }
}
