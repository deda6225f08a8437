// Stand-in (shape only) for the library's view attach counter (attach.AttachTracker, DispatchRunnable 12).
package attach;

import android.view.View;

public class AttachTracker {
    public int attachCount;
    public View.OnAttachStateChangeListener attachListener;
}
