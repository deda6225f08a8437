// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanLayoutProvider.LazyGridItemSpanScopeImpl (minified
// z.p_2): the grid's span scope, a singleton whose fields R8 made static (b = maxLineSpan). The real object is
// private: this is a view of the real LazyGridItemSpanScope, and building it records the scope's maxLineSpan in b.
package z;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class p_2 implements LazyGridItemSpanScope {
    public static int b;
    public final LazyGridItemSpanScope real;

    public p_2(LazyGridItemSpanScope real) {
        this.real = real;
        b = real.getMaxLineSpan();
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
