// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan (minified z.b_2), built from its packed value as
// the span lambdas return it. The real one is a value class with an internal constructor: real() gives it.
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan

class b_2(@JvmField val packed: Long) {
    /** The packed value under the letter the span-line code reads it by. */
    @JvmField val a: Long = packed

    /** The real GridItemSpan (its packed value is the current line span). */
    fun real(): GridItemSpan = GridItemSpan(packed.toInt())
}
