// Stand-in (shape only) for the minified androidx.compose.runtime.CompositionImpl (u0.w_2), as the project's merged copies of recomposer internals call it.
package u0;

import java.util.Set;

/**
 * Only the project's merged copies of Recomposer/CompositionImpl internals (LazyListContent,
 * AppActionLambda, SwitchLambda 9, LambdaDispatcher 12, LambdaDispatch 5) name this type; the real
 * runtime never hands its CompositionImpl to the code as one, so there are no instances.
 */
public final class w_2 {

    private w_2() {
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("CompositionImpl internals are private to the real runtime");
    }

    /** recordReadOf(value). */
    public void A(Object value) {
        throw internal();
    }

    /** recordWriteOf(value). */
    public void z(Object value) {
        throw internal();
    }

    /** observesAnyOf(values). */
    public boolean w(Set<?> values) {
        throw internal();
    }

    /** applyChanges(). */
    public void d() {
        throw internal();
    }

    /** applyLateChanges(). */
    public void f() {
        throw internal();
    }

    /** changesApplied(). */
    public void g() {
        throw internal();
    }

    /** invalidateAll(). */
    public void t() {
        throw internal();
    }
}
