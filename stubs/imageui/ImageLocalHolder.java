// Stand-in for a library's composition-local holder under the readable name imageui.ImageLocalHolder (its class is initialized
// by reading LOCAL before the default value is given): LOCAL = staticCompositionLocalOf { DefaultImageValue.INSTANCE }.
package imageui;

import composeruntime.Holder;

public final class ImageLocalHolder {
    public static final Holder LOCAL = composeruntime.Holder.staticOf(() -> DefaultImageValue.INSTANCE);

    private ImageLocalHolder() {
    }
}
