// Stand-in for a library's composition-local holder under the readable name saveable.SaveableLocalHolder (its class is initialized
// by reading LOCAL before the default value is given): LOCAL = staticCompositionLocalOf { null }.
package saveable;

import composeruntime.Holder;

public final class SaveableLocalHolder {
    public static final Holder LOCAL = composeruntime.Holder.staticOf(() -> null);

    private SaveableLocalHolder() {
    }
}
