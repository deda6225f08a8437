// Stand-in for kotlin.jvm.functions.Function5 under its minified name md.q_2; invoke hands on to H.
package md;

public interface q_2 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    Object H(Object p1, Object p2, Object p3, Object p4, Object p5);

    /**
     * Hands on to H. When the library invokes a suspend lambda, the real Continuation in the
     * last place is handed in as a bd.c_2 view of it, which is what the
     * minified lambdas cast them to.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return H(p1, p2, p3, p4, bd.c_2.adapt(p5));
    }
}
