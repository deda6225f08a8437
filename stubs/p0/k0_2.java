// Stand-in (shape only) for Compose UI's platform fallback typeface lookup (minified p0.k0_2): e(request) = the
// typeface for a request.
package p0;

public interface k0_2 {
    Object e(Object request);
}
