// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState (minified z.s_2; the emoji picker's grid state): a view of a real LazyGridState (final); i = snapToItemIndexInternal(index, scrollOffset, forceRemeasure).
package z;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class s_2 {
    public final LazyGridState real;

    public s_2(LazyGridState real) {
        this.real = real;
    }

    /** LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset). */
    public s_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this(new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset));
    }

    /** snapToItemIndexInternal(index, scrollOffset, forceRemeasure), the body of scrollToItem's scroll block. */
    public void i(int index, int scrollOffset, boolean forceRemeasure) {
        real.snapToItemIndexInternal$foundation_release(index, scrollOffset, forceRemeasure);
    }

    /** scrollPosition, read as d.b.h() = its index (firstVisibleItemIndex). */
    public final ScrollPosition d = new ScrollPosition();

    /** The grid's scroll position: b = its index state, c = its scroll offset state, f = its nearest-range state. */
    public final class ScrollPosition {
        public final IndexState b = new IndexState();
        public final OffsetState c = new OffsetState();
        public final NearestRange f = new NearestRange();
    }

    /** The scroll position's nearestRangeState (shape only: internal to Compose foundation). */
    public final class NearestRange {
        public Object getValue() {
            throw new UnsupportedOperationException("LazyGridScrollPosition.nearestRangeState is internal to Compose foundation");
        }
    }

    /** The scroll position's offset state: h() = firstVisibleItemScrollOffset. */
    public final class OffsetState {
        public int h() {
            return real.getFirstVisibleItemScrollOffset();
        }
    }

    /** The scroll position's index state: h() = its int value. */
    public final class IndexState {
        public int h() {
            return real.getFirstVisibleItemIndex();
        }
    }
}
