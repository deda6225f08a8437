// Stand-in (shape only) for the minified androidx.compose.runtime.SlotTableKt helpers (u0.c2_2; c = slotAnchor), as the project's merged copy of a tooling lookup (MultiTask 9) calls them.
package u0;

public final class c2_2 {

    private c2_2() {
    }

    /** slotAnchor(groups, group): file-private in the real runtime. */
    public static int c(int group, int[] groups) {
        throw new UnsupportedOperationException("SlotTable internals are private to the real runtime");
    }
}
