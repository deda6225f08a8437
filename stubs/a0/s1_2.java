// Stand-in (shape only) for Compose foundation's NearestRangeKeyIndexMap (minified a0.s1_2): the key -> index map of the
// items in a range of a lazy list's content (DeferredTask's default case); internal to Compose foundation.
package a0;

public final class s1_2 {
    public final sd.g_2 range;
    public final y.g_2 content;
    public final z.g_2 gridContent;

    public s1_2(sd.g_2 range, y.g_2 content) {
        this.range = range;
        this.content = content;
        this.gridContent = null;
    }

    /** The grid's map (LambdaDispatch case 19): the same over a LazyGridIntervalContent. */
    public s1_2(sd.g_2 range, z.g_2 content) {
        this.range = range;
        this.content = null;
        this.gridContent = content;
    }
}
