// Stand-in (shape only) for androidx.compose.runtime.Recomposer under the readable name u0.Recomposer (the same class
// as u0.q1_2), with the private members LazyListContent 1, the project's merged copy of its recompose frame, reads.
package u0;

import java.util.List;

/**
 * The real Recomposer is final and keeps these members private, and nothing hands it to the code
 * under this name: only LazyListContent 1 (the frame, which nothing runs) names it, so there are no
 * instances; the members give that copy its shape.
 */
public final class Recomposer {

    /** broadcastFrameClock (l = its awaiter list, as the frame hands it the frame time). */
    public FrameClock a;

    /** stateLock. */
    public final Object c = new Object();

    /** compositionInvalidations. */
    public w0.b_2 i;

    /** failedCompositions' pending error state, reset after a frame. */
    public Object q;

    private Recomposer() {
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("Recomposer internals are private to the real runtime");
    }

    /** hasBroadcastFrameClockAwaitersLocked. */
    public boolean z() {
        throw internal();
    }

    /** recordComposerModifications(). */
    public void K() {
        throw internal();
    }

    /** performRecompose(composition, modifiedValues). */
    public w_2 I(w_2 composition, l.o0_2 modifiedValues) {
        throw internal();
    }

    /** processCompositionError(error, failedInitialComposition). */
    public void J(Throwable error, Object composition) {
        throw internal();
    }

    /** knownCompositions (a copy of the list). */
    public List<Object> D() {
        throw internal();
    }

    /** performInsertValues(references, modifiedValues). */
    public Iterable<Object> H(List<?> references, l.o0_2 modifiedValues) {
        throw internal();
    }

    /** deriveStateLocked(). */
    public Object y() {
        throw internal();
    }

    /** The broadcast frame clock as the frame reads it. */
    public static final class FrameClock {
        public Object l;

        private FrameClock() {
        }
    }
}
