// Stand-in (shape only) under the name app.compose.Tooltips: plainTooltip = a newer material3's PlainTooltip (its
// third value is a float maxWidth; 1.3.1's PlainTooltip takes a DpSize caret there), not in material3 1.3.1.
package app.compose;

public final class Tooltips {
    private Tooltips() {
    }

    public static void plainTooltip(androidx.compose.material3.TooltipScope scope, Object modifier, float caretWidth,
            Object shape, long contentColor, long containerColor, float tonalElevation, float shadowElevation,
            Object content, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("this PlainTooltip form is not in material3 1.3.1");
    }
}
