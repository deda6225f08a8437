/*
 * Mutable holder for interceptor and hook lists, enabled by default.
 */
package app.transport;

import java.util.ArrayList;

public final class PendingQueues {

    public final ArrayList interceptors = new ArrayList();
    public final ArrayList hooks = new ArrayList();
    public boolean enabled = true;

}
