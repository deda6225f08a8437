// Stand-in (shape only) for coil's RealMemoryCache under the minified name n8.c_2 (strong cache, weak cache); internal
// to coil.
package n8;

public class c_2 {
    public final d2.b_2 strongMemoryCache;
    public final b6.b0_2 weakMemoryCache;

    public c_2(d2.b_2 strongMemoryCache, b6.b0_2 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
