// Stands in for androidx.compose.foundation.lazy.LazyListItemInfo (minified y.n_2, the measured item): a view of the
// real item info; a = index, i = key, l = offset.
package y

import androidx.compose.foundation.lazy.LazyListItemInfo

class n_2(@JvmField val real: LazyListItemInfo) : LazyListItemInfo by real {
    @JvmField val a: Int = real.index
    @JvmField val i: Any = real.key
    @JvmField val l: Int = real.offset
}
