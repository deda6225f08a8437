// Stand-in for the minified holder of androidx.compose.ui.node.ComposeUiNode.Companion (i2.h_2): f = the real Companion.
package i2;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private h_2() {
    }
}
