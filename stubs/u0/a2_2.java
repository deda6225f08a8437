// Stand-in (shape only) for the minified androidx.compose.runtime.SlotTable (u0.a2_2), as the project's merged copy of a tooling lookup (MultiTask 9) reads it.
package u0;

/**
 * The real slot table is private to the real composer (u0.p_2.c stays null), so there are no
 * instances; the members give the merged copy its shape.
 */
public final class a2_2 {

    /** groupsSize. */
    public int k;

    private a2_2() {
    }

    /** openReader(). */
    public z1_2 e() {
        throw new UnsupportedOperationException("SlotTable internals are private to the real runtime");
    }
}
