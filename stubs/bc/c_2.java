// Stand-in (shape only) for a minified class bc.c_2 that several merged library bodies read (LambdaDispatch 4 reads its
// k as a Compose AtomicInt counter, AnimationLambda reads k as a draw transform); its library meaning is not
// recoverable from those reads. k = the held value.
package bc;

public class c_2 {
    public Object k;

    /** EntityTextKt's inlined text measurer reads it as the layout cache: l_3 = the single entry's key, m = its value. */
    public Object l_3;
    public Object m;
}
