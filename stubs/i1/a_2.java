// Stand-in for androidx.compose.ui.ComposedModifierKt (minified i1.a_2): c(modifier, composer) = materializeModifier.
package i1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {

    private a_2() {
    }

    /**
     * Returns materializeModifier's result, seen as a q_2.
     */
    public static q_2 c(Modifier modifier, Composer composer) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
