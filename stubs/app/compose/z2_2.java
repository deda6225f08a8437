// Stand-in (shape only) for material3's SheetState under the minified name app.compose.z2_2, as ComposeLambda 1 (the
// modal bottom sheet's column, a material3 internal nothing here builds) carries it; real = the real SheetState.
package app.compose;

public final class z2_2 {
    public final Object real;

    public z2_2(Object real) {
        this.real = real;
    }
}
