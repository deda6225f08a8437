// Stands in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified z.i_2): the receiver of a lazy
// grid item's content. The real scope is sealed, so this holds it (real).
package z

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

class i_2(@JvmField val real: LazyGridItemScope) {
    override fun equals(other: Any?) = other is i_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
