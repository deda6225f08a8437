// Stand-in for kotlin.jvm.functions.Function0 under the readable name functions.Function0 (as app.functions.Function0). A class that implements
// it writes invoke; the rest of the code calls such a class as md.a_2 (the minified Function0, whose f is invoke), so
// this is one with md.a_2 and f hands on to invoke.
package functions;

public interface Function0 extends md.a_2 {

    @Override
    Object invoke();

    /** The minified invoke: hands on to invoke. */
    @Override
    default Object f() {
        return invoke();
    }
}
