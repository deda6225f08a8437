// Stand-in for material3's ColorSchemeKt under the readable name app.compose.ThemeResolver: resolve(token, composer) =
// the composable ColorSchemeKeyTokens.value (the current colour scheme's colour of the token), localTheme =
// LocalColorScheme, read through runtime.Composer.consume as an app.compose.ContentColors.
package app.compose;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.Composer;

public final class ThemeResolver {
    public static final platform.CompositionLocals.Local localTheme =
            new platform.CompositionLocals.Local(ColorSchemeKt.getLocalColorScheme(), scheme -> new ContentColors((ColorScheme) scheme));

    private ThemeResolver() {
    }

    public static long resolve(ColorSchemeKeyTokens token, Composer composer) {
        return ColorSchemeKt.getValue(token, composer, 0);
    }
}
