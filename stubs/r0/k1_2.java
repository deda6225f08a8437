// Stand-in (shape only) for a material3-internal suspend block (minified r0.k1_2) that DeferredTask 3 launches on the
// sheet (kind 6: the sheet's hide/expand animation, internal to material3).
package r0;

public final class k1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final z2_2 state;
    public final int kind;

    public k1_2(z2_2 state, kotlin.coroutines.Continuation continuation, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("the sheet animation (r0.k1_2) is internal to material3");
    }
}
