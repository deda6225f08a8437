// Stand-in (shape only) for the minified androidx.compose.runtime.snapshots.Snapshot (g1.g_2), as LazyListContent 1
// (the project's merged copy of the Recomposer's frame, which nothing runs) calls it.
package g1;

/** The real snapshots are made only inside the runtime; the frame's copy makes none here (no instances). */
public abstract class g_2 {

    g_2() {
    }

    static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("snapshot internals are private to the real runtime");
    }

    /** makeCurrent(): the snapshot that was current. */
    public g_2 j() {
        throw internal();
    }

    /** restoreCurrent(previous). */
    public static void q(g_2 previous) {
        throw internal();
    }

    /** dispose(). */
    public void c() {
        throw internal();
    }

    /** notifyObjectsInitialized(). */
    public void m() {
        throw internal();
    }
}
