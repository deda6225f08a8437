// Stand-in for material3's ColorScheme under the readable name app.compose.ContentColors, as the value of
// app.compose.ThemeResolver.localTheme (LocalColorScheme) is read: base = the scheme's surface, which the switch's
// disabled colours are composited over.
package app.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ContentColors {
    public final ColorScheme real;
    public final long base;

    public ContentColors(ColorScheme real) {
        this.real = real;
        this.base = ColorSchemeKt.fromToken(real, ColorSchemeKeyTokens.Surface);
    }
}
