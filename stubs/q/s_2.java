// Stand-in (shape only) for foundation's onDrawWithContent block of a rectangle border (minified q.s_2, internal to
// Compose foundation): brush, top-left, size (packed), style (r1.g_2 fill or r1.h_2 stroke).
package q;

public final class s_2 implements md.k_2 {
    public s_2(p1.o0_2 brush, long topLeft, long borderSize, Object style) {
    }

    @Override
    public Object e(Object scope) {
        throw new UnsupportedOperationException("the border draw block is internal to Compose foundation");
    }
}
