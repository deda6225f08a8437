// Stand-in for kotlin.jvm.functions.Function3 under its minified name md.o_2; invoke hands on to v.
package md;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object v(Object p1, Object p2, Object p3);

    /**
     * Hands on to v. When the library invokes a suspend lambda, the real Continuation in the
     * last place is handed in as a bd.c_2 view of it, which is what the
     * minified lambdas cast them to.
     */
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return v(p1, p2, bd.c_2.adapt(p3));
    }
}
