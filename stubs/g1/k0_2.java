// Stand-in (shape only) for the minified androidx.compose.runtime.snapshots.TransparentObserverMutableSnapshot (g1.k0_2),
// as LazyListContent 1 (the project's merged copy of the Recomposer's frame, which nothing runs) makes one.
package g1;

public final class k0_2 extends c_2 {

    /** TransparentObserverMutableSnapshot(parent, readObserver, writeObserver, mergeParentObservers, ownsParentSnapshot). */
    public k0_2(c_2 parent, Object readObserver, Object writeObserver, boolean mergeParentObservers, boolean ownsParentSnapshot) {
        throw internal();
    }
}
