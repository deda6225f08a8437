// Stand-in (shape only) for Compose ui's LayoutNodeDrawScope (minified i2.i0_2): a() = drawContent, j = its
// CanvasDrawScope, X(dp) = toPx; internal to Compose ui.
package i2;

public class i0_2 {
    public final r1.b_2 j = new r1.b_2();

    public void a() {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }

    public float X(float dp) {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }
}
