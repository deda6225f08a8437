// Stand-in (shape only) for the minified androidx.compose.runtime.RememberObserverHolder (u0.u1_2; a = the wrapped observer), as the project's merged copy of a tooling lookup (MultiTask 9) reads it.
package u0;

/** No instances: the real holders stay inside the real slot table. */
public final class u1_2 {

    /** The wrapped RememberObserver. */
    public Object a;

    private u1_2() {
    }
}
