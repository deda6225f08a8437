// Stand-in (shape only) for the minified androidx.compose.runtime.Recomposer (u0.q1_2), as the project's merged copies of the recomposer's own loop and callbacks read it.
package u0;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

/**
 * The real Recomposer's fields are private, and the real one is never handed to the code as a
 * u0.q1_2: only the project's merged copies of Recomposer internals (AppActionLambda's
 * runRecomposerLoop, LambdaDispatcher 13, SwitchLambda 10, CoroutineTask 8, TaskCoroutine) name this
 * type, and the real runtime runs its own. So there are no instances; the members give those copies
 * their shape.
 */
public final class q1_2 {

    /** Recomposer._runningRecomposers (a MutableStateFlow of the running set). */
    public static rg.f0_2 z;

    /** The broadcast frame clock (a coroutine context element). */
    public CoroutineContext a;

    /** stateLock. */
    public final Object c = new Object();

    /** runnerJob. */
    public og.e1_2 d;

    /** closeCause. */
    public Throwable e;

    /** workContinuation. */
    public Object r;

    /** _state (a MutableStateFlow of u0.o1_2). */
    public rg.f0_2 u;

    /** recomposerInfo. */
    public Object y;

    private q1_2() {
    }

    /** deriveStateLocked(). */
    public Object y() {
        throw new UnsupportedOperationException("Recomposer internals are private to the real runtime");
    }

    /** knownCompositions (a copy of the list). */
    public List<Object> D() {
        throw new UnsupportedOperationException("Recomposer internals are private to the real runtime");
    }
}
