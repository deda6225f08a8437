// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name ui.node.ComposeUi: instance =
// the Companion (the code only touches it before reading ui.node.ComposeNode); real = the real Companion.
package ui.node;

public final class ComposeUi {
    public static final ComposeUi instance = new ComposeUi();
    public final Object real = i2.h_2.f;

    private ComposeUi() {
    }
}
