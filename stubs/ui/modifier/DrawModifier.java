// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.modifier.DrawModifier:
// composed(modifier, composer) = materializeModifier (i1.a_2.c), as a ui.Modifier2.
package ui.modifier;

import androidx.compose.runtime.Composer;

public final class DrawModifier {
    private DrawModifier() {
    }

    public static ui.Modifier2 composed(androidx.compose.ui.Modifier modifier, Composer composer) {
        return ui.Modifier2.of(i1.a_2.c(modifier, composer));
    }
}
