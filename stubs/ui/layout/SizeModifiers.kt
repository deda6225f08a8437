// Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name ui.layout.SizeModifiers:
// padding(modifier, all) in dp, handed on to the real padding (w.c_2.w); height(modifier, dp) = SizeKt.height
// (w.v1_2.b); companion = the empty Modifier.
package ui.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val companion: ui.Modifier2 = ui.FillModifier.INSTANCE

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = w.c_2.w(modifier, all)

    @JvmStatic fun height(modifier: Modifier, height: Float): ui.Modifier2 = ui.Modifier2.of(w.v1_2.b(modifier, height))
}
