// Stand-in (shape only) for Compose foundation's internal ContextMenuSpec (minified r.e_2): l = the divider's vertical
// padding, k = its thickness (Dp values, as the menu divider of AccountDialogContent 16 reads them).
package r;

public final class e_2 {
    public static final float l = 8.0f;
    public static final float k = 1.0f;

    private e_2() {
    }
}
