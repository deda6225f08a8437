// Stand-in (shape only) for material3-internal Dp constants (minified s0.b_2): a = the horizontal, b = the vertical
// padding AccountDialogContent 17/18 lay out with. Their values are internal to material3: 0 (no padding) here.
package s0;

public final class b_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;

    private b_2() {
    }
}
