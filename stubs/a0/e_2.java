// Stand-in (shape only) for R8's merged two-capture draw block class of Compose foundation (minified a0.e_2):
// kind 25 = drawPath(path, brush), kind 26 = drawOutline(generic outline, brush), both onDrawWithContent blocks of
// the border; internal to Compose foundation.
package a0;

public final class e_2 implements md.k_2 {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public Object e(Object scope) {
        throw new UnsupportedOperationException("a0.e_2 kind " + a + " is internal to Compose foundation");
    }
}
