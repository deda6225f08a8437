// Stand-in (shape only) for the minified androidx.compose.runtime.SlotReader (u0.z1_2), as the project's merged copies of composer internals (MultiTask 9, DeferredTask 6, SavableStateHolder) read it.
package u0;

/** No instances: the real reader is private to the real composer (u0.p_2.G stays null). */
public final class z1_2 {

    /** groups. */
    public int[] b;

    /** groupsSize. */
    public int c;

    /** slotsSize. */
    public int e;

    /** parent. */
    public int i;

    private z1_2() {
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("SlotReader internals are private to the real runtime");
    }

    /** isNode(group). */
    public boolean l(int group) {
        throw internal();
    }

    /** node(group). */
    public Object n(int group) {
        throw internal();
    }

    /** slot(group, index). */
    public Object h(int group, int index) {
        throw internal();
    }

    /** close(). */
    public void c() {
        throw internal();
    }
}
