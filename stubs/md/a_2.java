// Stand-in for kotlin.jvm.functions.Function0 under its minified name md.a_2; invoke hands on to f.
package md;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object f();

    /** Hands on to f. */
    @Override
    default Object invoke() {
        return f();
    }
}
