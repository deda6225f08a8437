// Stand-in for androidx.compose.foundation.layout.PaddingKt/SpacerKt under the readable name ui.layout.ColumnSpacers:
// padding(modifier, horizontal, vertical, mask) = padding$default (bit 0: no horizontal, bit 1: no vertical) and
// spacer(modifier, composer) = Spacer, the same as w.c_2.y and w.c_2.g.
package ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ColumnSpacers {
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): ui.Modifier2 =
        ui.Modifier2.of(w.c_2.y(modifier, horizontal, vertical, mask))

    @JvmStatic fun spacer(modifier: Modifier, composer: Composer) = w.c_2.g(modifier, composer)
}
