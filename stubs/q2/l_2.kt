// Stand-in for androidx.compose.ui.semantics.SemanticsActions under its minified name q2.l_2: e = ScrollByOffset.
package q2

import androidx.compose.ui.semantics.SemanticsActions

object l_2 {
    @JvmField val e = SemanticsActions.ScrollByOffset
}
