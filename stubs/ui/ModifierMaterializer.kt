// Stand-in for androidx.compose.ui.ComposedModifierKt under the readable name ui.ModifierMaterializer:
// materialize(modifier, composer) = materializeModifier (i1.a_2.c).
package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ModifierMaterializer {
    @JvmStatic fun materialize(modifier: Modifier, composer: Composer): i1.q_2 = i1.a_2.c(modifier, composer)
}
