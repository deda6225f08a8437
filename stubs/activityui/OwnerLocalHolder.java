// Stand-in for activity-compose's LocalActivityResultRegistryOwner holder under the readable name
// activityui.OwnerLocalHolder: LOCAL = compositionLocalOf { null }, as the real one.
package activityui;

import composeruntime.DynamicHolder;

public final class OwnerLocalHolder {
    public static final DynamicHolder LOCAL = new DynamicHolder(() -> null);

    private OwnerLocalHolder() {
    }
}
