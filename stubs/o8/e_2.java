// Stand-in for coil3.request.ImageRequest.Defaults under its minified name o8.e_2: real = the real defaults.
// a(defaults, diskCachePolicy, mask) = copy$default: a non-null o8.b_2 replaces the disk cache policy (bit 5 clear in
// the mask), anything else keeps the defaults.
package o8;

public final class e_2 {
    public final coil3.request.ImageRequest.Defaults real;

    public e_2(coil3.request.ImageRequest.Defaults real) {
        this.real = real;
    }

    public static e_2 a(e_2 defaults, Object diskCachePolicy, int mask) {
        if ((mask & 32) == 0 && diskCachePolicy instanceof b_2) {
            coil3.request.ImageRequest.Defaults d = defaults.real;
            return new e_2(new coil3.request.ImageRequest.Defaults(d.getFileSystem(), d.getInterceptorCoroutineContext(),
                    d.getFetcherCoroutineContext(), d.getDecoderCoroutineContext(), d.getMemoryCachePolicy(),
                    ((b_2) diskCachePolicy).real, d.getNetworkCachePolicy(), d.getPlaceholderFactory(),
                    d.getErrorFactory(), d.getFallbackFactory(), d.getSizeResolver(), d.getScale(), d.getPrecision(),
                    d.getExtras()));
        }
        return defaults;
    }
}
