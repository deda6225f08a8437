// Stand-in (shape only) for the lambdas of Compose foundation's LazyLayoutSemanticsModifierNode (internal) under the
// readable name app.ui.ScrollNodeProvider(node, kind): 0/1 = the scroll axis range's value and maxValue, 2 = the
// scroll-to-index action (index -> whether it scrolled).
package app.ui;

public final class ScrollNodeProvider implements md.a_2, md.k_2 {
    public final ScrollableNode node;
    public final int kind;

    public ScrollNodeProvider(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object f() {
        throw new UnsupportedOperationException("the lazy layout's semantics are internal to Compose foundation");
    }

    @Override
    public Object e(Object index) {
        throw new UnsupportedOperationException("the lazy layout's semantics are internal to Compose foundation");
    }
}
