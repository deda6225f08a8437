// Stand-in (shape only) for a Compose foundation text job handle under its minified name e0.j1_2, as LambdaDispatcher
// kind 6 calls it (f = stop, on pointer input). The real class is internal; no instances are made by the code.
package e0;

public final class j1_2 {
    private j1_2() {
    }

    public final void f() {
        throw new UnsupportedOperationException("the handle is internal to Compose foundation");
    }
}
