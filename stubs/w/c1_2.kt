// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (minified w.c1_2): weight(weight, fill),
// made by the real RowScope.weight.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class c1_2(weight: Float, fill: Boolean) : i1.q_2.Wrap(with(RowScopeInstance) { Modifier.weight(weight, fill) })
