/*
 * Each call to f maps kind to exactly one call on the shared RouteHistory, either pop or a push of
 * a new route.
 */
package app.account;

import app.ui2.RouteHistory;
import app.ui2.SettingsDetail;
import app.ui2.SettingsRoute;

// Navigation callback: kinds 7-13 open a settings detail page, the default opens settings,
// every other kind goes back.
public final class SettingsNavigationAction implements md.a_2 {
    public final int kind;
    /**
     * The only state this object holds; every branch goes through it.
     */
    public final RouteHistory navigator;

    public SettingsNavigationAction(RouteHistory routeHistory, int i) {
        this.kind = i;
        this.navigator = routeHistory;
    }

    @Override
    public final Object f() {
        switch (this.kind) {
            case 0:
                // Kinds 0 to 6 and 14 to 16 all pop one entry in the same way.
                this.navigator.pop();
                break;
            case 1:
                this.navigator.pop();
                break;
            case 2:
                this.navigator.pop();
                break;
            case 3:
                this.navigator.pop();
                break;
            case 4:
                this.navigator.pop();
                break;
            case 5:
                this.navigator.pop();
                break;
            case 6:
                this.navigator.pop();
                break;
            // Kinds 7 and 9 push the same "profile" detail.
            case 7:
                // A new SettingsDetail is built on every call rather than kept between calls.
                this.navigator.push(new SettingsDetail("profile"));
                break;
            case 8:
                this.navigator.push(new SettingsDetail("notifications"));
                break;
            case 9:
                this.navigator.push(new SettingsDetail("profile"));
                break;
            case 10:
                this.navigator.push(new SettingsDetail("friends"));
                break;
            case 11:
                this.navigator.push(new SettingsDetail("account"));
                break;
            case 12:
                this.navigator.push(new SettingsDetail("devices"));
                break;
            case 13:
                this.navigator.push(new SettingsDetail("storage"));
                break;
            case 14:
                this.navigator.pop();
                break;
            case 15:
                this.navigator.pop();
                break;
            case 16:
                this.navigator.pop();
                break;
            // Covers negative kinds and kinds above 16, all of which push the shared
            // SettingsRoute.INSTANCE.
            default:
                this.navigator.push(SettingsRoute.INSTANCE);
                break;
        }
        return xc.z_2.a;
    }
}
