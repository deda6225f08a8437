// Stand-in for a library's composition-local holder under the readable name styling.StyleLocalHolder (its class is initialized
// by reading LOCAL before the default value is given): LOCAL = staticCompositionLocalOf { DefaultStyle.INSTANCE }.
package styling;

import composeruntime.Holder;

public final class StyleLocalHolder {
    public static final Holder LOCAL = composeruntime.Holder.staticOf(() -> DefaultStyle.INSTANCE);

    private StyleLocalHolder() {
    }
}
