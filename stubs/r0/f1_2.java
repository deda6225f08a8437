// Stand-in (shape only) for the drag handle's click of material3's modal bottom sheet (minified r0.f1_2: expand,
// partially expand or dismiss the sheet), as ComposeLambda 1 builds it; nothing here reaches it.
package r0;

public final class f1_2 implements md.a_2 {
    public final app.compose.z2_2 a;
    public final md.a_2 b;
    public final og.a0_2 c;

    public f1_2(app.compose.z2_2 sheetState, md.a_2 onDismiss, og.a0_2 scope) {
        this.a = sheetState;
        this.b = onDismiss;
        this.c = scope;
    }

    @Override
    public Object f() {
        throw new UnsupportedOperationException("the bottom sheet's handle click is internal to material3");
    }
}
