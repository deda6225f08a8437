// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt under the readable name layout.LayoutModifiers:
// onPlaced(modifier, onPlaced).
package layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onPlaced

object LayoutModifiers {
    @JvmStatic fun onPlaced(modifier: Modifier, onPlaced: Function1<LayoutCoordinates, Unit>): Modifier =
        modifier.onPlaced(onPlaced)
}
