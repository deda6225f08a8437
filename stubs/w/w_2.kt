// Stands in for androidx.compose.foundation.layout.ColumnScopeInstance (minified w.w_2): a ColumnScope handing on
// to the real one.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package w

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance

class w_2 private constructor() : ColumnScope by ColumnScopeInstance {
    companion object {
        @JvmField val a = w_2()
    }
}
