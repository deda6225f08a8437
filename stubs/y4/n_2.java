// Stand-in for a minified static holder (y4.n_2) with only the member called: a = the packing of
// androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan).
package y4;

public final class n_2 {
    private n_2() {
    }

    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
