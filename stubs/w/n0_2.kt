// Stands in for androidx.compose.foundation.layout.BoxChildDataElement (minified w.n0_2): BoxScope.align(alignment),
// made by the real BoxScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class n0_2(alignment: Alignment) : i1.q_2.Wrap(with(BoxScopeInstance) { Modifier.align(alignment) })
