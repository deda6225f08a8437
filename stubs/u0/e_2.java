// Stand-in for the minified androidx.compose.runtime.DisposableEffectResult (u0.e_2; a = dispose), which R8 also made the holder of a few runtime statics (n, b).
package u0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** A real DisposableEffectResult: dispose hands on to a. */
public interface e_2 extends DisposableEffectResult {

    /** referentialEqualityPolicy(). */
    SnapshotMutationPolicy<Object> n = SnapshotStateKt.referentialEqualityPolicy();

    /** dispose(). */
    void a();

    @Override
    default void dispose() {
        a();
    }

    /**
     * Recomposer.Companion.removeRunning(info): the real recomposer keeps its running set private;
     * only the project's copy of the recomposer loop calls this, which the real runtime never runs.
     */
    static void b(Object info) {
        throw new UnsupportedOperationException("Recomposer.removeRunning is private to the real runtime");
    }
}
