// Stand-in (shape only) under the readable name selection.MagnifierSizeLambda: the magnifier's onSizeChanged lambda
// (density, size state, kind; internal to Compose foundation): it writes the size (packed) into the state.
package selection;

public final class MagnifierSizeLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object density;
    public final runtime.MutableState sizeState;
    public final int kind;

    public MagnifierSizeLambda(Object density, runtime.MutableState sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        throw new UnsupportedOperationException("the magnifier size lambda is internal to Compose foundation");
    }
}
