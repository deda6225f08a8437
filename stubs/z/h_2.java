// Stand-in (shape only) for Compose foundation's LazyGridItemProviderImpl (minified z.h_2, internal to Compose
// foundation): LambdaDispatch case 19 builds it from the grid state, its interval content and the key -> index map.
package z;

public final class h_2 {
    public final s_2 state;
    public final g_2 intervalContent;
    public final a0.s1_2 keyIndexMap;

    public h_2(s_2 state, g_2 intervalContent, a0.s1_2 keyIndexMap) {
        this.state = state;
        this.intervalContent = intervalContent;
        this.keyIndexMap = keyIndexMap;
    }
}
