// Stand-in for foundation's BorderCache (minified q.r_2, internal to Compose foundation): the border node's reused
// pieces, a = image bitmap, b = its canvas, c = the canvas draw scope, d = the border path.
package q;

public final class r_2 {
    public p1.f_2 a;
    public p1.b_2 b;
    public r1.b_2 c;
    public p1.h_2 d;
}
