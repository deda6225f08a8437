// Stands in for Compose foundation's internal LazyGridIntervalContent (minified z.g_2), the receiver of a grid's
// content block: c = its interval list (a = addInterval(size, interval)), d = hasCustomSpans. The real one is built by
// LazyVerticalGrid alone, so this is a view of the real LazyGridScope it hands each interval on to (LazyGridScope.items).
package z

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

class g_2 private constructor() {
    private var real: LazyGridScope? = null

    @JvmField val c: Intervals = Intervals()
    @JvmField var d: Boolean = false

    /** The interval list: a = addInterval(size, interval), an interval being a z.f_2 (key, span, type, item). */
    inner class Intervals internal constructor() {
        @Suppress("UNCHECKED_CAST")
        fun a(size: Int, interval: Any?) {
            val scope = real ?: throw UnsupportedOperationException("LazyGridIntervalContent is internal to Compose foundation")
            val parts = interval as f_2
            val key = parts.a as Function1<Any?, Any?>?
            val span = parts.b as Function2<Any?, Any?, Any?>?
            val type = parts.c as Function1<Any?, Any?>?
            val item = parts.d as Function4<Any?, Any?, Any?, Any?, Any?>
            // The item content is the code's (z.i_2, index, composer, changed) lambda, given the real scope as a z.i_2.
            val content: (LazyGridItemScope, Int, Composer, Int) -> Unit =
                { itemScope, index, composer, changed -> item.invoke(i_2(itemScope), index, composer, changed) }
            val spanOf: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? =
                if (span == null) null else { index -> (span.invoke(p_2(this), index) as b_2).real() }
            scope.items(
                size,
                key?.let { { index: Int -> it.invoke(index)!! } },
                spanOf,
                type?.let { { index: Int -> it.invoke(index) } } ?: { null },
                content as Any as @Composable LazyGridItemScope.(Int) -> Unit,
            )
        }
    }

    /** The grid's content block, run on the real scope. */
    constructor(real: LazyGridScope) : this() {
        this.real = real
    }

    /** LazyGridIntervalContent(content): the content block runs on the new interval content (shape only: no real scope). */
    constructor(content: md.k_2) : this() {
        content.invoke(this)
    }
}
