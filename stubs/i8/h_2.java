// Stand-in (shape only) for coil3.gif's ImageRequests extras under the minified name i8.h_2: a = repeatCount (default
// -2: leave as is), b = animatedTransformation, c = onAnimationStart, d = onAnimationEnd; keys of their own, the real
// ones are internal to coil.
package i8;

public final class h_2 {
    public static final c8.k_2 a = new c8.k_2(-2);
    public static final c8.k_2 b = new c8.k_2(null);
    public static final c8.k_2 c = new c8.k_2(null);
    public static final c8.k_2 d = new c8.k_2(null);

    private h_2() {
    }
}
