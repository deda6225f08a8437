// Stand-in (shape only) for a graphicsLayer block of material3's modal bottom sheet (minified r0.n_2, of the sheet
// state), as ComposeLambda 1 builds it; nothing here reaches it.
package r0;

public final class n_2 implements md.k_2 {
    public final app.compose.z2_2 a;
    public final int b;

    public n_2(app.compose.z2_2 sheetState, int kind) {
        this.a = sheetState;
        this.b = kind;
    }

    @Override
    public Object e(Object layerScope) {
        throw new UnsupportedOperationException("the bottom sheet's layer block is internal to material3");
    }
}
