// Stand-in (shape only) for Compose foundation's text field cursor constants (minified e0.p1_2): a = the cursor width
// (Dp), 2 as foundation's DefaultCursorThickness.
package e0;

public final class p1_2 {
    public static final float a = 2.0f;

    private p1_2() {
    }
}
