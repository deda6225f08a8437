// Stand-in for FirebaseApp.getInstance() under the readable name provider.AppProvider.getApp.
package provider;

import com.google.firebase.FirebaseApp;

public final class AppProvider {
    private AppProvider() {
    }

    public static FirebaseApp getApp() {
        return FirebaseApp.getInstance();
    }
}
