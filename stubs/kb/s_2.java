// Stand-in for com.google.firebase.messaging.RemoteMessage under its minified name kb.s_2 (Firebase can't be had
// here): a push message as the host hands it to the service; a = getData(), its key-value payload.
package kb;

import java.util.Map;

public final class s_2 {
    private final Map<String, String> data;

    public s_2(Map<String, String> data) {
        this.data = data;
    }

    public Map<String, String> a() {
        return data;
    }
}
