// Stand-in for FirebaseApp.getInstance() under the minified name pa.f_2.b.
package pa;

import com.google.firebase.FirebaseApp;

public final class f_2 {
    private f_2() {
    }

    public static FirebaseApp b() {
        return FirebaseApp.getInstance();
    }
}
