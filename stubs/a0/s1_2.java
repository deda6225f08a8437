// Stand-in (shape only) for Compose foundation's NearestRangeKeyIndexMap (minified a0.s1_2): the key -> index map of the
// items in a range of a lazy list's content (DeferredTask's default case); internal to Compose foundation.
package a0;

public final class s1_2 {
    public final sd.g_2 range;
    public final y.g_2 content;

    public s1_2(sd.g_2 range, y.g_2 content) {
        this.range = range;
        this.content = content;
    }
}
