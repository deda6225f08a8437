// Stand-in (shape only) for Compose UI's TypefaceRequestCache under its minified name x2.k_2, as LambdaDispatcher
// kind 21 calls it: a(request) = the cached typeface result (a State). The real class is internal to Compose UI.
package x2;

public final class k_2 {
    private k_2() {
    }

    public final androidx.compose.runtime.State<Object> a(z_2 request) {
        throw new UnsupportedOperationException("the typeface cache is internal to Compose UI");
    }
}
