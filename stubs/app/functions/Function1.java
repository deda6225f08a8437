// Stand-in for kotlin.jvm.functions.Function1 under the readable name app.functions.Function1. A class that implements
// it writes invoke; the rest of the code calls such a class as md.k_2 (the minified Function1, whose e is invoke), so
// this is one with md.k_2 and e hands on to invoke.
package app.functions;

public interface Function1 extends md.k_2 {

    @Override
    Object invoke(Object p1);

    /** The minified invoke: hands on to invoke. */
    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
