// Stand-in (shape only) for a minified class bc.c_2 that several merged library bodies read (LambdaDispatch 4 reads its
// k as a Compose AtomicInt counter, AnimationLambda reads k as a draw transform); its library meaning is not
// recoverable from those reads. k = the held value.
package bc;

public class c_2 {
    public Object k;
}
