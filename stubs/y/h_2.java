// Stand-in (shape only) for Compose foundation's LazyListItemProviderImpl (minified y.h_2): the item provider of a
// lazy list built from its state, content, item scope and key index map (DeferredTask's default case); internal to
// Compose foundation.
package y;

public final class h_2 {
    public final t state;
    public final g_2 content;
    public final c_2 itemScope;
    public final a0.s1_2 keyIndexMap;

    public h_2(t state, g_2 content, c_2 itemScope, a0.s1_2 keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
