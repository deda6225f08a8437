// Stand-in (shape only) for a minified class bc.c_2 that several merged library bodies read (LambdaDispatch 4 reads its
// k as a Compose AtomicInt counter, AnimationLambda reads k as a draw transform); its library meaning is not
// recoverable from those reads. k = the held value. LambdaDispatcher 2 reads it as a CanvasDrawScope's draw context:
// r() = size, F(size) = set size, g() = canvas (shape only).
package bc;

public class c_2 {
    public Object k;

    /** EntityTextKt's inlined text measurer reads it as the layout cache: l_3 = the single entry's key, m = its value. */
    public Object l_3;
    public Object m;

    public long r() {
        throw new UnsupportedOperationException("the draw context under bc.c_2 is internal to Compose graphics");
    }

    public void F(long size) {
        throw new UnsupportedOperationException("the draw context under bc.c_2 is internal to Compose graphics");
    }

    public p1.p_2 g() {
        throw new UnsupportedOperationException("the draw context under bc.c_2 is internal to Compose graphics");
    }
}
