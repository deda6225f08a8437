// Stand-in (shape only) for the library's view support (viewcompat.ViewSupport, DispatchRunnable 12): the reflected
// field and setCallback.
package viewcompat;

import android.view.View;
import java.lang.reflect.Field;

public final class ViewSupport {
    private ViewSupport() {
    }

    public static Field reflectedField;

    public static void setCallback(View view, Object callback) {
        throw new UnsupportedOperationException("ViewSupport is internal to the library");
    }
}
