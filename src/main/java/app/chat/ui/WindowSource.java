/*
 * Zero-argument supplier over one y.t state, with kind choosing what it reports. Kind 0 returns a
 * Boolean comparing the last item in g().k with g().n. Kind 1 returns a Pair of g().m and g().l.
 * Kind 2 returns a LastReadState. Any other kind returns g().n.
 */
package app.chat.ui;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class WindowSource implements Function0 {
    public final int kind;
    public final y.t window;

    public WindowSource(y.t window, int kind) {
        this.kind = kind;
        this.window = window;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                y.m_2 layoutInfo = this.window.g();
                y.n_2 lastItem = (y.n_2) CollectionsKt.lastOrNull((List) layoutInfo.k);
                // True when scrolled within two items of the end
                return Boolean.valueOf(lastItem == null || lastItem.a >= layoutInfo.n - 2);
            }
            case 1: {
                y.t state = this.window;
                // g() is called separately for each value rather than once for both.
                Integer first = state.g().m;
                Integer last = state.g().l;
                return new Pair(first, last);
            }
            case 2: {
                y.t state;
                // Passes ChatUiKt.findLastReadMarker of the state, then g().m and state.i.a(), to
                // LastReadState.
                return new LastReadState(ChatUiKt.findLastReadMarker(state = this.window), state.g().m, state.i.a());
            }
            default:
                return this.window.g().n;
        }
    }
}
