// Stand-in for androidx.compose.ui.draw.ClipKt under the readable name draw.ClipModifiers: clip(modifier, shape)
// (m1.g_2.a).
package draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmStatic fun clip(modifier: Modifier, shape: Shape): i1.q_2 = m1.g_2.a(modifier, shape)
}
