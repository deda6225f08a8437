// Stand-in for kotlin.jvm.functions.Function2 under the readable name app.functions.ActionFunction2. A class that
// implements it writes invoke; the rest of the code calls such a class as md.n_2 (the minified Function2, whose E is
// invoke), so this is one with md.n_2 and E hands on to invoke.
package app.functions;

public interface ActionFunction2 extends md.n_2 {

    @Override
    Object invoke(Object p1, Object p2);

    /** The minified invoke: hands on to invoke. */
    @Override
    default Object E(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
