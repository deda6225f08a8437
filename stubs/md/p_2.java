// Stand-in for kotlin.jvm.functions.Function4 under its minified name md.p_2; invoke hands on to B.
package md;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object B(Object p1, Object p2, Object p3, Object p4);

    /**
     * Hands on to B. When the library invokes a suspend lambda, the real Continuation in the
     * last place is handed in as a bd.c_2 view of it, which is what the
     * minified lambdas cast them to.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return B(p1, p2, p3, bd.c_2.adapt(p4));
    }
}
