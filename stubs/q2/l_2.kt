// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name q2.l_2: e = ScrollByOffset,
// f = ScrollBy, C = ScrollToIndex.
package q2

import androidx.compose.ui.semantics.SemanticsActions

object l_2 {
    @JvmField val e = SemanticsActions.ScrollByOffset
    @JvmField val f = SemanticsActions.ScrollBy
    @JvmField val C = SemanticsActions.ScrollToIndex
}
