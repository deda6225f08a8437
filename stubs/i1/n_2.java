// Stands in for androidx.compose.ui.Modifier.Companion (minified i1.n_2): b = the empty Modifier.
package i1;

import androidx.compose.ui.Modifier;

public final class n_2 extends q_2.Wrap {
    public static final n_2 b = new n_2();

    private n_2() {
        super(Modifier.Companion);
    }
}
