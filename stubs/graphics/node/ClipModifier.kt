// Stand-in for androidx.compose.ui.draw.ClipKt under the readable name graphics.node.ClipModifier: clip(modifier,
// shape), the same as m1.g_2.a.
package graphics.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifier {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): i1.q_2 = m1.g_2.a(modifier, shape)
}
