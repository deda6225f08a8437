// Stands in for androidx.compose.foundation.layout.RowScopeInstance (minified w.s1_2): a RowScope (and
// ui.layout.ButtonScope) handing on to the real one; the static a(modifier) = weight(1f, fill = true).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.ui.Modifier

class s1_2 private constructor() : RowScope by RowScopeInstance, ui.layout.ButtonScope {
    companion object {
        @JvmField val INSTANCE = s1_2()

        @JvmStatic fun a(modifier: Modifier): i1.q_2 = i1.q_2.of(with(RowScopeInstance) { modifier.weight(1f, true) })
    }
}
