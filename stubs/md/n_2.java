// Stand-in for kotlin.jvm.functions.Function2 under its minified name md.n_2; invoke hands on to E.
package md;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object E(Object p1, Object p2);

    /**
     * Hands on to E. When the library invokes a suspend lambda, the real Continuation in the
     * last place is handed in as a bd.c_2 view of it and a builder's real CoroutineScope receiver
     * as a jc.a_2 view of it (jc.a_2.adapt), which is what the
     * minified lambdas cast them to.
     */
    @Override
    default Object invoke(Object p1, Object p2) {
        return E(jc.a_2.adapt(p1), bd.c_2.adapt(p2));
    }
}
