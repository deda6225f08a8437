// Stand-in (shape only) for Firebase datatransport's CreationContext (transport-runtime, not served here) under the
// readable name app.transport2.BackendCreationContext: (context, wall clock, monotonic clock, backend name), as
// app.transport2.BackendCache builds it.
package app.transport2;

import android.content.Context;

public final class BackendCreationContext {
    public BackendCreationContext(Context context, g9.a_2 wallClock, g9.a_2 monotonicClock, String backendName) {
        throw new UnsupportedOperationException("Firebase datatransport's CreationContext is not served here");
    }
}
