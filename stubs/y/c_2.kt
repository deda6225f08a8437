// Stands in for androidx.compose.foundation.lazy.LazyItemScopeImpl (minified y.c_2): the receiver of a lazy item's
// content, a subtype of the real LazyItemScope; y.g_2.p hands the content a c_2 view of the real scope.
package y

import androidx.compose.foundation.lazy.LazyItemScope

interface c_2 : LazyItemScope {
    /** A c_2 that hands on to a real LazyItemScope. */
    class Of(@JvmField val real: LazyItemScope) : c_2, LazyItemScope by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
        override fun toString() = real.toString()
    }
}
