// Stand-in (shape only) for a graphicsLayer block of material3's modal bottom sheet (minified r0.e1_2: the predictive
// back scale of the sheet's content from its animatable), as ComposeLambda 1 builds it; nothing here reaches it.
package r0;

public final class e1_2 implements md.k_2 {
    public final o.c_2 a;
    public final int b;

    public e1_2(o.c_2 animatable, int kind) {
        this.a = animatable;
        this.b = kind;
    }

    @Override
    public Object e(Object layerScope) {
        throw new UnsupportedOperationException("the bottom sheet's predictive back layer is internal to material3");
    }
}
