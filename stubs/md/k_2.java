// Stand-in for kotlin.jvm.functions.Function1 under its minified name md.k_2; invoke hands on to e.
package md;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object e(Object p1);

    /**
     * Hands on to e. When the library invokes a suspend lambda, the real Continuation in the
     * last place is handed in as a bd.c_2 view of it, which is what the
     * minified lambdas cast them to.
     */
    @Override
    default Object invoke(Object p1) {
        return e(bd.c_2.adapt(p1));
    }
}
