// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name ui.modifier.Alignment: center =
// Alignment.Center (i1.d_2.n).
package ui.modifier;

public final class Alignment {
    public static final i1.i_2 center = i1.d_2.n;

    private Alignment() {
    }
}
