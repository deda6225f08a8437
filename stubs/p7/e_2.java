// Stand-in (shape only) for foundation's onDrawWithContent block that draws the cached border bitmap (minified
// p7.e_2, internal to Compose foundation): the path bounds, the bitmap ref, the packed bitmap size, the tint filter.
package p7;

public final class e_2 implements md.k_2 {
    public e_2(o1.c_2 bounds, nd.w_2<?> bitmap, long size, p1.k_2 colorFilter) {
    }

    @Override
    public Object e(Object scope) {
        throw new UnsupportedOperationException("the border draw block is internal to Compose foundation");
    }
}
