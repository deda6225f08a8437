// Stand-in (shape only) for the minified androidx.compose.runtime.SlotWriter (u0.d2_2), as the project's merged copy of a change-list operation (DeferredTask 8) uses it.
package u0;

/** No instances: the real writer is private to the real composition. */
public final class d2_2 {

    /** currentGroup. */
    public int t;

    private d2_2() {
    }

    /** advanceBy(amount). */
    public void a(int amount) {
        throw new UnsupportedOperationException("SlotWriter internals are private to the real runtime");
    }

    /** anchorIndex(anchor). */
    public int c(a_2 anchor) {
        throw new UnsupportedOperationException("SlotWriter internals are private to the real runtime");
    }
}
