// Stand-in for a minified androidx.compose.runtime tooling class (h1.i_2): the location of a value in
// the slot table, a = the group, b = the slot in it (null for the group's node).
package h1;

public class i_2 {
    public final int a;
    public final Integer b;

    public i_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
