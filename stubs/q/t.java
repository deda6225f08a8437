// Stand-in (shape only) for foundation's onDrawWithContent block of a rounded-rect border (minified q.t, internal to
// Compose foundation): fill flag, brush, corner radius, half stroke, stroke width, top-left, inset size, stroke.
package q;

public final class t implements md.k_2 {
    public t(boolean fill, p1.o0_2 brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
             long borderSize, r1.h_2 stroke) {
    }

    @Override
    public Object e(Object scope) {
        throw new UnsupportedOperationException("the border draw block is internal to Compose foundation");
    }
}
