// Stand-in (shape only) for Compose UI's TypefaceRequestCache under its minified name x2.k_2, as LambdaDispatcher
// kind 21 calls it: a(request) = the cached typeface result (a State). The real class is internal to Compose UI.
package x2;

public final class k_2 {
    // As FontFamilyResolverImpl's merged font-list lambda (SwitchLambda kind 18) reads it (shape only): d = the font
    // list adapter, a_3 = the platform resource loader, f = the fallback typeface lookup (a
    // Function1, R8 merged into the app's lambda class p0.k0_2, hence typed md.k_2 here), e = the platform adapter
    // holder (k).
    public n_2 d;
    public d4.n_2 a_3;
    public md.k_2 f;
    public xc.j_2 e;

    private k_2() {
    }

    public final androidx.compose.runtime.State<Object> a(z_2 request) {
        throw new UnsupportedOperationException("the typeface cache is internal to Compose UI");
    }
}
