// Stand-in under the readable name app.compose.Text for material3's Text as the code calls it (Text.text with the
// composer and the changed and default flags): the same call as app.compose.g4_2.b / r0.g4_2.b, handed on to it.
package app.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Text {

    private Text() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object style, Composer composer, int changed, int changed1, int defaults) {
        r0.g4_2.b(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(text) with every other parameter defaulted (ActionDispatcher 25). */
    public static void show(String text, Composer composer, int changed) {
        r0.g4_2.b(text, null, 0L, 0L, null, null, null, 0L, 0L, 0, false, 0, 0, null, composer, changed, 0, 262142);
    }

    /** (shape only) A Compose 1.8 text-classification item shown as text (ActionDispatcher 28); 1.7.5 has no such item. */
    public static void show(app.payload.PayloadItem item, Composer composer, int changed) {
        throw new UnsupportedOperationException("Text.show(PayloadItem) is internal to Compose 1.8");
    }
}
