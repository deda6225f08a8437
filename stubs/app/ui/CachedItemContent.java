// Stand-in (shape only) for foundation's LazyLayoutItemContentFactory.CachedItemContent (ScreenLambda 0): the last
// known index and the key of one item.
package app.ui;

public class CachedItemContent {
    public int lastKnownIndex;
    public Object key;
}
