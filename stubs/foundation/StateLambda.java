// Stand-in (shape only) under the readable name foundation.StateLambda: Compose foundation's merged Function0 lambdas
// (27 / 29 = the magnifier centers of a MagnifierSource / SelectionManager with a size state; internal there).
package foundation;

public final class StateLambda implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public StateLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("the magnifier center lambda is internal to Compose foundation");
    }
}
