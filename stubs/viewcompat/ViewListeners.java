// Stand-in (shape only) for the library's view listener setter (viewcompat.ViewListeners, DispatchRunnable 12).
package viewcompat;

import android.view.View;

public final class ViewListeners {
    private ViewListeners() {
    }

    public static void setListener(View view, Object listener) {
        throw new UnsupportedOperationException("ViewListeners is internal to the library");
    }
}
