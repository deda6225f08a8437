// Stand-in (shape only) for foundation 1.8+'s text context menu popup (ScreenLambda 7/8), which 1.7.5 lacks.
package contextmenu;

import androidx.compose.runtime.Composer;
import contextmenudata.ContextMenuHost;
import contextmenudata.TextContextMenuData;

public final class ContextMenuPopupKt {
    private ContextMenuPopupKt() {
    }

    public static void ContextMenuPopup(ContextMenuHost host, TextContextMenuData data, Composer composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuPopup is internal to Compose foundation 1.8");
    }
}
