// Stand-in (shape only) for coil's StrongMemoryCache under the minified name d2.b_2 (maxSize in bytes, the weak cache);
// internal to coil.
package d2;

public class b_2 {
    public final long maxSize;
    public final b6.b0_2 weakCache;

    public b_2(long maxSize, b6.b0_2 weakCache) {
        this.maxSize = maxSize;
        this.weakCache = weakCache;
    }
}
