// Stands in for androidx.compose.foundation.lazy.LazyListLayoutInfo (minified y.m_2): a view of the real layout info;
// k = visibleItemsInfo (as y.n_2 views), n = totalItemsCount.
package y

import androidx.compose.foundation.lazy.LazyListLayoutInfo

class m_2(@JvmField val real: LazyListLayoutInfo) : LazyListLayoutInfo by real {
    @JvmField val k: List<n_2> = real.visibleItemsInfo.map { n_2(it) }
    @JvmField val n: Int = real.totalItemsCount

    /** copyWithScrollDeltaWithoutRemeasure(delta, updateAnimations): internal to Compose foundation (shape only). */
    fun f(delta: Int, updateAnimations: Boolean): m_2? =
        throw UnsupportedOperationException("copyWithScrollDeltaWithoutRemeasure is internal to Compose foundation")
}
