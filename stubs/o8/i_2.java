// Stand-in for coil3's ImageRequests_androidKt extras under the minified name o8.i_2: b/c/d/g = the keys bitmapConfig,
// colorSpace, premultipliedAlpha, allowRgb565 (shape only: keys of their own with the real defaults; the real keys
// are internal to coil); b(options) = colorSpace, a(options) = bitmapConfig.
package o8;

public final class i_2 {
    public static final c8.k_2 b = new c8.k_2(android.graphics.Bitmap.Config.ARGB_8888);
    public static final c8.k_2 c = new c8.k_2(null);
    public static final c8.k_2 d = new c8.k_2(Boolean.TRUE);
    public static final c8.k_2 g = new c8.k_2(Boolean.FALSE);

    private i_2() {
    }

    /** options.colorSpace */
    public static Object b(o8.n_2 options) {
        return c8.q_2.e(options, c);
    }

    /** options.bitmapConfig */
    public static android.graphics.Bitmap.Config a(o8.n_2 options) {
        return (android.graphics.Bitmap.Config) c8.q_2.e(options, b);
    }

    /** The transitionFactory extra key (the real one). */
    public static final c8.k_2 a =
            c8.k_2.of(coil3.request.ImageRequests_androidKt.getTransitionFactory(coil3.Extras.Key.Companion));
}
