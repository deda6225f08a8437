// Stand-in (shape only) for the minified androidx.compose.runtime.snapshots.TransparentObserverSnapshot (g1.l0_2), as
// LazyListContent 1 (the project's merged copy of the Recomposer's frame, which nothing runs) makes one.
package g1;

public final class l0_2 extends g_2 {

    /** TransparentObserverSnapshot(parent, readObserver, mergeParentObservers, ownsParentSnapshot). */
    public l0_2(g_2 parent, Object readObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        throw internal();
    }
}
