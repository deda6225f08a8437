// Stand-in (shape only) for a Compose runtime snapshot state record holder under its minified name g1.g0_2, as
// LambdaDispatcher kind 14 calls it before handing it to its observer set: g(4) marks it read. The real class is
// internal; no instances are made by the code.
package g1;

public final class g0_2 {
    private g0_2() {
    }

    public final void g(int flags) {
        throw new UnsupportedOperationException("the state record is internal to Compose runtime");
    }
}
