// Stand-in (shape only) for the minified Recomposer.runRecomposeAndApplyChanges suspend block of androidx.compose.runtime (u0.p1_2) and the static helpers R8 moved into it.
package u0;

import java.util.List;

/**
 * Only the project's merged copies of the recomposer loop (TaskCoroutine, AppActionLambda,
 * LazyListContent) use this type; the real runtime runs its own loop.
 */
public final class p1_2 {

    public final q1_2 recomposer;

    public p1_2(q1_2 recomposer, Object continuation) {
        this.recomposer = recomposer;
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("Recomposer internals are private to the real runtime");
    }

    /** The frame's clear-and-fail helper (toRecompose, toInsert, toApply ... cleared after an error). */
    public static void u(Object recomposer, List<?> toRecompose, List<?> toInsert, List<?> toApply,
            Object toLateApply, Object toComplete, Object modifiedValues, Object alreadyComposed) {
        throw internal();
    }

    /** The frame's fill-toInsert helper. */
    public static void w(List<?> toInsert, Object recomposer) {
        throw internal();
    }
}
