// Stand-in for foundation-layout's BoxWithConstraintsScopeImpl (internal) under the readable name
// foundationlayout.BoxWithConstraintsScope: built from the measure scope (its Density) and the packed constraints,
// a real androidx.compose.foundation.layout.BoxWithConstraintsScope (the library's internal BoxScopeInstance + the
// constraints in Dp).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package foundationlayout

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

class BoxWithConstraintsScope(private val density: Density, private val packedConstraints: Long) :
    androidx.compose.foundation.layout.BoxWithConstraintsScope, BoxScope by BoxScopeInstance {

    override val constraints: Constraints
        get() = units.Constraints.real(packedConstraints)

    override val minWidth: Dp
        get() = with(density) { constraints.minWidth.toDp() }

    override val maxWidth: Dp
        get() = with(density) { if (constraints.hasBoundedWidth) constraints.maxWidth.toDp() else Dp.Infinity }

    override val minHeight: Dp
        get() = with(density) { constraints.minHeight.toDp() }

    override val maxHeight: Dp
        get() = with(density) { if (constraints.hasBoundedHeight) constraints.maxHeight.toDp() else Dp.Infinity }
}
