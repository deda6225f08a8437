package app.ui;

import app.push.PlatformPushManager;
import xc.z_2;

/**
 * A kind-switched one-argument callback holding a push provider's state. Kind 4 is the
 * notifications switch of the settings card (PasswordButtonContent case 1): the new checked value
 * turns the push subscription on or off.
 */
public final class ProviderLambda implements md.k_2 {
    public final int kind;
    public final Object state;

    public ProviderLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object arg) {
        switch (this.kind) {
            case 4:
            default:
                PlatformPushManager.INSTANCE.setSubscriptionEnabled(((Boolean) arg).booleanValue());
                return z_2.a;
        }
    }
}
