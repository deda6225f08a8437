// Stand-in for androidx.compose.foundation.layout.SizeKt under the readable name layout.SizeModifiers: fillMaxWidth and
// fillMaxSize (the real FillWholeMaxWidth/FillWholeMaxSize, w.v1_2.a/c), height(modifier, dp), size(modifier, dp).
package layout

import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmField val fillMaxWidth: w.a0_2 = w.v1_2.a
    @JvmField val fillMaxSize: w.a0_2 = w.v1_2.c

    @JvmStatic fun height(modifier: Modifier, height: Float): i1.q_2 = w.v1_2.b(modifier, height)

    @JvmStatic fun size(modifier: Modifier, size: Float): i1.q_2 = w.v1_2.g(modifier, size)
}
