// Stands in for androidx.compose.foundation.layout.HorizontalAlignElement (minified w.n0_2): ColumnScope.align(alignment)
// for an Alignment.Horizontal (as AlertDialogContent's title and text boxes, ListSaverWrapper 1 and 2, pass it), made by
// the real ColumnScope.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class n0_2(alignment: Alignment.Horizontal) : i1.q_2.Wrap(with(ColumnScopeInstance) { Modifier.align(alignment) })
