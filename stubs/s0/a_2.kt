// Stand-in (shape only) for a material3-internal placement block (minified s0.a_2), as AccountDialogContent 17/18 build
// it after measuring with the padding added: kind 0 places the placeable padding to the left, kind 1 padding up.
package s0

import androidx.compose.ui.layout.Placeable

class a_2(private val padding: Int, private val kind: Int, private val placeable: g2.g1_2) : Function1<Placeable.PlacementScope, Unit> {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(scope) {
            if (kind == 0) placeable.real.placeRelative(-padding, 0) else placeable.real.placeRelative(0, -padding)
        }
    }
}
