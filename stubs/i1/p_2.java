// Stands in for androidx.compose.ui.Modifier.Node (minified i1.p_2): a subtype of the real node class.
package i1;

import androidx.compose.ui.Modifier;

public abstract class p_2 extends Modifier.Node {
}
