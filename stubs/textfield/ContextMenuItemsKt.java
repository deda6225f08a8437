// Stand-in (shape only) for foundation 1.8+'s text field context menu items builder (ScreenLambda 10).
package textfield;

import android.content.Context;
import menu.MenuBuilder;
import richtext.TextRange;

public final class ContextMenuItemsKt {
    private ContextMenuItemsKt() {
    }

    public static void addTextFieldItems(MenuBuilder builder, Context context, boolean editable, String text, TextRange selection,
            boolean enabled, Object onAction) {
        throw new UnsupportedOperationException("the text field context menu is internal to Compose foundation 1.8");
    }
}
