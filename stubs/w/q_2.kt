// Stands in for androidx.compose.foundation.layout.BoxScopeInstance (minified w.q_2): a BoxScope handing on to the
// real one, the receiver of a box's content lambdas.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance

class q_2 private constructor() : BoxScope by BoxScopeInstance {
    companion object {
        @JvmField val INSTANCE = q_2()
    }
}
