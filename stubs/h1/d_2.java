// Stand-in (shape only) for a minified androidx.compose.runtime tooling class (h1.d_2) that holds a
// composer (j), as the project's merged copy of a tooling lookup (MultiTask 9) reads it. The real
// composer's slot table is private (u0.p_2.c stays null), so nothing reaches that lookup.
package h1;

public class d_2 {
    public final u0.p_2 j;

    public d_2(u0.p_2 composer) {
        this.j = composer;
    }
}
