// Stands in for androidx.compose.ui.Modifier.Node (minified i1.p_2): a subtype of the real node class.
package i1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
    /** The node's attached flag as the minified code reads it (shape only: set by the code that attaches it). */
    public boolean w_3;

    /** shouldAutoInvalidate, as the minified code overrides it (B0; true, as the real node's). */
    public boolean B0() {
        return true;
    }

    @Override
    public boolean getShouldAutoInvalidate() {
        return B0();
    }
}
