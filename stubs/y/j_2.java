// Stand-in (shape only) for a Compose foundation lazy layout item provider under its minified name y.j_2, as
// LambdaDispatcher kind 25 calls it: S0(index, m) = the key of an item. The real class is internal; no instances are
// made by the code.
package y;

public final class j_2 {
    public Object m;

    private j_2() {
    }

    public final Object S0(int index, Object provider) {
        throw new UnsupportedOperationException("the item provider is internal to Compose foundation");
    }
}
