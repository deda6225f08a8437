// Stands in for androidx.compose.foundation.lazy.LazyListState (minified y.t): LazyListState(firstVisibleItemIndex,
// firstVisibleItemScrollOffset). The real one is final: this holds it (real).
package y

import androidx.compose.foundation.lazy.LazyListState

class t(firstVisibleItemIndex: Int, firstVisibleItemScrollOffset: Int) {
    @JvmField val real = LazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}
