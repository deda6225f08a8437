// Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner holder under the readable name
// activityui.DispatcherLocalHolder: LOCAL = compositionLocalOf { null }, as the real one.
package activityui;

import composeruntime.DynamicHolder;

public final class DispatcherLocalHolder {
    public static final DynamicHolder LOCAL = new DynamicHolder(() -> null);

    private DispatcherLocalHolder() {
    }
}
