// Stand-in for a library's composition-local holder under the readable name lifecycleui.OwnerLocalHolder (its class is initialized
// by reading LOCAL before the default value is given): LOCAL = staticCompositionLocalOf { null }.
package lifecycleui;

import composeruntime.Holder;

public final class OwnerLocalHolder {
    public static final Holder LOCAL = composeruntime.Holder.staticOf(() -> null);

    private OwnerLocalHolder() {
    }
}
