// Stand-in (shape only) for foundation's BorderModifierNode (minified q.u_2, internal to Compose foundation) as
// LambdaDispatcher kind 2 (its drawWithCache block) reads it: A = width (dp), B = brush, C = shape, z = its border
// cache, made on first use.
package q;

public final class u_2 {
    public r_2 z;
    public final float A;
    public final p1.o0_2 B;
    public final p1.m0_2 C;

    private u_2() {
        throw new UnsupportedOperationException("BorderModifierNode is internal to Compose foundation");
    }
}
