// Stand-in (shape only) for the drag handle's semantics block of material3's modal bottom sheet (minified r0.g1_2: its
// collapse, dismiss and expand actions), as ComposeLambda 1 builds it; nothing here reaches it.
package r0;

public final class g1_2 implements md.k_2 {
    public final boolean a;
    public final app.compose.z2_2 b;
    public final String c;
    public final String d;
    public final String e;
    public final md.a_2 f;
    public final og.a0_2 g;

    public g1_2(boolean enabled, app.compose.z2_2 sheetState, String dismiss, String expand, String collapse, md.a_2 onDismiss,
            og.a0_2 scope) {
        this.a = enabled;
        this.b = sheetState;
        this.c = dismiss;
        this.d = expand;
        this.e = collapse;
        this.f = onDismiss;
        this.g = scope;
    }

    @Override
    public Object e(Object semantics) {
        throw new UnsupportedOperationException("the bottom sheet's handle semantics are internal to material3");
    }
}
