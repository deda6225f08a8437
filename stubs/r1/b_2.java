// Stand-in (shape only) for Compose graphics' CanvasDrawScope (minified r1.b_2): d() = the packed size, j.c = the
// canvas, m = the stroke paint it keeps; internal to Compose graphics.
package r1;

public class b_2 {
    public final DrawParams j = new DrawParams();
    public i9.o_2 m;

    public long d() {
        throw new UnsupportedOperationException("CanvasDrawScope is internal to Compose graphics");
    }

    public static final class DrawParams {
        public p1.p_2 c;
    }
}
