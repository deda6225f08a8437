// Stand-in for androidx.compose.foundation.layout.PaddingKt/SpacerKt under the readable name layout.Spacing: spacer =
// Spacer, symmetricPadding = padding(horizontal, vertical), symmetricPaddingDefault = padding$default (mask bit 0:
// no horizontal, bit 1: no vertical), allPadding = padding(all); the same as the minified w.c_2.
package layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Spacing {
    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = w.c_2.g(modifier, composer)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): i1.q_2 =
        w.c_2.x(modifier, horizontal, vertical)

    @JvmStatic fun symmetricPaddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): i1.q_2 =
        w.c_2.y(modifier, horizontal, vertical, mask)

    @JvmStatic fun allPadding(modifier: Modifier, all: Float): i1.q_2 = w.c_2.w(modifier, all)
}
