// Stand-in (shape only) for a Compose foundation drag handler under its minified name a0.g0_2, as LambdaDispatcher
// kind 7 calls it: E(change, horizontal delta). The real class is internal; no instances are made by the code.
package a0;

public final class g0_2 {
    private g0_2() {
    }

    public final void E(c2.x_2 change, float delta) {
        throw new UnsupportedOperationException("the drag handler is internal to Compose foundation");
    }
}
