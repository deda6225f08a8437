// Stands in for androidx.compose.foundation.lazy.LazyListIntervalContent (minified y.g_2): the real LazyListScope (and app.lazy.LazyListScope, y.LazyListScope) a
// LazyColumn's content fills, as a subtype of it (built from a content lambda, it is a real LazyListIntervalContent);
// p(scope, key, content, defaults) = LazyListScope.item$default (bit 0 of defaults: no key, bit 1: no content type),
// its content called with a y.c_2 view of the item scope; q = items(count, key, contentType, itemContent).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package y

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

open class g_2(@JvmField val real: LazyListScope) : LazyListScope by real, y.LazyListScope {
    /** LazyListIntervalContent(content): the content lambda fills a real interval content (seen as a g_2). */
    constructor(content: md.k_2) : this(LazyListIntervalContent { content.invoke(Of(this)) })

    /** A g_2 that hands on to a real LazyListScope. */
    class Of(real: LazyListScope) : g_2(real) {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }

    /** items(count, key, contentType, itemContent), its content called with a y.c_2 view of the item scope. */
    @Suppress("UNCHECKED_CAST")
    fun q(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>, content: Function4<*, *, *, *, *>) {
        val block = content as Function4<Any?, Any?, Composer, Int, Any?>
        real.items(count, key as ((Int) -> Any)?, contentType as (Int) -> Any?) { index ->
            block.invoke(c_2.Of(this), index, currentComposer, 0)
        }
    }

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun p(scope: LazyListScope, key: Any?, content: Function3<*, *, *, *>, defaults: Int) {
            val block = content as Function3<Any?, Composer, Int, Any?>
            scope.item(if (defaults and 1 != 0) null else key) {
                block.invoke(c_2.Of(this), currentComposer, 0)
            }
        }
    }
}
