// Stands in for androidx.compose.foundation.layout.WindowInsets (minified w.f2_2): a subtype of the real one;
// c(density) = getBottom(density).
package w

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density

interface f2_2 : WindowInsets {
    fun c(density: Density): Int = getBottom(density)
}
