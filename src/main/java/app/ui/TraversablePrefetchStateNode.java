/*
 * Node holding a mutable PrefetchState that traversal finds through a fixed string key.
 */
package app.ui;

public final class TraversablePrefetchStateNode extends i1.p_2 implements i2.b2_2 {
    public PrefetchState prefetchState;

    // Traverse key of this node.
    @Override
    public final Object h() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
