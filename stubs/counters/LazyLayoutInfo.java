// Stand-in (shape only) under the readable name counters.LazyLayoutInfo: an IntRef-like counter (count) MultiSourceCollector 7/8 write.
package counters;

public class LazyLayoutInfo {
    public int count;
}
