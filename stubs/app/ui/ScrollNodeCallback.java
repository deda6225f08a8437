// Stand-in (shape only) for the lambdas of Compose foundation's LazyLayoutSemanticsModifierNode (internal) under the
// readable name app.ui.ScrollNodeCallback(node, kind): 0 = indexForKeyMapping (key -> index), 1 = the scroll-by action
// ((x, y) -> consumed).
package app.ui;

public final class ScrollNodeCallback implements md.k_2, md.n_2 {
    public final ScrollableNode node;
    public final int kind;

    public ScrollNodeCallback(ScrollableNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object e(Object key) {
        throw new UnsupportedOperationException("the lazy layout's semantics are internal to Compose foundation");
    }

    @Override
    public Object E(Object x, Object y) {
        throw new UnsupportedOperationException("the lazy layout's semantics are internal to Compose foundation");
    }
}
