// Stand-in for a library's composition-local holder under the readable name textui.TextLocalHolder (its class is initialized
// by reading LOCAL before the default value is given): LOCAL = staticCompositionLocalOf { null }.
package textui;

import composeruntime.Holder;

public final class TextLocalHolder {
    public static final Holder LOCAL = composeruntime.Holder.staticOf(() -> null);

    private TextLocalHolder() {
    }
}
