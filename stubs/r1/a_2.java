// Stand-in for CanvasDrawScope.DrawParams (minified r1.a_2, internal to Compose graphics): a = density,
// b = layout direction, c = canvas, d = size (packed); the border cache saves, sets and restores them.
package r1;

public final class a_2 {
    public f3.c_2 a;
    public f3.m_2 b;
    public p1.p_2 c;
    public long d;
}
