// Stand-in (shape only) for Compose ui's LayoutNodeDrawScope (minified i2.i0_2): a() = drawContent, j = its
// CanvasDrawScope, X(dp) = toPx; internal to Compose ui. It is the Density (LambdaDispatch case 0 hands it to
// createOutline) and gives the layout direction.
package i2;

public class i0_2 implements androidx.compose.ui.unit.Density {
    public final r1.b_2 j = new r1.b_2();

    public void a() {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }

    public float X(float dp) {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }

    @Override
    public float getDensity() {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }

    @Override
    public float getFontScale() {
        throw new UnsupportedOperationException("LayoutNodeDrawScope is internal to Compose ui");
    }
}
