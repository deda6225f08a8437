// Stand-in for androidx.compose.foundation.layout.PaddingKt under the readable name ui.layout.SizeModifiers:
// padding(modifier, all) in dp, handed on to the real padding (w.c_2.w).
package ui.layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = w.c_2.w(modifier, all)
}
