// Stand-in for the placement blocks R8 merged in Compose (layout(w, h) { placeable.placeRelative(0, 0) }) under the
// readable name foundation.PlaceLambda: kinds 2 (TextFieldSize) and 6 (the indicator's layout) place the placeable at
// the origin.
package foundation

import androidx.compose.ui.layout.Placeable

class PlaceLambda(@JvmField val placeable: measure.MeasureState, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        with(scope as Placeable.PlacementScope) { placeable.real.placeRelative(0, 0) }
        return Unit
    }
}
