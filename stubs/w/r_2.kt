// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (minified w.r_2): a BoxScope handing on to
// the real one; a(modifier, alignment) = align.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class r_2 private constructor() : BoxScope by BoxScopeInstance {
    fun a(modifier: Modifier, alignment: Alignment): i1.q_2 = i1.q_2.of(modifier.align(alignment))

    companion object {
        @JvmField val a = r_2()
    }
}
